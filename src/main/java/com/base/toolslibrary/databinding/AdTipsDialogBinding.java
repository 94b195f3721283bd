/*
 * Binds the ad_tips_dialog layout: a LinearLayout root whose ImageView btnClose and TextViews
 * cancelBtn, confirmBtn and text2 are found by ID once and kept in final fields. Either inflate
 * overload ends in bind, which checks each ID in turn and returns a binding only when all four
 * were found; otherwise it throws.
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
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class AdTipsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView text2;

  private AdTipsDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView cancelBtn, @NonNull TextView confirmBtn, @NonNull TextView text2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the inflated root, not parent; when attaching
    // is requested, the root is added right after.
    View root = inflater.inflate(R.layout.ad_tips_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdTipsDialogBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID that was missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // The field text2 maps to the text_2 ID; the Java name drops the underscore before the
      // digit.
      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; casting the root throws
      // ClassCastException if it is not a LinearLayout.
      return new AdTipsDialogBinding((LinearLayout) rootView, btnClose, cancelBtn, confirmBtn,
          text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
