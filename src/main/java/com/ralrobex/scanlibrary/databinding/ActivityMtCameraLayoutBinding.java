/*
 * Binding for activity_mt_camera_layout that exposes only its root FrameLayout; no child views are
 * looked up, so bind only checks and casts the root.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.scanlibrary.R;

public final class ActivityMtCameraLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityMtCameraLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the inflated root rather than parent, so bind wraps the right
    // view; attaching with the flag set needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mt_camera_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtCameraLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null rootView would yield a binding
    // whose getRoot returns null; with it, the failure happens here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new ActivityMtCameraLayoutBinding((FrameLayout) rootView);
  }
}
