/*
 * Binds the activity_animation layout: a LinearLayout root holding an included title bar and a
 * RecyclerView. inflate builds the tree and passes the root to bind. bind finds the include by ID,
 * wraps it in its own ToolsTitleBarToolBinding, then finds the RecyclerView. It throws a
 * NullPointerException naming the first of the two IDs it cannot find.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class ActivityAnimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included title bar rather than the bare included view.
   */
  @NonNull
  public final ToolsTitleBarToolBinding includeTitle;

  @NonNull
  public final RecyclerView recycleView;

  private ActivityAnimationBinding(@NonNull LinearLayout rootView,
      @NonNull ToolsTitleBarToolBinding includeTitle, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.include_title;
      // Fetched as a plain View because only its ID is needed to locate the include before it is
      // wrapped.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only after the include is found. If include_title is missing, recycleView is never
      // looked up.
      ToolsTitleBarToolBinding binding_includeTitle = ToolsTitleBarToolBinding.bind(includeTitle);

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      return new ActivityAnimationBinding((LinearLayout) rootView, binding_includeTitle, recycleView
          );
    }
    // With both views present this line is never reached. Otherwise the message names
    // include_title or recycleView, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
