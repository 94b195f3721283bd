/*
 * Binds text_item_layout, whose root is a ConstraintLayout, to two ImageViews, a TextView and an
 * item field that is the root itself. inflate creates the tree and delegates to bind. bind looks
 * up three ids and throws NullPointerException naming the first one that is missing.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;

public final class TextItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView checkbox;

  /**
   * Same object as rootView; bind assigns it from the root instead of a lookup.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView text;

  private TextItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView checkbox, @NonNull ConstraintLayout item, @NonNull TextView text) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.checkbox = checkbox;
    this.item = item;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only supplies layout params, and the root is
    // attached by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.text_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = (ImageView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // Here checkbox is cast to ImageView, so the view under this id must be an ImageView or a
      // subclass, or ClassCastException is thrown.
      ImageView checkbox = (ImageView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Needs no lookup and cannot be missing. id stays R.id.checkbox until the next lookup sets
      // it to R.id.text.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast twice to ConstraintLayout, once as rootView and once as item; both end up
      // as the same object.
      return new TextItemLayoutBinding((ConstraintLayout) rootView, btnDelete, checkbox, item, text);
    }
    // The reported name is one of btn_delete, checkbox or text, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
