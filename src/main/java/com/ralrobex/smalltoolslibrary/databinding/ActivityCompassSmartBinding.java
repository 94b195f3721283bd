/*
 * Wraps the activity_compass_smart view tree, whose root is a LinearLayout, and exposes a
 * CompassView and a TextView found inside it. The inflate overloads create the tree and delegate
 * to bind, which resolves both children by ID before constructing the instance. A missing child
 * ends in a NullPointerException naming its resource.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.ralrobex.smalltoolslibrary.R;
import com.ralrobex.smalltoolslibrary.weight.CompassView;

import app.image.SystemUtilsKt;

public final class ActivityCompassSmartBinding implements ViewBinding {
  /**
   * Returned by getRoot(); unlike the children it is never looked up, only cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CompassView compass;

  @NonNull
  public final TextView direction;

  private ActivityCompassSmartBinding(@NonNull LinearLayout rootView,
      @NonNull CompassView compass, @NonNull TextView direction) {
    this.rootView = rootView;
    this.compass = compass;
    this.direction = direction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false yields the new root with parent-derived
    // layout params, and adding it is left to the check below.
    View root = inflater.inflate(R.layout.activity_compass_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassSmartBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view, so compass is reported
    // before direction when both are absent.
    missingId: {
      id = R.id.compass;
      CompassView compass = (CompassView) SystemUtilsKt.findDescendantView(rootView, id);
      if (compass == null) {
        break missingId;
      }

      id = R.id.direction;
      TextView direction = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (direction == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after both lookups, so a root of another type
      // throws ClassCastException only once the children are found.
      return new ActivityCompassSmartBinding((LinearLayout) rootView, compass, direction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
