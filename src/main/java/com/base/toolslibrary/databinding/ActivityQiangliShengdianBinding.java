/*
 * Wraps the activity_qiangli_shengdian layout, a ConstraintLayout root, exposing five typed
 * children: two ImageViews, a RecyclerView, a plain View and a TextView, each field named after
 * its view id. inflate builds the layout and passes its root to bind. bind resolves the five ids
 * in declaration order and constructs the binding only when each is found, so fields are set once
 * and are never null.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class ActivityQiangliShengdianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView creditcardResizecontrolWutag7;

  @NonNull
  public final RecyclerView notificationsettingsMusicYkusd0;

  @NonNull
  public final ImageView ringtoneEventcalendarJakke0;

  /**
   * Declared as plain View, so no widget type is checked when it is bound.
   */
  @NonNull
  public final View systemalertsRunningstateXsgju9;

  @NonNull
  public final TextView traceLastplayedStxto7;

  private ActivityQiangliShengdianBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView creditcardResizecontrolWutag7,
      @NonNull RecyclerView notificationsettingsMusicYkusd0,
      @NonNull ImageView ringtoneEventcalendarJakke0,
      @NonNull View systemalertsRunningstateXsgju9, @NonNull TextView traceLastplayedStxto7) {
    this.rootView = rootView;
    this.creditcardResizecontrolWutag7 = creditcardResizecontrolWutag7;
    this.notificationsettingsMusicYkusd0 = notificationsettingsMusicYkusd0;
    this.ringtoneEventcalendarJakke0 = ringtoneEventcalendarJakke0;
    this.systemalertsRunningstateXsgju9 = systemalertsRunningstateXsgju9;
    this.traceLastplayedStxto7 = traceLastplayedStxto7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiangliShengdianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiangliShengdianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. When attachToParent is true the next step adds
    // the root to parent; otherwise the root stays detached.
    View root = inflater.inflate(R.layout.activity_qiangli_shengdian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiangliShengdianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id, searches rootView's children and breaks on null, so id always holds
    // the id that failed. A layout lacking ringtone_eventcalendar_jakke_0 breaks after the
    // RecyclerView lookup succeeds, leaving the last two lookups unrun.
    missingId: {
      id = R.id.creditcard_resizecontrol_wutag_7;
      ImageView creditcardResizecontrolWutag7 = ViewBindings.findChildViewById(rootView, id);
      if (creditcardResizecontrolWutag7 == null) {
        break missingId;
      }

      id = R.id.notificationsettings_music_ykusd_0;
      RecyclerView notificationsettingsMusicYkusd0 = ViewBindings.findChildViewById(rootView, id);
      if (notificationsettingsMusicYkusd0 == null) {
        break missingId;
      }

      id = R.id.ringtone_eventcalendar_jakke_0;
      ImageView ringtoneEventcalendarJakke0 = ViewBindings.findChildViewById(rootView, id);
      if (ringtoneEventcalendarJakke0 == null) {
        break missingId;
      }

      id = R.id.systemalerts_runningstate_xsgju_9;
      View systemalertsRunningstateXsgju9 = ViewBindings.findChildViewById(rootView, id);
      if (systemalertsRunningstateXsgju9 == null) {
        break missingId;
      }

      id = R.id.trace_lastplayed_stxto_7;
      TextView traceLastplayedStxto7 = ViewBindings.findChildViewById(rootView, id);
      if (traceLastplayedStxto7 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if bind was handed a root of a
      // different class.
      return new ActivityQiangliShengdianBinding((ConstraintLayout) rootView,
          creditcardResizecontrolWutag7, notificationsettingsMusicYkusd0,
          ringtoneEventcalendarJakke0, systemalertsRunningstateXsgju9, traceLastplayedStxto7);
    }
    // The thrown NullPointerException carries the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
