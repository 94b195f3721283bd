/*
 * Binds the news_details_activity layout, whose root must be a LinearLayout, to typed references
 * to a WebView, an ImageView and a TextView. inflate builds the tree and hands it to bind, and
 * bind can also be called on an existing tree. bind throws NullPointerException naming the first
 * of the three ids it cannot find.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;

public final class NewsDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView detailsNewWeb;

  @NonNull
  public final ImageView newsBack;

  @NonNull
  public final TextView newsTitle;

  private NewsDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull WebView detailsNewWeb, @NonNull ImageView newsBack, @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.detailsNewWeb = detailsNewWeb;
    this.newsBack = newsBack;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.news_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDetailsActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, in the order web view, back image, title, so the message
    // after the labelled block names the lookup that came back null.
    int id;
    missingId: {
      id = R.id.details_new_web;
      WebView detailsNewWeb = (WebView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (detailsNewWeb == null) {
        break missingId;
      }

      id = R.id.news_back;
      ImageView newsBack = (ImageView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (newsBack == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      // By this point all three lookups were non-null. The root is cast to LinearLayout and fails
      // with ClassCastException if the layout's root is another type.
      return new NewsDetailsActivityBinding((LinearLayout) rootView, detailsNewWeb, newsBack,
          newsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
