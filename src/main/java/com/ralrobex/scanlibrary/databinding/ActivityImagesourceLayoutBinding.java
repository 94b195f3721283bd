/*
 * Binds the activity_imagesource_layout view tree: a root LinearLayout with an ImageView, a
 * FrameLayout and a TextView as typed fields. inflate creates the tree and passes it to bind. bind
 * finds the three children by ID in a fixed order and throws on the first one missing, so a
 * returned binding never holds a null field.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.image.SystemUtilsKt;

import com.ralrobex.scanlibrary.R;

public final class ActivityImagesourceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backLeft;

  @NonNull
  public final FrameLayout sourceContentLayout;

  @NonNull
  public final TextView sourceTitle;

  private ActivityImagesourceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backLeft, @NonNull FrameLayout sourceContentLayout,
      @NonNull TextView sourceTitle) {
    this.rootView = rootView;
    this.backLeft = backLeft;
    this.sourceContentLayout = sourceContentLayout;
    this.sourceTitle = sourceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value instead of parent; parent only supplies
    // layout parameters, and attaching, which needs a non-null parent, happens below.
    View root = inflater.inflate(R.layout.activity_imagesource_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesourceLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so a break leaves the failing ID in it; with all three
    // children missing, back_left is the one reported because it comes first.
    missingId: {
      id = R.id.back_left;
      ImageView backLeft = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (backLeft == null) {
        break missingId;
      }

      id = R.id.source_content_layout;
      // The cast throws ClassCastException if the view under source_content_layout is not a
      // FrameLayout.
      FrameLayout sourceContentLayout = (FrameLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (sourceContentLayout == null) {
        break missingId;
      }

      id = R.id.source_title;
      TextView sourceTitle = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (sourceTitle == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed; the root must be a LinearLayout or this cast
      // throws.
      return new ActivityImagesourceLayoutBinding((LinearLayout) rootView, backLeft,
          sourceContentLayout, sourceTitle);
    }
    // The numeric ID is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
