/*
 * Binds img_bg_all_item_layout, a FrameLayout item holding a checkbox view, an add image and a
 * CustomImageView. Each inflate overload creates the view tree, adds it to the parent only on
 * request, and then routes through bind. bind looks up the three children in a fixed order and
 * throws on the first one it cannot find.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.led.view.CustomImageView;

public final class ImgBgAllItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View checkbox;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final CustomImageView item;

  /**
   * Refers to the same object as the root, since bind fills both from the one cast.
   */
  @NonNull
  public final FrameLayout itemLayout;

  private ImgBgAllItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull View checkbox,
      @NonNull ImageView imgAdd, @NonNull CustomImageView item, @NonNull FrameLayout itemLayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgAdd = imgAdd;
    this.item = item;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgBgAllItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built from the root's layout_ attributes, so the
    // container that later receives getRoot() decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgBgAllItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.img_bg_all_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgBgAllItemLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.checkbox;
      View checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      // Lookups run checkbox, then img_add, then item. If checkbox and img_add exist but item does
      // not, id still holds R.id.item at the break, so the exception names that resource.
      id = R.id.item;
      CustomImageView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      FrameLayout itemLayout = (FrameLayout) rootView;

      return new ImgBgAllItemLayoutBinding((FrameLayout) rootView, checkbox, imgAdd, item,
          itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
