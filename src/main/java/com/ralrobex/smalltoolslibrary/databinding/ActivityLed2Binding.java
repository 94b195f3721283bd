/*
 * Wraps the activity_led2 view tree, a CoordinatorLayout root with one required TextView that bind
 * finds by ID, and both inflate overloads create the tree and finish in bind.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import com.ralrobex.smalltoolslibrary.R;

import app.image.SystemUtilsKt;

public final class ActivityLed2Binding implements ViewBinding {
  /**
   * Backs getRoot(); this class exposes no separate public root field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView textView;

  private ActivityLed2Binding(@NonNull CoordinatorLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLed2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_led2, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLed2Binding bind(@NonNull View rootView) {
    int id;
    // Only textView is checked, so on a break id always names it; otherwise the root is cast and
    // the binding built.
    missingId: {
      id = R.id.textView;
      TextView textView = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityLed2Binding((CoordinatorLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
