/*
 * Wraps the activity_ruler_tools view tree, a CoordinatorLayout root around one RuleView; both
 * inflate overloads create the tree, and bind locates the child by ID.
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
import com.base.toolslibrary.view.RuleView;

import app.image.SystemUtilsKt;

/**
 * Binding for R.layout.activity_ruler_tools with one required RuleView.
 */
public final class ActivityRulerToolsBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind stores the passed view here after casting it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Named rulerView like its ID, although its type is RuleView.
   */
  @NonNull
  public final RuleView rulerView;

  private ActivityRulerToolsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RuleView rulerView) {
    this.rootView = rootView;
    this.rulerView = rulerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulerToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulerToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root and the parent contributes only layout params;
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_ruler_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulerToolsBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup means a break always reports rulerView; the CoordinatorLayout cast happens
    // only after it is found.
    missingId: {
      id = R.id.rulerView;
      RuleView rulerView = (RuleView) SystemUtilsKt.findDescendantView(rootView, id);
      if (rulerView == null) {
        break missingId;
      }

      return new ActivityRulerToolsBinding((CoordinatorLayout) rootView, rulerView);
    }
    // The resource name makes the exception say which view is missing instead of giving a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
