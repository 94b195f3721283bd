/*
 * Binds a layout rooted at a RelativeLayout that mixes plain widgets, a ComposeView, four
 * RoundLinearLayout blocks, two CircleProgressBar views and an included sub-layout with its own
 * binding class. inflate creates the layout and hands it to bind. bind resolves sixteen ids in a
 * fixed order and throws a NullPointerException naming the first absent one. The sub-layout is
 * found as a plain View and then bound through ItemAirQualityDetailBinding.bind, so callers reach
 * its children via layoutAirQualityDetails rather than through fields here.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import app.image.SystemUtilsKt;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.jalrovia.nearby.common.R;

import net.csdn.roundview.RoundLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ToolsFrAirQualityChildBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView airQualityNum;

  public final TextView airQualityStatus;

  public final ImageView airStatusImg;

  public final TextView airStatusTxt;

  /**
   * Found by id like the others; bind only checks that it exists and sets no content on it.
   */
  public final ComposeView composeView;

  public final RoundLinearLayout homeItemLayout2;

  public final RoundLinearLayout homeItemLayout3;

  public final RoundLinearLayout homeItemLayoutYali;

  public final RoundLinearLayout homeItemLayoutYinyang;

  public final ImageView ivLoc;

  /**
   * A nested binding rather than a view: its root is the view with id layout_air_quality_details,
   * and its children come from ItemAirQualityDetailBinding.bind.
   */
  public final ItemAirQualityDetailBinding layoutAirQualityDetails;

  public final LinearLayout llLocation;

  public final TextView locationAirTxt;

  /**
   * One of two CircleProgressBar views bound from separate ids; bind treats both as required.
   */
  public final CircleProgressBar myCpb;

  public final CircleProgressBar myCpbShadowHide;

  public final RelativeLayout progressbarLayout;

  private ToolsFrAirQualityChildBinding(RelativeLayout rootView,
      TextView airQualityNum, TextView airQualityStatus,
      ImageView airStatusImg, TextView airStatusTxt,
      ComposeView composeView, RoundLinearLayout homeItemLayout2,
      RoundLinearLayout homeItemLayout3, RoundLinearLayout homeItemLayoutYali,
      RoundLinearLayout homeItemLayoutYinyang, ImageView ivLoc,
      ItemAirQualityDetailBinding layoutAirQualityDetails,
      LinearLayout llLocation, TextView locationAirTxt,
      CircleProgressBar myCpb, CircleProgressBar myCpbShadowHide,
      RelativeLayout progressbarLayout) {
    this.rootView = rootView;
    this.airQualityNum = airQualityNum;
    this.airQualityStatus = airQualityStatus;
    this.airStatusImg = airStatusImg;
    this.airStatusTxt = airStatusTxt;
    this.composeView = composeView;
    this.homeItemLayout2 = homeItemLayout2;
    this.homeItemLayout3 = homeItemLayout3;
    this.homeItemLayoutYali = homeItemLayoutYali;
    this.homeItemLayoutYinyang = homeItemLayoutYinyang;
    this.ivLoc = ivLoc;
    this.layoutAirQualityDetails = layoutAirQualityDetails;
    this.llLocation = llLocation;
    this.locationAirTxt = locationAirTxt;
    this.myCpb = myCpb;
    this.myCpbShadowHide = myCpbShadowHide;
    this.progressbarLayout = progressbarLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no layout params from a container and nothing attached; the caller places
   * getRoot() itself.
   */
  public static ToolsFrAirQualityChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolsFrAirQualityChildBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so this call never attaches;
    // with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.tools_fr_air_quality_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolsFrAirQualityChildBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.air_quality_num;
      TextView airQualityNum = SystemUtilsKt.findDescendantView(rootView, id);
      if (airQualityNum == null) {
        break missingId;
      }

      id = R.id.air_quality_status;
      TextView airQualityStatus = SystemUtilsKt.findDescendantView(rootView, id);
      if (airQualityStatus == null) {
        break missingId;
      }

      id = R.id.air_status_img;
      ImageView airStatusImg = SystemUtilsKt.findDescendantView(rootView, id);
      if (airStatusImg == null) {
        break missingId;
      }

      id = R.id.air_status_txt;
      TextView airStatusTxt = SystemUtilsKt.findDescendantView(rootView, id);
      if (airStatusTxt == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = SystemUtilsKt.findDescendantView(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Four RoundLinearLayout lookups in a row; a missing one stops bind before the sub-layout
      // and progress bars are examined.
      id = R.id.home_item__layout_2;
      RoundLinearLayout homeItemLayout2 = SystemUtilsKt.findDescendantView(rootView, id);
      if (homeItemLayout2 == null) {
        break missingId;
      }

      id = R.id.home_item__layout_3;
      RoundLinearLayout homeItemLayout3 = SystemUtilsKt.findDescendantView(rootView, id);
      if (homeItemLayout3 == null) {
        break missingId;
      }

      id = R.id.home_item__layout_yali;
      RoundLinearLayout homeItemLayoutYali = SystemUtilsKt.findDescendantView(rootView, id);
      if (homeItemLayoutYali == null) {
        break missingId;
      }

      id = R.id.home_item__layout_yinyang;
      RoundLinearLayout homeItemLayoutYinyang = SystemUtilsKt.findDescendantView(rootView, id);
      if (homeItemLayoutYinyang == null) {
        break missingId;
      }

      id = R.id.iv_loc;
      ImageView ivLoc = SystemUtilsKt.findDescendantView(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      id = R.id.layout_air_quality_details;
      // Looked up as a plain View because only its existence is checked here; its typed children
      // are resolved by the nested binding on the next line.
      View layoutAirQualityDetails = SystemUtilsKt.findDescendantView(rootView, id);
      if (layoutAirQualityDetails == null) {
        break missingId;
      }
      // This call sits outside the missingId path: anything it throws propagates as is, and id is
      // not updated for its children, so the message below only ever names an id looked up in this
      // method.
      ItemAirQualityDetailBinding binding_layoutAirQualityDetails = ItemAirQualityDetailBinding.bind(layoutAirQualityDetails);

      id = R.id.ll_location;
      LinearLayout llLocation = SystemUtilsKt.findDescendantView(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.location_air_txt;
      TextView locationAirTxt = SystemUtilsKt.findDescendantView(rootView, id);
      if (locationAirTxt == null) {
        break missingId;
      }

      id = R.id.my_cpb;
      CircleProgressBar myCpb = SystemUtilsKt.findDescendantView(rootView, id);
      if (myCpb == null) {
        break missingId;
      }

      id = R.id.my_cpb_shadow_hide;
      CircleProgressBar myCpbShadowHide = SystemUtilsKt.findDescendantView(rootView, id);
      if (myCpbShadowHide == null) {
        break missingId;
      }

      id = R.id.progressbar_layout;
      RelativeLayout progressbarLayout = SystemUtilsKt.findDescendantView(rootView, id);
      if (progressbarLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor order exactly; swapping two of the same type, such as
      // myCpb and myCpbShadowHide, would still compile but swap the fields.
      return new ToolsFrAirQualityChildBinding((RelativeLayout) rootView, airQualityNum,
          airQualityStatus, airStatusImg, airStatusTxt, composeView, homeItemLayout2,
          homeItemLayout3, homeItemLayoutYali, homeItemLayoutYinyang, ivLoc,
          binding_layoutAirQualityDetails, llLocation, locationAirTxt, myCpb, myCpbShadowHide,
          progressbarLayout);
    }
    // Reached only through a break, so id holds the failing lookup; e.g. if my_cpb is absent, the
    // thirteen earlier lookups and the nested bind have already run and the message names my_cpb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
