/*
 * Binds the six views of activity_card_scan, a LinearLayout root holding a back button, a
 * RadioGroup of card types, the card image and three text actions. Both inflate variants end in
 * bind, which fetches each view by id in declaration order. It returns the binding only if all six
 * are found and otherwise throws naming the first absent id.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;
import com.ralrobex.scanlibrary.R;

/** Typed references to the views of R.layout.activity_card_scan. */
public final class ActivityCardScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Only the group is exposed; the binding has no fields for its radio buttons.
   */
  @NonNull
  public final RadioGroup cardTypeGroup;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView takePhotoTv;

  @NonNull
  public final TextView discernTv;

  @NonNull
  public final TextView returnCardInfo;

  private ActivityCardScanBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull RadioGroup cardTypeGroup, @NonNull ImageView cardImage, @NonNull TextView takePhotoTv, @NonNull TextView discernTv, @NonNull TextView returnCardInfo) {
    this.rootView = rootView;
    this.back = back;
    this.cardTypeGroup = cardTypeGroup;
    this.cardImage = cardImage;
    this.takePhotoTv = takePhotoTv;
    this.discernTv = discernTv;
    this.returnCardInfo = returnCardInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_card_scan, parent, false);
    // Inflating with false and adding by hand lets bind run on the layout's own root rather than
    // on the parent; with attachToParent true the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardScanBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return, and id then holds the last id tried.
    // Example: with back and card_type_group found but card_image absent, id is R.id.card_image
    // when the lookup fails.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card_type_group;
      RadioGroup cardTypeGroup = (RadioGroup) SystemUtilsKt.findDescendantView(rootView, id);
      if (cardTypeGroup == null) {
        break missingId;
      }

      id = R.id.card_image;
      ImageView cardImage = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.take_photo_tv;
      TextView takePhotoTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (takePhotoTv == null) {
        break missingId;
      }

      id = R.id.discern_tv;
      TextView discernTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (discernTv == null) {
        break missingId;
      }

      id = R.id.return_card_info;
      TextView returnCardInfo = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (returnCardInfo == null) {
        break missingId;
      }

      return new ActivityCardScanBinding((LinearLayout) rootView, back, cardTypeGroup, cardImage, takePhotoTv, discernTv, returnCardInfo);
    }
    // getResourceName gives the full package:type/entry name, so the message names the layout id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
