/*
 * Binds item_new_layout, a LinearLayout news row with time, description, source and title
 * TextViews and an image. inflate inflates the layout and always finishes in bind. bind takes the
 * root as itemDetailsLayout, then resolves the five child views in order and throws on the first
 * missing one. The returned binding shares one root object between rootView and itemDetailsLayout.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class ItemNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout itemDetailsLayout;

  @NonNull
  public final TextView newsCtime;

  @NonNull
  public final TextView newsDescription;

  @NonNull
  public final ImageView newsImg;

  @NonNull
  public final TextView newsSource;

  @NonNull
  public final TextView newsTitle;

  private ItemNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemDetailsLayout, @NonNull TextView newsCtime,
      @NonNull TextView newsDescription, @NonNull ImageView newsImg, @NonNull TextView newsSource,
      @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.itemDetailsLayout = itemDetailsLayout;
    this.newsCtime = newsCtime;
    this.newsDescription = newsDescription;
    this.newsImg = newsImg;
    this.newsSource = newsSource;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Taken before any lookup and never null-checked, since it is the root itself. A root of
      // another type throws ClassCastException here, before any id is searched.
      LinearLayout itemDetailsLayout = (LinearLayout) rootView;

      id = R.id.news_ctime;
      TextView newsCtime = ViewBindings.findChildViewById(rootView, id);
      if (newsCtime == null) {
        break missingId;
      }

      id = R.id.news_description;
      TextView newsDescription = ViewBindings.findChildViewById(rootView, id);
      if (newsDescription == null) {
        break missingId;
      }

      id = R.id.news_img;
      ImageView newsImg = ViewBindings.findChildViewById(rootView, id);
      if (newsImg == null) {
        break missingId;
      }

      id = R.id.news_source;
      TextView newsSource = ViewBindings.findChildViewById(rootView, id);
      if (newsSource == null) {
        break missingId;
      }

      // news_title is the final lookup. For a layout lacking only news_title, id equals
      // R.id.news_title at the break and the message names it.
      id = R.id.news_title;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      return new ItemNewLayoutBinding((LinearLayout) rootView, itemDetailsLayout, newsCtime,
          newsDescription, newsImg, newsSource, newsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
