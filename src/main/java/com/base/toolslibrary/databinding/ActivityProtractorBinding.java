/*
 * Wraps the activity_protractor layout: a RelativeLayout root containing an AppCompatToggleButton
 * and a SurfaceView. Both inflate overloads inflate that layout and call bind. bind looks up
 * camera_swicth and then surface, constructs the binding only when both are found, and otherwise
 * throws with the missing id's name.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class ActivityProtractorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatToggleButton cameraSwicth;

  @NonNull
  public final SurfaceView surface;

  private ActivityProtractorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatToggleButton cameraSwicth, @NonNull SurfaceView surface) {
    this.rootView = rootView;
    this.cameraSwicth = cameraSwicth;
    this.surface = surface;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_protractor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, so the returned binding's getRoot is that view whether or
    // not it was attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProtractorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If camera_swicth is absent the surface lookup never runs, so a layout missing both reports
    // camera_swicth alone.
    missingId: {
      id = R.id.camera_swicth;
      AppCompatToggleButton cameraSwicth = ViewBindings.findChildViewById(rootView, id);
      if (cameraSwicth == null) {
        break missingId;
      }

      id = R.id.surface;
      SurfaceView surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityProtractorBinding((RelativeLayout) rootView, cameraSwicth, surface);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
