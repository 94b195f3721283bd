/*
 * Binds the activity_text_select layout into typed fields: a RelativeLayout root with a
 * ConstraintLayout, an ImageView, a RecyclerView and a FrameLayout below it. inflate builds the
 * tree and calls bind. bind looks up the four children by id and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;

public final class ActivityTextSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout statusBar;

  /**
   * Only bind calls this, after every lookup returned non-null, so no field is ever null.
   */
  private ActivityTextSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull ImageView btnClose,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout statusBar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout root itself; a requested attach
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_text_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order action_bar, btn_close, recyclerView, status_bar; the first null
    // breaks out here to the throw, with id left at that view's id.
    missingId: {
      id = R.id.action_bar;
      // A view under action_bar that is not a ConstraintLayout throws ClassCastException here
      // rather than reaching the null check.
      ConstraintLayout actionBar = (ConstraintLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) SystemUtilsKt.findDescendantView(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      FrameLayout statusBar = (FrameLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // RelativeLayout.
      return new ActivityTextSelectBinding((RelativeLayout) rootView, actionBar, btnClose,
          recyclerView, statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
