/*
 * Binds the activity_common_jisuan layout, a LinearLayout that holds an included title bar and a
 * FrameLayout with ID main_fragment. During bind the included view is wrapped in its own
 * ToolsTitleBarToolBinding, so includeTitle exposes that nested binding rather than a plain View.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;

public final class ActivityCommonJisuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolsTitleBarToolBinding includeTitle;

  @NonNull
  public final FrameLayout mainFragment;

  private ActivityCommonJisuanBinding(@NonNull LinearLayout rootView,
      @NonNull ToolsTitleBarToolBinding includeTitle, @NonNull FrameLayout mainFragment) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.mainFragment = mainFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonJisuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonJisuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_jisuan, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonJisuanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = SystemUtilsKt.findDescendantView(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs before main_fragment is looked up and is not wrapped in any try. Any
      // exception it throws therefore escapes unchanged and comes before any report of a missing
      // main_fragment.
      ToolsTitleBarToolBinding binding_includeTitle = ToolsTitleBarToolBinding.bind(includeTitle);

      id = R.id.main_fragment;
      FrameLayout mainFragment = (FrameLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (mainFragment == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCommonJisuanBinding((LinearLayout) rootView, binding_includeTitle,
          mainFragment);
    }
    // id still holds whichever of include_title or main_fragment was last tried; for example, a
    // missing main_fragment yields "Missing required view with ID: <package>:id/main_fragment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
