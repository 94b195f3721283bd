/*
 * Binds shape_item_layout, whose root is a FrameLayout, to an ImageButton, two ImageViews, a view
 * kept as a plain View, and an item field that is the root itself. inflate creates the tree and
 * delegates to bind. bind checks four ids in order and throws NullPointerException naming the
 * first one missing.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;

public final class ShapeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton button;

  /**
   * Typed as plain View, so bind does no cast and any view class with this id is accepted.
   */
  @NonNull
  public final View checkbox;

  /**
   * Same object as rootView, so item and getRoot() return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout item;

  @NonNull
  public final ImageView locked;

  @NonNull
  public final ImageView payed;

  private ShapeItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageButton button,
      @NonNull View checkbox, @NonNull FrameLayout item, @NonNull ImageView locked,
      @NonNull ImageView payed) {
    this.rootView = rootView;
    this.button = button;
    this.checkbox = checkbox;
    this.item = item;
    this.locked = locked;
    this.payed = payed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so any parent only shapes the root's layout params; the explicit
    // addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.shape_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      ImageButton button = (ImageButton) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.checkbox;
      View checkbox = app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // item needs no lookup and cannot be missing: it is the root cast to FrameLayout. id keeps
      // R.id.checkbox here because no lookup happens on this line.
      FrameLayout item = (FrameLayout) rootView;

      id = R.id.locked;
      ImageView locked = (ImageView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (locked == null) {
        break missingId;
      }

      id = R.id.payed;
      ImageView payed = (ImageView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (payed == null) {
        break missingId;
      }

      return new ShapeItemLayoutBinding((FrameLayout) rootView, button, checkbox, item, locked,
          payed);
    }
    // id holds whichever of button, checkbox, locked or payed came back null first, resolved to
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
