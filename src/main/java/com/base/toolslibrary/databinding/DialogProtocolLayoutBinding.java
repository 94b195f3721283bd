package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.image.SystemUtilsKt;

import com.base.toolslibrary.R;

/**
 * A view binding for layout R.layout.dialog_protocol_layout.
 * <p>
 * The view binding ensures null-safe and type-safe references to Views with an {@code android:id}
 * in the corresponding layout XML file.
 * <p>
 * Use an instance of this class to reference these views in your code. You can get the reference
 * to an instance using one of the factory methods: {@link DialogProtocolLayoutBinding#inflate(LayoutInflater)},
 * {@link DialogProtocolLayoutBinding#inflate(LayoutInflater, ViewGroup, boolean)}, or
 * {@link DialogProtocolLayoutBinding#bind(View)}.
 */
public final class DialogProtocolLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreen;

  @NonNull
  public final TextView notAgreen;

  @NonNull
  public final TextView protocolUrl1;

  @NonNull
  public final TextView protocolUrl2;

  @NonNull
  public final TextView titleTv;

  /**
   * All five views are TextViews, so arguments passed in the wrong order still compile. They must
   * follow the field declaration order, or agreen and notAgreen would be swapped.
   */
  private DialogProtocolLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView agreen,
      @NonNull TextView notAgreen, @NonNull TextView protocolUrl1, @NonNull TextView protocolUrl2,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.agreen = agreen;
    this.notAgreen = notAgreen;
    this.protocolUrl1 = protocolUrl1;
    this.protocolUrl2 = protocolUrl2;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is this layout's root; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_protocol_layout, parent, false);
    // Passing true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the id of the first missing view can be reported.
    int id;
    missingId: {
      // The id names differ from the field names, for example not_agreen binds to notAgreen.
      // Renaming an id in the layout changes the R.id constant used here.
      id = R.id.agreen;
      TextView agreen = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (agreen == null) {
        break missingId;
      }

      id = R.id.not_agreen;
      TextView notAgreen = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (notAgreen == null) {
        break missingId;
      }

      id = R.id.protocol_url_1;
      TextView protocolUrl1 = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (protocolUrl1 == null) {
        break missingId;
      }

      id = R.id.protocol_url_2;
      TextView protocolUrl2 = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (protocolUrl2 == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five TextViews were found.
      return new DialogProtocolLayoutBinding((LinearLayout) rootView, agreen, notAgreen,
          protocolUrl1, protocolUrl2, titleTv);
    }
    // Only the first missing id in lookup order is named, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
