/*
 * Binds the color_item_layout layout, a FrameLayout root holding two plain Views found by the
 * checkbox and item IDs. inflate creates the tree and calls bind, which finds those two children
 * and also exposes the root a second time as itemLayout, throwing with the first missing ID
 * otherwise.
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

public final class ColorItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as View, not a widget subclass, so callers get only View methods without casting.
   */
  @NonNull
  public final View checkbox;

  @NonNull
  public final View item;

  /**
   * Same object as the root returned by getRoot; both refer to one FrameLayout.
   */
  @NonNull
  public final FrameLayout itemLayout;

  private ColorItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull View checkbox,
      @NonNull View item, @NonNull FrameLayout itemLayout) {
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
  public static ColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.color_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorItemLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID that was missing.
    int id;
    missingId: {
      id = R.id.checkbox;
      View checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.item;
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // itemLayout is taken from the root itself rather than searched for, so it cannot be missing
      // and adds no failure case.
      FrameLayout itemLayout = (FrameLayout) rootView;

      return new ColorItemLayoutBinding((FrameLayout) rootView, checkbox, item, itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
