/*
 * Wraps the activity_level_small view tree, a CoordinatorLayout holding a LevelView, a Toolbar and
 * two TextViews. bind finds the four children by ID in a fixed order and throws on the first one
 * absent. The inflate overloads build the tree and then call bind.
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
import com.base.toolslibrary.view.LevelView;

import app.image.SystemUtilsKt;

public final class ActivityLevelSmallBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the cast in bind fixes its type as CoordinatorLayout.
   */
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

  private ActivityLevelSmallBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityLevelSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; the parent only feeds layout
    // params.
    View root = inflater.inflate(R.layout.activity_level_small, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelSmallBinding bind(@NonNull View rootView) {
    int id;
    // Order is levelView, toolbar, tvv_horz, tvv_vertical; id holds the current one, so a layout
    // missing toolbar and tvv_vertical reports toolbar.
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

      // Layout IDs are snake_case while fields are camelCase, so tvv_horz fills tvvHorz and
      // tvv_vertical fills tvvVertical; renaming either side means updating this lookup to match.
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

      return new ActivityLevelSmallBinding((CoordinatorLayout) rootView, levelView, toolbar,
          tvvHorz, tvvVertical);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
