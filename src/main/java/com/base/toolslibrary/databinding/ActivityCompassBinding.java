package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.toolslibrary.R;
import com.ralrobex.smalltoolslibrary.weight.CompassView;

import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;

/**
 * Binds the compass dial (CompassView) and the back button of activity_compass.
 */
public final class ActivityCompassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CompassView ccv;

  @NonNull
  public final ImageView ivBack;

  private ActivityCompassBinding(@NonNull LinearLayout rootView, @NonNull CompassView ccv,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.ccv = ccv;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.ccv;
      // A view with ID ccv that is not a CompassView fails this cast with ClassCastException
      // instead of the missing-view error.
      CompassView ccv = (CompassView) SystemUtilsKt.findDescendantView(rootView, id);
      if (ccv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new ActivityCompassBinding((LinearLayout) rootView, ccv, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
