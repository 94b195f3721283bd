/*
 * Binds the five required children of activity_user_info to final fields on a RelativeLayout root:
 * two buttons, two text views and an image button. inflate builds the layout and hands it to bind.
 * bind checks each id in turn and throws on the first it cannot find, so every field of a returned
 * instance is non-null.
 */
package com.example.tallynotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.tallynotes.R;

import app.image.SystemUtilsKt;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnOut;

  @NonNull
  public final TextView tvUsercenter;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ImageButton userImg;

  private ActivityUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnChange,
      @NonNull Button btnOut, @NonNull TextView tvUsercenter, @NonNull TextView tvUsername,
      @NonNull ImageButton userImg) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnOut = btnOut;
    this.tvUsercenter = tvUsercenter;
    this.tvUsername = tvUsername;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so bind always receives the layout's
    // root and never parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btn_change, btn_out, tv_usercenter, tv_username, user_img, and that order decides
   * which id is reported. If both btn_out and user_img are missing, the error names btn_out.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_change;
      Button btnChange = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_out;
      Button btnOut = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnOut == null) {
        break missingId;
      }

      id = R.id.tv_usercenter;
      TextView tvUsercenter = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvUsercenter == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.user_img;
      // The view with id user_img must be an ImageButton, not a plain ImageView, or this cast
      // fails.
      ImageButton userImg = (ImageButton) SystemUtilsKt.findDescendantView(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // The root view is cast to RelativeLayout, so a layout with any other root type fails here.
      return new ActivityUserInfoBinding((RelativeLayout) rootView, btnChange, btnOut, tvUsercenter,
          tvUsername, userImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
