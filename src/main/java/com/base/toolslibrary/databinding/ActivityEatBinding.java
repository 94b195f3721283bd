/*
 * Binds the activity_eat layout, whose root is a LinearLayout holding an included title bar and a
 * WebView. bind first finds the included element and wraps it in its own ToolsTitleBarToolBinding,
 * then finds the WebView. A null from either lookup skips the constructor and leads to a
 * NullPointerException naming that id. Both inflate forms end in bind.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.SystemUtilsKt;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityEatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored as a nested binding built from the view with id include_title, not as the raw view.
   */
  @NonNull
  public final ToolsTitleBarToolBinding includeTitle;

  @NonNull
  public final WebView webview;

  private ActivityEatBinding(@NonNull LinearLayout rootView,
      @NonNull ToolsTitleBarToolBinding includeTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself. Attaching happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_eat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEatBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      id = R.id.include_title;
      // Looked up as a plain View because it is only handed on to the nested bind, not used
      // directly.
      View includeTitle = SystemUtilsKt.findDescendantView(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before the webview lookup, so if the nested bind throws, webview is never looked up.
      ToolsTitleBarToolBinding binding_includeTitle = ToolsTitleBarToolBinding.bind(includeTitle);

      id = R.id.webview;
      WebView webview = SystemUtilsKt.findDescendantView(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityEatBinding((LinearLayout) rootView, binding_includeTitle, webview);
    }
    // Builds the message from the resource name of whichever id was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
