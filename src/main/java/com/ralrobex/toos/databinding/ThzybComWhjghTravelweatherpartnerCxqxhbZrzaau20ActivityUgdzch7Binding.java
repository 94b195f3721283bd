/*
 * Binds one layout made of a LinearLayout root and a TextView with ID tv_text, and exposes both as
 * typed references. The inflate overloads create the view tree and always finish by calling bind,
 * which is also usable alone on an existing tree. A binding is only constructed after tv_text is
 * found; otherwise bind throws a NullPointerException carrying the ID's resource name, so holders
 * of an instance can use tvText without null checks.
 */
package com.ralrobex.toos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whjgh.travelweatherpartner.R;

import androidx.viewbinding.ViewBinding;

public final class ThzybComWhjghTravelweatherpartnerCxqxhbZrzaau20ActivityUgdzch7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ThzybComWhjghTravelweatherpartnerCxqxhbZrzaau20ActivityUgdzch7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThzybComWhjghTravelweatherpartnerCxqxhbZrzaau20ActivityUgdzch7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThzybComWhjghTravelweatherpartnerCxqxhbZrzaau20ActivityUgdzch7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.thzyb_com_whjgh_travelweatherpartner_cxqxhb_zrzaau20_activity_ugdzch7, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThzybComWhjghTravelweatherpartnerCxqxhbZrzaau20ActivityUgdzch7Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the view is missing, so the error below is thrown.
    int id;
    missingId: {
      // The ID is stored before the lookup so that, after the break, the error path can name it.
      id = R.id.tv_text;
      TextView tvText = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ThzybComWhjghTravelweatherpartnerCxqxhbZrzaau20ActivityUgdzch7Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
