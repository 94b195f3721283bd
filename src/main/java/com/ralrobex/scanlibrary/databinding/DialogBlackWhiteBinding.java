/*
 * Binds the three views of dialog_black_white, a LinearLayout root with an original picture, a
 * current picture and a close text. Both inflate variants return bind's result, and bind throws on
 * the first of the three ids it cannot find.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;
import com.ralrobex.scanlibrary.R;

/** Typed references to the views of R.layout.dialog_black_white. */
public final class DialogBlackWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView originalPic;

  @NonNull
  public final ImageView nowPic;

  @NonNull
  public final TextView closeTv;

  /**
   * Reached only through bind, after all three views were found.
   */
  private DialogBlackWhiteBinding(@NonNull LinearLayout rootView, @NonNull ImageView originalPic, @NonNull ImageView nowPic, @NonNull TextView closeTv) {
    this.rootView = rootView;
    this.originalPic = originalPic;
    this.nowPic = nowPic;
    this.closeTv = closeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlackWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlackWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_black_white, parent, false);
    if (attachToParent) {
      // The inflater was told not to attach, so attaching happens here; attachToParent true
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlackWhiteBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to its lookup. Example: if now_pic is absent,
    // original_pic has been found, close_tv is never looked up, and the message names now_pic.
    missingId: {
      id = R.id.original_pic;
      ImageView originalPic = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (originalPic == null) {
        break missingId;
      }

      id = R.id.now_pic;
      ImageView nowPic = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (nowPic == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other root type throws.
      return new DialogBlackWhiteBinding((LinearLayout) rootView, originalPic, nowPic, closeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
