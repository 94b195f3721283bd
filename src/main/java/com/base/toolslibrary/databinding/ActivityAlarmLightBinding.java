/*
 * Binds the alarm light layout to an image view, the close row and the root ConstraintLayout. The
 * inflate overloads build activity_alarm_light and pass its root to bind. bind checks img_alarm,
 * then layout_close, and throws a NullPointerException naming whichever is missing first.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class ActivityAlarmLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAlarm;

  @NonNull
  public final ConstraintLayout layoutAlarm;

  @NonNull
  public final LinearLayout layoutClose;

  /**
   * Private, so instances come only from bind. There, layoutAlarm and rootView are the same
   * object.
   */
  private ActivityAlarmLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAlarm, @NonNull ConstraintLayout layoutAlarm,
      @NonNull LinearLayout layoutClose) {
    this.rootView = rootView;
    this.imgAlarm = imgAlarm;
    this.layoutAlarm = layoutAlarm;
    this.layoutClose = layoutClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching happens below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_alarm_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmLightBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.img_alarm;
      ImageView imgAlarm = ViewBindings.findChildViewById(rootView, id);
      if (imgAlarm == null) {
        break missingId;
      }

      // layoutAlarm is the root itself, cast rather than searched, because findChildViewById only
      // looks below the root. A root of another type fails here with ClassCastException, before
      // layout_close is checked.
      ConstraintLayout layoutAlarm = (ConstraintLayout) rootView;

      id = R.id.layout_close;
      LinearLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      return new ActivityAlarmLightBinding((ConstraintLayout) rootView, imgAlarm, layoutAlarm,
          layoutClose);
    }
    // Reached only through a break. For example, a layout without img_alarm names img_alarm and
    // never checks layout_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
