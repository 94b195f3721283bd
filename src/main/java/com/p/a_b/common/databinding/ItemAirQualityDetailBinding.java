/*
 * Binds only the LinearLayout root of item_air_quality_detail and has no child fields, so bind()
 * is just a null check and a cast. The three-argument inflate() gives the view parent's layout
 * params but adds it to parent only when asked. The one-argument form passes no parent, so the
 * root gets no layout params from one.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrovia.nearby.common.R;

/**
 * Binding for item_air_quality_detail (included as layout_air_quality_details); only its root is bound.
 */
public final class ItemAirQualityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAirQualityDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirQualityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirQualityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_air_quality_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirQualityDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other view type fails here with ClassCastException.
    return new ItemAirQualityDetailBinding((LinearLayout) rootView);
  }
}
