/*
 * Wraps the activity_album layout so callers get its root RelativeLayout, a delete ImageButton and
 * an ImageView as typed fields. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by ID and throws if one is absent, so a returned binding
 * always has every field non-null.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.image.SystemUtilsKt;

import com.ralrobex.scanlibrary.R;

public final class ActivityAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton deleteBtn;

  @NonNull
  public final ImageView imageView;

  private ActivityAlbumBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton deleteBtn,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false even when attaching, so parent only supplies
    // layout parameters and the inflated root, not parent, is returned; it is added to parent by
    // hand below, which needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the child that was not found;
    // delete_btn is checked first, so it is the one reported when both children are absent.
    missingId: {
      id = R.id.delete_btn;
      ImageButton deleteBtn = (ImageButton) SystemUtilsKt.findDescendantView(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAlbumBinding((RelativeLayout) rootView, deleteBtn, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
