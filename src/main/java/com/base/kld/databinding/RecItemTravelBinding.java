/*
 * Binds the views of the rec_item_travel layout into typed fields. inflate builds the view tree
 * and hands it to bind, which looks up each required child by id. bind either returns a binding
 * holding those children or throws, naming the first id it could not find. The root must be a
 * ConstraintLayout, and it is exposed twice: privately through getRoot and publicly as rootViewCl.
 */
package com.base.kld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.kld.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;

public final class RecItemTravelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ConstraintLayout rootViewCl;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every child has been found, so no field is ever null.
   */
  private RecItemTravelBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivImage,
      @NonNull ConstraintLayout rootViewCl, @NonNull TextView tvSee, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rootViewCl = rootViewCl;
    this.tvSee = tvSee;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecItemTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params that fit it. Attaching is
   * done separately by addView, so attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static RecItemTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rec_item_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecItemTravelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the view that was missing.
    // For example, if tv_tag is absent, the exception names tv_tag and not tv_see.
    missingId: {
      id = R.id.iv_image;
      RoundedImageView ivImage = (RoundedImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root itself serves as rootViewCl, so this cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      ConstraintLayout rootViewCl = (ConstraintLayout) rootView;

      id = R.id.tv_see;
      TextView tvSee = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RecItemTravelBinding((ConstraintLayout) rootView, ivImage, rootViewCl, tvSee,
          tvTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
