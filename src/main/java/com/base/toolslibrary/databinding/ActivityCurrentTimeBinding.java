/*
 * Binds three TextViews, with IDs hourTextView, minuteTextView and secondTextView, from the
 * activity_current_time layout, whose root is a LinearLayout.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;

public final class ActivityCurrentTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hourTextView;

  @NonNull
  public final TextView minuteTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Private; only bind calls it, with views already checked for null.
   */
  private ActivityCurrentTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hourTextView, @NonNull TextView minuteTextView,
      @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.hourTextView = hourTextView;
    this.minuteTextView = minuteTextView;
    this.secondTextView = secondTextView;
  }

  /**
   * Returns the LinearLayout type directly, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at inflate time, and parent, if any, only supplies layout
    // params. addView below attaches the root only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_current_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentTimeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.hourTextView;
      TextView hourTextView = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (hourTextView == null) {
        break missingId;
      }

      // Reached only when hourTextView was found; a missing hour view stops the search before
      // minute and second are looked up.
      id = R.id.minuteTextView;
      TextView minuteTextView = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (minuteTextView == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      TextView secondTextView = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCurrentTimeBinding((LinearLayout) rootView, hourTextView, minuteTextView,
          secondTextView);
    }
    // If secondTextView alone is absent, id equals R.id.secondTextView here and the message ends
    // with "<package>:id/secondTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
