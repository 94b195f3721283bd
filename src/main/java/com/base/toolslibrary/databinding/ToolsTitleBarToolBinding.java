/*
 * Binds the tools_title_bar_tool layout: a ConstraintLayout root holding a back ImageView and a
 * title TextView. inflate creates the tree and passes it to bind. bind looks up the two views in
 * that order and builds the binding only if both are found. Otherwise it throws a
 * NullPointerException naming the first id that came back null.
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
import androidx.viewbinding.ViewBinding;

import com.base.toolslibrary.R;

import app.image.SystemUtilsKt;

public final class ToolsTitleBarToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolsBackIv;

  @NonNull
  public final TextView toolsTitleTv;

  private ToolsTitleBarToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView toolsBackIv, @NonNull TextView toolsTitleTv) {
    this.rootView = rootView;
    this.toolsBackIv = toolsBackIv;
    this.toolsTitleTv = toolsTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsTitleBarToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsTitleBarToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below attaches, so attachToParent true with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.tools_title_bar_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsTitleBarToolBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      // toolsBackIv is checked before toolsTitleTv, so a layout lacking both reports toolsBackIv.
      id = R.id.toolsBackIv;
      ImageView toolsBackIv = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (toolsBackIv == null) {
        break missingId;
      }

      id = R.id.toolsTitleTv;
      TextView toolsTitleTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (toolsTitleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException
      // here after both lookups succeed.
      return new ToolsTitleBarToolBinding((ConstraintLayout) rootView, toolsBackIv, toolsTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
