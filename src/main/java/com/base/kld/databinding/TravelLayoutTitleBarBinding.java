/*
 * Binds the travel_layout_title_bar layout into typed fields: a ConstraintLayout root holding a
 * back ImageView and a title TextView. inflate creates the views and passes the root to bind. bind
 * finds each child by id and either builds the binding or throws, naming the first id that was not
 * found.
 */
package com.base.kld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.kld.R;

import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;

public final class TravelLayoutTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView titleTv;

  private TravelLayoutTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is not passed on to the inflater; the root is added with addView instead, so a
   * true value requires a non-null parent.
   */
  @NonNull
  public static TravelLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.travel_layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelLayoutTitleBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so breaking out leaves it on the missing view. getResourceName
    // then turns that id into a readable name for the exception message.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new TravelLayoutTitleBarBinding((ConstraintLayout) rootView, ivBack, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
