/*
 * Wraps the activity_photosensitizer layout, whose root is a ScrollView, with typed references to
 * an ImageView and five TextViews. Either inflate overload inflates the layout and passes its root
 * to bind. bind finds the six views in a fixed order and builds the instance only when all are
 * present, so no public field is ever null.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class ActivityPhotosensitizerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAverageLux;

  @NonNull
  public final TextView tvCurrentLux;

  @NonNull
  public final TextView tvMaxLux;

  @NonNull
  public final TextView tvMinLux;

  @NonNull
  public final TextView tvStatus;

  private ActivityPhotosensitizerBinding(@NonNull ScrollView rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvAverageLux, @NonNull TextView tvCurrentLux, @NonNull TextView tvMaxLux,
      @NonNull TextView tvMinLux, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvAverageLux = tvAverageLux;
    this.tvCurrentLux = tvCurrentLux;
    this.tvMaxLux = tvMaxLux;
    this.tvMinLux = tvMinLux;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotosensitizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotosensitizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. When attachToParent is true the root is added
    // to parent afterwards, and the returned binding wraps the root either way.
    View root = inflater.inflate(R.layout.activity_photosensitizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotosensitizerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go iv_back, tvAverageLux, tvCurrentLux, tvMaxLux, tvMinLux, tvStatus. The first null
    // breaks out with id still holding that view's id, so if tvMaxLux and tvStatus are both absent
    // the error names tvMaxLux.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvAverageLux;
      TextView tvAverageLux = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageLux == null) {
        break missingId;
      }

      id = R.id.tvCurrentLux;
      TextView tvCurrentLux = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLux == null) {
        break missingId;
      }

      id = R.id.tvMaxLux;
      TextView tvMaxLux = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLux == null) {
        break missingId;
      }

      id = R.id.tvMinLux;
      TextView tvMinLux = ViewBindings.findChildViewById(rootView, id);
      if (tvMinLux == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ScrollView.
      return new ActivityPhotosensitizerBinding((ScrollView) rootView, ivBack, tvAverageLux,
          tvCurrentLux, tvMaxLux, tvMinLux, tvStatus);
    }
    // The id is resolved to its resource name so the exception message states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
