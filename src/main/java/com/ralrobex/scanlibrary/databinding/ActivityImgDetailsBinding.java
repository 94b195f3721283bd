/*
 * Binds the five views of activity_img_details under a LinearLayout root: a back button, the
 * detail image, an info text, and delete and recover texts. inflate always ends in bind, and bind
 * checks the ids in field order, so the first missing one is the one reported.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;
import com.ralrobex.scanlibrary.R;

/** Typed references to the views of R.layout.activity_img_details. */
public final class ActivityImgDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backLeft;

  @NonNull
  public final ImageView detailsImage;

  @NonNull
  public final TextView detailsInfo;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView recoverTv;

  /**
   * Only bind calls this, after every view was found, so each field is non-null for the binding's
   * lifetime.
   */
  private ActivityImgDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backLeft, @NonNull ImageView detailsImage, @NonNull TextView detailsInfo, @NonNull TextView deleteTv, @NonNull TextView recoverTv) {
    this.rootView = rootView;
    this.backLeft = backLeft;
    this.detailsImage = detailsImage;
    this.detailsInfo = detailsInfo;
    this.deleteTv = deleteTv;
    this.recoverTv = recoverTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_img_details, parent, false);
    // The root was inflated with attachToParent false, so it is added here; a true flag with a
    // null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this block by break means a view was absent; id keeps the value assigned just
    // before that lookup.
    missingId: {
      id = R.id.back_left;
      ImageView backLeft = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (backLeft == null) {
        break missingId;
      }

      id = R.id.details_image;
      ImageView detailsImage = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (detailsImage == null) {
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

      id = R.id.recover_tv;
      TextView recoverTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (recoverTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a LinearLayout for this cast.
      return new ActivityImgDetailsBinding((LinearLayout) rootView, backLeft, detailsImage, detailsInfo, deleteTv, recoverTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if recover_tv alone is missing, the four lookups before it pass and the message
    // ends with the resource name of recover_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
