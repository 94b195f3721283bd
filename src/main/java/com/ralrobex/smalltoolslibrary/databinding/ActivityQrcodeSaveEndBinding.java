/*
 * Wraps the activity_qrcode_save_end view tree, rooted in a RelativeLayout, and exposes an
 * EditText, three TextViews, two ImageViews and a nested RelativeLayout. bind resolves all seven
 * by ID in declaration order and throws on the first absent one. The inflate overloads only create
 * the tree before calling bind.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.ralrobex.smalltoolslibrary.R;

import app.image.SystemUtilsKt;

public final class ActivityQrcodeSaveEndBinding implements ViewBinding {
  /**
   * Returned by getRoot(); titleRl is a separate RelativeLayout found by ID, not this one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView savedLocalTv;

  @NonNull
  public final TextView savedTv;

  @NonNull
  public final ImageView showIv;

  @NonNull
  public final RelativeLayout titleRl;

  private ActivityQrcodeSaveEndBinding(@NonNull RelativeLayout rootView, @NonNull EditText edit,
      @NonNull TextView finishTv, @NonNull ImageView imageBack, @NonNull TextView savedLocalTv,
      @NonNull TextView savedTv, @NonNull ImageView showIv, @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.edit = edit;
    this.finishTv = finishTv;
    this.imageBack = imageBack;
    this.savedLocalTv = savedLocalTv;
    this.savedTv = savedTv;
    this.showIv = showIv;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeSaveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeSaveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself; the parent, if any, shapes only its
    // layout params.
    View root = inflater.inflate(R.layout.activity_qrcode_save_end, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeSaveEndBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so a break names the earliest missing one; with showIv
    // and title_rl both absent, showIv is reported.
    missingId: {
      id = R.id.edit;
      EditText edit = (EditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.finishTv;
      TextView finishTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (finishTv == null) {
        break missingId;
      }

      // IDs mix snake_case and camelCase, so image_back, saved_tv and title_rl fill imageBack,
      // savedTv and titleRl, while finishTv, savedLocalTv and showIv keep their names.
      id = R.id.image_back;
      ImageView imageBack = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.savedLocalTv;
      TextView savedLocalTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (savedLocalTv == null) {
        break missingId;
      }

      id = R.id.saved_tv;
      TextView savedTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (savedTv == null) {
        break missingId;
      }

      id = R.id.showIv;
      ImageView showIv = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (showIv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = (RelativeLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after all seven lookups succeed; another root type
      // then throws ClassCastException.
      return new ActivityQrcodeSaveEndBinding((RelativeLayout) rootView, edit, finishTv, imageBack,
          savedLocalTv, savedTv, showIv, titleRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
