/*
 * Binds the five views of activity_video_details, a LinearLayout root with a back button, a
 * VideoView, an info text, and delete and play texts. Whichever inflate is used, the view tree
 * goes through bind, which looks up each id in order and returns a binding only when all are
 * present.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;
import com.ralrobex.scanlibrary.R;

/** Typed references to the views of R.layout.activity_video_details. */
public final class ActivityVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backLeft;

  /**
   * Typed as VideoView, so a view with id video_view of any other class fails the cast in bind.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final TextView detailsInfo;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView playTv;

  private ActivityVideoDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backLeft, @NonNull VideoView videoView, @NonNull TextView detailsInfo, @NonNull TextView deleteTv, @NonNull TextView playTv) {
    this.rootView = rootView;
    this.backLeft = backLeft;
    this.videoView = videoView;
    this.detailsInfo = detailsInfo;
    this.deleteTv = deleteTv;
    this.playTv = playTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards makes root the layout's own top view, which bind
    // expects; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the first view not found, and
    // the views after it are never searched.
    missingId: {
      id = R.id.back_left;
      ImageView backLeft = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (backLeft == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = (VideoView) SystemUtilsKt.findDescendantView(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.details_info;
      TextView detailsInfo = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (detailsInfo == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.play_tv;
      TextView playTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (playTv == null) {
        break missingId;
      }

      return new ActivityVideoDetailsBinding((LinearLayout) rootView, backLeft, videoView, detailsInfo, deleteTv, playTv);
    }
    // Example: with back_left and video_view present but details_info absent, id is
    // R.id.details_info here, and the exception names it by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
