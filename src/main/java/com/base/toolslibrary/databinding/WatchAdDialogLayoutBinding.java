/*
 * Binds the watch_ad_dialog_layout layout: a close ImageView, two TextViews used as cancel and
 * confirm buttons, and two text TextViews under a LinearLayout root. inflate creates the tree and
 * passes it to bind. bind looks up the five views in declaration order and builds the binding when
 * all are present. Otherwise it throws a NullPointerException naming the first id found missing.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.toolslibrary.R;

import app.image.SystemUtilsKt;

public final class WatchAdDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * cancelBtn and confirmBtn are typed TextView, so only TextView members are reachable through
   * them; the cast in bind also accepts a Button under these ids, since Button extends TextView.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private WatchAdDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView cancelBtn, @NonNull TextView confirmBtn, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchAdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchAdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; addView below attaches, so a null parent with
    // attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.watch_ad_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchAdDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the missing one.
    int id;
    // Checked in order btn_close, cancel_btn, confirm_btn, text_1, text_2; a layout missing both
    // confirm_btn and text_2 reports confirm_btn.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // All five lookups succeeded; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new WatchAdDialogLayoutBinding((LinearLayout) rootView, btnClose, cancelBtn,
          confirmBtn, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
