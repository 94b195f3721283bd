/*
 * Binds the write_pad layout: a LinearLayout root with a RelativeLayout, two LinearLayouts, a
 * FrameLayout and three Buttons. inflate builds the tree and hands it to bind. bind resolves those
 * seven views in a fixed order and returns the binding only when every lookup is non-null.
 * Otherwise it throws a NullPointerException naming the first id that failed. The binding only
 * holds references and adds no listeners.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.toolslibrary.R;

import app.image.SystemUtilsKt;

public final class WritePadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * back is a RelativeLayout container, not a Button, so click handling is set on the container
   * itself.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTool;

  /**
   * Exposed as a FrameLayout so callers can add child views to it at run time.
   */
  @NonNull
  public final FrameLayout tabletView;

  /**
   * The three Buttons are found last in bind, after all four containers.
   */
  @NonNull
  public final Button writePadCancel;

  @NonNull
  public final Button writePadClear;

  @NonNull
  public final Button writePadOk;

  private WritePadBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llTool,
      @NonNull FrameLayout tabletView, @NonNull Button writePadCancel,
      @NonNull Button writePadClear, @NonNull Button writePadOk) {
    this.rootView = rootView;
    this.back = back;
    this.llTitle = llTitle;
    this.llTool = llTool;
    this.tabletView = tabletView;
    this.writePadCancel = writePadCancel;
    this.writePadClear = writePadClear;
    this.writePadOk = writePadOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WritePadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WritePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so addView below adds it exactly once; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.write_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WritePadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      // Order matters for the error: back, ll_title, ll_tool, tablet_view, then the three buttons.
      // A layout missing both ll_tool and write_pad_ok reports ll_tool.
      id = R.id.back;
      RelativeLayout back = (RelativeLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_tool;
      LinearLayout llTool = (LinearLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (llTool == null) {
        break missingId;
      }

      // If the view under tablet_view is not a FrameLayout (or subclass), the cast throws
      // ClassCastException instead of reporting a missing id.
      id = R.id.tablet_view;
      FrameLayout tabletView = (FrameLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (tabletView == null) {
        break missingId;
      }

      id = R.id.write_pad_cancel;
      Button writePadCancel = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (writePadCancel == null) {
        break missingId;
      }

      id = R.id.write_pad_clear;
      Button writePadClear = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (writePadClear == null) {
        break missingId;
      }

      id = R.id.write_pad_ok;
      Button writePadOk = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (writePadOk == null) {
        break missingId;
      }

      // Every view was found; the root cast to LinearLayout throws ClassCastException if the
      // layout's top view is another type.
      return new WritePadBinding((LinearLayout) rootView, back, llTitle, llTool, tabletView,
          writePadCancel, writePadClear, writePadOk);
    }
    // Reached only via a break; the message uses the resource name of the id set just before the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
