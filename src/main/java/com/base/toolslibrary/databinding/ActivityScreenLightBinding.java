/*
 * Binds the activity_screen_light layout into typed fields for a ConstraintLayout root and three
 * child views. inflate turns the layout into a tree and hands its root to bind. bind looks up
 * layout_close, screen_lamp_img and screen_lamp_tv by id and throws a NullPointerException naming
 * the first one it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;

public final class ActivityScreenLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final ImageView screenLampImg;

  /**
   * screenLampLayout is not looked up: bind sets it to the root, so it and getRoot refer to the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout screenLampLayout;

  @NonNull
  public final TextView screenLampTv;

  private ActivityScreenLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutClose, @NonNull ImageView screenLampImg,
      @NonNull ConstraintLayout screenLampLayout, @NonNull TextView screenLampTv) {
    this.rootView = rootView;
    this.layoutClose = layoutClose;
    this.screenLampImg = screenLampImg;
    this.screenLampLayout = screenLampLayout;
    this.screenLampTv = screenLampTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated top view; a requested attach is done with
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_screen_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenLightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_close;
      LinearLayout layoutClose = (LinearLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.screen_lamp_img;
      ImageView screenLampImg = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (screenLampImg == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never fail the null check, though a root
      // that is not a ConstraintLayout makes this cast throw ClassCastException.
      ConstraintLayout screenLampLayout = (ConstraintLayout) rootView;

      id = R.id.screen_lamp_tv;
      TextView screenLampTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (screenLampTv == null) {
        break missingId;
      }

      return new ActivityScreenLightBinding((ConstraintLayout) rootView, layoutClose, screenLampImg,
          screenLampLayout, screenLampTv);
    }
    // id holds whichever lookup returned null; for example, it is R.id.screen_lamp_img when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
