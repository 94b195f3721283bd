/*
 * Wraps the activity_play layout, a ConstraintLayout root, with ten typed child references. These
 * are the btnBack/btnBack2 and btnChangeOrientation/btnChangeOrientation2 ImageView pairs, a plain
 * View, a background ImageView, two ConstraintLayout bars, a LinearLayout and a MarqueeView from
 * this library. bind checks each id in turn and constructs the object only once all ten are found.
 * Both inflate overloads inflate activity_play and funnel into bind, so callers only ever see a
 * fully populated binding.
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
import com.base.toolslibrary.activity.led.view.MarqueeView;

public final class ActivityPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBack2;

  @NonNull
  public final ImageView btnChangeOrientation;

  @NonNull
  public final ImageView btnChangeOrientation2;

  /**
   * Typed only as View, so callers needing a subclass must cast it themselves.
   */
  @NonNull
  public final View coverView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ConstraintLayout landBar;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ConstraintLayout portraitBar;

  @NonNull
  public final LinearLayout statusBar;

  private ActivityPlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnBack2, @NonNull ImageView btnChangeOrientation,
      @NonNull ImageView btnChangeOrientation2, @NonNull View coverView,
      @NonNull ImageView imageBackground, @NonNull ConstraintLayout landBar,
      @NonNull MarqueeView marqueeView, @NonNull ConstraintLayout portraitBar,
      @NonNull LinearLayout statusBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBack2 = btnBack2;
    this.btnChangeOrientation = btnChangeOrientation;
    this.btnChangeOrientation2 = btnChangeOrientation2;
    this.coverView = coverView;
    this.imageBackground = imageBackground;
    this.landBar = landBar;
    this.marqueeView = marqueeView;
    this.portraitBar = portraitBar;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the value returned is
    // the layout root and can be handed straight to bind.
    View root = inflater.inflate(R.layout.activity_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in declaration order from btn_back to status_bar, and the first null exits
    // the labelled block, skipping the rest. If cover_view and land_bar are both missing,
    // execution stops at cover_view and the thrown message names only it.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back_2;
      ImageView btnBack2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack2 == null) {
        break missingId;
      }

      id = R.id.btn_change_orientation;
      ImageView btnChangeOrientation = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeOrientation == null) {
        break missingId;
      }

      id = R.id.btn_change_orientation_2;
      ImageView btnChangeOrientation2 = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeOrientation2 == null) {
        break missingId;
      }

      id = R.id.cover_view;
      View coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.image_background;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.land_bar;
      ConstraintLayout landBar = ViewBindings.findChildViewById(rootView, id);
      if (landBar == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      // findChildViewById is generic, so this assignment infers MarqueeView without an explicit
      // cast. A view of another class under marquee_view fails at this line with
      // ClassCastException.
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.portrait_bar;
      ConstraintLayout portraitBar = ViewBindings.findChildViewById(rootView, id);
      if (portraitBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      LinearLayout statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // All ten locals are non-null here; the cast to ConstraintLayout fails if bind was given a
      // root of another type.
      return new ActivityPlayBinding((ConstraintLayout) rootView, btnBack, btnBack2,
          btnChangeOrientation, btnChangeOrientation2, coverView, imageBackground, landBar,
          marqueeView, portraitBar, statusBar);
    }
    // The numeric id is resolved to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
