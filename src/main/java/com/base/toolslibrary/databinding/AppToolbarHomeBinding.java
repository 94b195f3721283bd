/*
 * Wraps the app_toolbar_home layout, whose root is itself a Toolbar, so the binding exposes no
 * child fields and getRoot returns that Toolbar. inflate creates the view and bind only wraps it,
 * with no lookups.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.base.toolslibrary.R;

public final class AppToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private AppToolbarHomeBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppToolbarHomeBinding bind(@NonNull View rootView) {
    // With no child views to find, the only check left is that a root was given at all; a null
    // root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppToolbarHomeBinding((Toolbar) rootView);
  }
}
