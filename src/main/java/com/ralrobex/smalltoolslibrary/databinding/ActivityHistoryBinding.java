/*
 * Wraps the activity_history view tree: a CoordinatorLayout returned by getRoot(), plus a
 * SmartRefreshLayout, a RecyclerView and a Toolbar found by ID. bind checks the three children in
 * turn and builds the instance only if all are present; the inflate overloads create the tree and
 * call bind.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.ralrobex.smalltoolslibrary.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.image.SystemUtilsKt;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under the ID root and typed SmartRefreshLayout, whereas getRoot() returns rootView typed
   * CoordinatorLayout; the shared name does not make them the same view.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SmartRefreshLayout root, @NonNull RecyclerView rv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.root = root;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root; a non-null parent contributes only layout
    // params.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Checks run root, rv, toolbar; id keeps the last tried ID, so when rv and toolbar are both
    // absent, rv is named.
    missingId: {
      id = R.id.root;
      SmartRefreshLayout root = (SmartRefreshLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) SystemUtilsKt.findDescendantView(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) SystemUtilsKt.findDescendantView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes only after all three lookups pass; a root of another type
      // then throws ClassCastException instead of the missing-view message.
      return new ActivityHistoryBinding((CoordinatorLayout) rootView, root, rv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
