/*
 * Wraps the activity_clock view tree and exposes its CoordinatorLayout root, a TextView and a
 * TickerView as fields. Both inflate overloads build the tree and pass it to bind, which is also
 * the entry point for a tree that already exists. bind returns only after every child lookup has
 * succeeded, and throws otherwise.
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
import com.robinhood.ticker.TickerView;

import app.image.SystemUtilsKt;

public final class ActivityClockBinding implements ViewBinding {
  /**
   * Same object as root, since bind passes the one cast view for both parameters, so getRoot() and
   * root never differ.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TickerView tickerView;

  private ActivityClockBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout root, @NonNull TextView textView,
      @NonNull TickerView tickerView) {
    this.rootView = rootView;
    this.root = root;
    this.textView = textView;
    this.tickerView = tickerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned; a non-null parent only
    // supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_clock, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // first.
    CoordinatorLayout root = (CoordinatorLayout) rootView;

    // id keeps the last ID tried, so after a break it names the absent view; with both children
    // missing, textView is reported because it is checked first.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tickerView;
      TickerView tickerView = (TickerView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tickerView == null) {
        break missingId;
      }

      return new ActivityClockBinding((CoordinatorLayout) rootView, root, textView, tickerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
