/*
 * Binds a layout rooted at a RelativeLayout with four text views, three image views, two linear
 * layouts, a nested RelativeLayout, a FrameLayout and a ViewPager. The inflate overloads create it
 * and pass it to bind. bind resolves twelve ids in a fixed order and throws a NullPointerException
 * naming the first one absent. A returned binding therefore has all twelve public view fields set,
 * and rootView is the same view bind received.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.image.SystemUtilsKt;

import com.jalrovia.nearby.common.R;

import androidx.viewbinding.ViewBinding;

public final class ToolsFrWeatherBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the private constructor, which only bind calls.
   */
  public final ImageView ivLoc;

  public final LinearLayout llLocation;

  public final LinearLayout llRound;

  public final TextView llTime;

  public final RelativeLayout rvTitle;

  public final FrameLayout searchBarCard;

  public final ImageView searchIcon;

  public final TextView searchText;

  public final ImageView settIv;

  public final TextView tvGps;

  public final TextView tvLocation;

  public final ViewPager viewPager;

  private ToolsFrWeatherBinding(RelativeLayout rootView, ImageView ivLoc,
      LinearLayout llLocation, LinearLayout llRound, TextView llTime,
      RelativeLayout rvTitle, FrameLayout searchBarCard,
      ImageView searchIcon, TextView searchText, ImageView settIv,
      TextView tvGps, TextView tvLocation, ViewPager viewPager) {
    this.rootView = rootView;
    this.ivLoc = ivLoc;
    this.llLocation = llLocation;
    this.llRound = llRound;
    this.llTime = llTime;
    this.rvTitle = rvTitle;
    this.searchBarCard = searchBarCard;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
    this.settIv = settIv;
    this.tvGps = tvGps;
    this.tvLocation = tvLocation;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving placement of getRoot() to the caller.
   */
  public static ToolsFrWeatherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolsFrWeatherBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below is the only attach, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tools_fr_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolsFrWeatherBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Twelve lookups in sequence, each assigning id first so a break leaves the failing id behind;
    // e.g. a layout lacking search_icon passes six checks, throws naming search_icon and never
    // reaches view_pager.
    missingId: {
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

      id = R.id.ll_time;
      TextView llTime = SystemUtilsKt.findDescendantView(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RelativeLayout rvTitle = SystemUtilsKt.findDescendantView(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.search_bar_card;
      FrameLayout searchBarCard = SystemUtilsKt.findDescendantView(rootView, id);
      if (searchBarCard == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = SystemUtilsKt.findDescendantView(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = SystemUtilsKt.findDescendantView(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.settIv;
      ImageView settIv = SystemUtilsKt.findDescendantView(rootView, id);
      if (settIv == null) {
        break missingId;
      }

      id = R.id.tv_gps;
      TextView tvGps = SystemUtilsKt.findDescendantView(rootView, id);
      if (tvGps == null) {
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

      // Argument order mirrors the constructor; several are TextViews or ImageViews, so swapping
      // two of the same type compiles but binds the wrong field.
      return new ToolsFrWeatherBinding((RelativeLayout) rootView, ivLoc, llLocation, llRound,
          llTime, rvTitle, searchBarCard, searchIcon, searchText, settIv, tvGps, tvLocation,
          viewPager);
    }
    // Reached only by a break out of the labeled block, since the successful path returns inside
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
