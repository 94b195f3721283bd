/*
 * Wraps the activity_plant_detail layout: a LinearLayout root with a TextView and an included
 * title bar exposed as a nested ToolsTitleBarToolBinding. The inflate overloads inflate the layout
 * and call bind. bind checks contentTv first, then include_title, and builds the instance only
 * when both exist.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class ActivityPlantDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ToolsTitleBarToolBinding includeTitle;

  private ActivityPlantDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull ToolsTitleBarToolBinding includeTitle) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_plant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlantDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // This method checks only that the include root exists, then passes that root to the nested
      // bind. Any exception the nested bind throws leaves this method before the constructor runs.
      ToolsTitleBarToolBinding binding_includeTitle = ToolsTitleBarToolBinding.bind(includeTitle);

      return new ActivityPlantDetailBinding((LinearLayout) rootView, contentTv,
          binding_includeTitle);
    }
    // With both views absent, id still holds contentTv because that lookup runs first, so the
    // message names contentTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
