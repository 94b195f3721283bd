/*
 * Binds the activity_font_select layout, whose root is a LinearLayout, to a close ImageView, a
 * RecyclerView and a ConstraintLayout. Both inflate forms inflate R.layout.activity_font_select
 * without attaching, add the result to a parent only when asked, and pass the root to bind. bind
 * looks up btn_close, recyclerView and status_bar in that order. It builds the binding only when
 * all three are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.image.SystemUtilsKt;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and non-null, because bind reaches the constructor only after all three lookups
 * succeed.
 */
public final class ActivityFontSelectBinding implements ViewBinding {
  /**
   * Same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as ConstraintLayout, so the element with id status_bar is expected to be one.
   */
  @NonNull
  public final ConstraintLayout statusBar;

  private ActivityFontSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout statusBar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_font_select, parent, false);
    // addView on parent means parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontSelectBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      // Checked in this order: if btn_close and status_bar are both missing, the message names
      // btn_close.
      id = R.id.btn_close;
      ImageView btnClose = SystemUtilsKt.findDescendantView(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = SystemUtilsKt.findDescendantView(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      ConstraintLayout statusBar = SystemUtilsKt.findDescendantView(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and otherwise throws ClassCastException.
      return new ActivityFontSelectBinding((LinearLayout) rootView, btnClose, recyclerView,
          statusBar);
    }
    // Resolves the failing id to its package:id/entry name. The exception that follows is not
    // caught, so it propagates out of bind and both inflate forms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
