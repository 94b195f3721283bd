/*
 * Wraps the activity_led1 view tree, a CoordinatorLayout root holding one required MarqueeView
 * that bind looks up by ID and that both inflate overloads reach through bind.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import com.ralrobex.smalltoolslibrary.R;
import com.base.toolslibrary.activity.led.view.MarqueeView;

import app.image.SystemUtilsKt;

public final class ActivityLed1Binding implements ViewBinding {
  /**
   * Returned by getRoot(); set from the same view passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MarqueeView mv;

  private ActivityLed1Binding(@NonNull CoordinatorLayout rootView, @NonNull MarqueeView mv) {
    this.rootView = rootView;
    this.mv = mv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLed1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLed1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the new root and a non-null parent only supplies layout params;
    // the addView below attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_led1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLed1Binding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any failure reports mv; the cast to CoordinatorLayout runs only after
    // mv is found.
    missingId: {
      id = R.id.mv;
      MarqueeView mv = (MarqueeView) SystemUtilsKt.findDescendantView(rootView, id);
      if (mv == null) {
        break missingId;
      }

      return new ActivityLed1Binding((CoordinatorLayout) rootView, mv);
    }
    // The resource name makes the message readable instead of a bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
