/*
 * Binds a layout rooted at a RelativeLayout holding two image views, two linear layouts, a nested
 * RelativeLayout, a text view and a ViewPager. inflate builds the layout and delegates to bind.
 * bind resolves seven ids one after another, stops at the first one absent and turns it into a
 * NullPointerException that names it. Only when every lookup succeeds is the root cast and the
 * binding built, so all public fields are non-null.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.image.SystemUtilsKt;

import com.jalrovia.nearby.common.R;

import androidx.viewbinding.ViewBinding;

public final class ToolsFrAirQualityBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivAddCity;

  public final ImageView ivLoc;

  public final LinearLayout llLocation;

  public final LinearLayout llRound;

  public final RelativeLayout rvTitle;

  public final TextView tvLocation;

  public final ViewPager viewPager;

  private ToolsFrAirQualityBinding(RelativeLayout rootView, ImageView ivAddCity,
      ImageView ivLoc, LinearLayout llLocation,
      LinearLayout llRound, RelativeLayout rvTitle,
      TextView tvLocation, ViewPager viewPager) {
    this.rootView = rootView;
    this.ivAddCity = ivAddCity;
    this.ivLoc = ivLoc;
    this.llLocation = llLocation;
    this.llRound = llRound;
    this.rvTitle = rvTitle;
    this.tvLocation = tvLocation;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ToolsFrAirQualityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolsFrAirQualityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the only attach is the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tools_fr_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolsFrAirQualityBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step assigns id before its lookup, so a break leaves the failing id for the code after
    // the block; e.g. if ll_round is missing, iv_add_city, iv_loc and ll_location have passed and
    // the message names ll_round.
    missingId: {
      id = R.id.iv_add_city;
      ImageView ivAddCity = SystemUtilsKt.findDescendantView(rootView, id);
      if (ivAddCity == null) {
        break missingId;
      }

      id = R.id.iv_loc;
      ImageView ivLoc = SystemUtilsKt.findDescendantView(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = SystemUtilsKt.findDescendantView(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_round;
      LinearLayout llRound = SystemUtilsKt.findDescendantView(rootView, id);
      if (llRound == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RelativeLayout rvTitle = SystemUtilsKt.findDescendantView(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = SystemUtilsKt.findDescendantView(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = SystemUtilsKt.findDescendantView(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing view is reported before a wrong root type
      // would be.
      return new ToolsFrAirQualityBinding((RelativeLayout) rootView, ivAddCity, ivLoc, llLocation,
          llRound, rvTitle, tvLocation, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
