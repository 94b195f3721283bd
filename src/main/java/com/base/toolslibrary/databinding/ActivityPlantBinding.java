/*
 * Wraps the activity_plant layout: a LinearLayout root holding an included title bar and a
 * RecyclerView. bind finds the included view and hands it to ToolsTitleBarToolBinding.bind, so the
 * title bar is exposed as its own binding object; it then finds the RecyclerView. Both inflate
 * overloads route through bind.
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

public final class ActivityPlantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding made from the include_title view rather than that view itself.
   */
  @NonNull
  public final ToolsTitleBarToolBinding includeTitle;

  @NonNull
  public final RecyclerView recycleView;

  private ActivityPlantBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs before recycleView is looked up, so any exception it throws leaves
      // this method ahead of a missing-recycleView error.
      ToolsTitleBarToolBinding binding_includeTitle = ToolsTitleBarToolBinding.bind(includeTitle);

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      return new ActivityPlantBinding((LinearLayout) rootView, binding_includeTitle, recycleView);
    }
    // id holds include_title or recycleView, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
