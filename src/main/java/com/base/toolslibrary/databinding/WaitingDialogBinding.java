/*
 * Binds the waiting_dialog layout: a LinearLayout root with a ContentLoadingProgressBar and a
 * message TextView. inflate builds the tree and calls bind. bind resolves both children in order
 * and returns the binding only when neither lookup gives null. Otherwise it throws a
 * NullPointerException carrying the first missing id's resource name.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.base.toolslibrary.R;

import app.image.SystemUtilsKt;

public final class WaitingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ContentLoadingProgressBar, so callers get its show and hide calls directly instead of
   * a plain ProgressBar.
   */
  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final TextView tvMsg;

  private WaitingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingProgressBar contentLoadingProgressBar, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is added at most once, by addView below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.waiting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.content_loading_progress_bar;
      // This cast throws ClassCastException if the view under this id is a ProgressBar of another
      // class.
      ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) SystemUtilsKt.findDescendantView(rootView, id);
      if (contentLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new WaitingDialogBinding((LinearLayout) rootView, contentLoadingProgressBar, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
