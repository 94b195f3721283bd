/*
 * Wraps the activity_metal_detection view tree and exposes eight views found inside its
 * CoordinatorLayout root: five TextViews, a SmartRefreshLayout, a Toolbar and a
 * CircleProgressView. bind looks them up one by one and only constructs the instance when all
 * eight are present, throwing otherwise. The inflate overloads create the tree and hand it
 * straight to bind.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import com.ralrobex.smalltoolslibrary.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.white.progressview.CircleProgressView;

import app.image.SystemUtilsKt;

public final class ActivityMetalDetectionBinding implements ViewBinding {
  /**
   * Returned by getRoot(); differs from the public root field, which is found by ID.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView metalDetect;

  @NonNull
  public final TextView qd;

  /**
   * Found under the ID root and typed SmartRefreshLayout, while getRoot() returns the
   * CoordinatorLayout rootView; the shared name does not make them the same view.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CircleProgressView totalMetalProgress;

  @NonNull
  public final TextView xz;

  @NonNull
  public final TextView yz;

  @NonNull
  public final TextView zz;

  private ActivityMetalDetectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView metalDetect, @NonNull TextView qd, @NonNull SmartRefreshLayout root,
      @NonNull Toolbar toolbar, @NonNull CircleProgressView totalMetalProgress,
      @NonNull TextView xz, @NonNull TextView yz, @NonNull TextView zz) {
    this.rootView = rootView;
    this.metalDetect = metalDetect;
    this.qd = qd;
    this.root = root;
    this.toolbar = toolbar;
    this.totalMetalProgress = totalMetalProgress;
    this.xz = xz;
    this.yz = yz;
    this.zz = zz;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMetalDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMetalDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root; a non-null parent only provides layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_metal_detection, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMetalDetectionBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in field order metalDetect, qd, root, toolbar, totalMetalProgress, xz, yz,
    // zz; id is reassigned before each, so a break names the first gap, e.g. a layout missing both
    // qd and zz reports qd.
    missingId: {
      id = R.id.metalDetect;
      TextView metalDetect = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (metalDetect == null) {
        break missingId;
      }

      id = R.id.qd;
      TextView qd = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (qd == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = (SmartRefreshLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) SystemUtilsKt.findDescendantView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalMetalProgress;
      CircleProgressView totalMetalProgress =
          (CircleProgressView) SystemUtilsKt.findDescendantView(rootView, id);
      if (totalMetalProgress == null) {
        break missingId;
      }

      id = R.id.xz;
      TextView xz = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (xz == null) {
        break missingId;
      }

      id = R.id.yz;
      TextView yz = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (yz == null) {
        break missingId;
      }

      id = R.id.zz;
      TextView zz = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (zz == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only after all eight lookups pass, so a root of another
      // type throws ClassCastException rather than the missing-view message.
      return new ActivityMetalDetectionBinding((CoordinatorLayout) rootView, metalDetect, qd, root,
          toolbar, totalMetalProgress, xz, yz, zz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
