/*
 * Binds img_bg_item_layout, a FrameLayout root that is also exposed as itemLayout, with a checkbox
 * view and a CustomImageView found by id. Inflation always ends in bind. bind is the only path to
 * the private constructor, so every instance holds non-null views.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.led.view.CustomImageView;

public final class ImgBgItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View checkbox;

  @NonNull
  public final CustomImageView item;

  @NonNull
  public final FrameLayout itemLayout;

  private ImgBgItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull View checkbox,
      @NonNull CustomImageView item, @NonNull FrameLayout itemLayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.item = item;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgBgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgBgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.img_bg_item_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgBgItemLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.checkbox;
      View checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.item;
      CustomImageView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // No lookup is needed, because itemLayout is the root itself. A root that is not a
      // FrameLayout fails this cast with ClassCastException before any binding is built.
      FrameLayout itemLayout = (FrameLayout) rootView;

      return new ImgBgItemLayoutBinding((FrameLayout) rootView, checkbox, item, itemLayout);
    }
    // Turns the numeric id left by the last failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
