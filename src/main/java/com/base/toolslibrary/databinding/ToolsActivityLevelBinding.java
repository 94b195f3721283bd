/*
 * Holds the views of the tools_activity_level layout: a LevelView, a Toolbar and two TextViews
 * under a CoordinatorLayout root. Either inflate overload builds the tree and hands it to bind.
 * bind resolves the four views in a fixed order and returns the binding only when all of them are
 * found. The first id whose lookup gives null is the one named in the thrown NullPointerException.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.base.toolslibrary.R;
import com.base.toolslibrary.view.LevelView;

import app.image.SystemUtilsKt;

public final class ToolsActivityLevelBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvvHorz;

  @NonNull
  public final TextView tvvVertical;

  private ToolsActivityLevelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LevelView levelView, @NonNull Toolbar toolbar, @NonNull TextView tvvHorz,
      @NonNull TextView tvvVertical) {
    this.rootView = rootView;
    this.levelView = levelView;
    this.toolbar = toolbar;
    this.tvvHorz = tvvHorz;
    this.tvvVertical = tvvVertical;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the tree is added at most once, by addView below; parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tools_activity_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsActivityLevelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the missing one.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first view found missing.
    // For example, a layout lacking both tvv_horz and tvv_vertical reports tvv_horz, because it is
    // checked first.
    missingId: {
      id = R.id.levelView;
      LevelView levelView = (LevelView) SystemUtilsKt.findDescendantView(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) SystemUtilsKt.findDescendantView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvv_horz;
      TextView tvvHorz = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvvHorz == null) {
        break missingId;
      }

      id = R.id.tvv_vertical;
      TextView tvvVertical = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvvVertical == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast throws ClassCastException if
      // the top view is not a CoordinatorLayout.
      return new ToolsActivityLevelBinding((CoordinatorLayout) rootView, levelView, toolbar,
          tvvHorz, tvvVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
