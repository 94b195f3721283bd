/*
 * Wraps the inflated heath_news_layout so callers reach its LinearLayout root and its RecyclerView
 * without looking them up again. Both inflate overloads inflate the layout and hand the result to
 * bind. bind resolves the list view and is the only caller of the private constructor.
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

public final class HeathNewsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView healthNewsList;

  private HeathNewsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView healthNewsList) {
    this.rootView = rootView;
    this.healthNewsList = healthNewsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeathNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeathNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while attaching
    // waits for the check below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.heath_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeathNewsLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.health_news_list;
      RecyclerView healthNewsList = ViewBindings.findChildViewById(rootView, id);
      if (healthNewsList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HeathNewsLayoutBinding((LinearLayout) rootView, healthNewsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
