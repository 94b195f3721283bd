/*
 * Binds the activity_fangda_camera_xin view tree to typed fields: the root FrameLayout, a
 * PreviewView, two SeekBars, a FocusImageView, a Lottie view, four TextViews and several
 * containers and buttons. Both inflate overloads end in bind. bind resolves fifteen child views in
 * a fixed order and throws on the first missing one. Because the private constructor is called
 * only from bind after every lookup succeeds, a returned binding never has a null field. Several
 * IDs match those of activity_camera_layout, but here bottom_scan_layout and camera_switch_button
 * are LinearLayouts.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import app.image.SystemUtilsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrobex.scanlibrary.R;
import com.ralrobex.scanlibrary.camera.view.FocusImageView;

public final class ActivityFangdaCameraXinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomScanLayout;

  @NonNull
  public final View boxPrediction;

  /**
   * Despite the name, this is a LinearLayout, not an ImageButton, so only View and ViewGroup
   * methods apply to it.
   */
  @NonNull
  public final LinearLayout cameraSwitchButton;

  @NonNull
  public final RelativeLayout fangdaLayout;

  @NonNull
  public final TextView fangdaTv;

  @NonNull
  public final ImageButton flashSwitchButton;

  @NonNull
  public final FocusImageView focusView;

  @NonNull
  public final SeekBar lightZoom;

  @NonNull
  public final SeekBar linearZoom;

  @NonNull
  public final LottieAnimationView scanLottie;

  @NonNull
  public final TextView suoxiaoTv;

  @NonNull
  public final TextView tiaoanTv;

  @NonNull
  public final TextView tiaoliangTv;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private and called only from bind, after every argument has been checked against null.
   */
  private ActivityFangdaCameraXinBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bottomScanLayout, @NonNull View boxPrediction,
      @NonNull LinearLayout cameraSwitchButton, @NonNull RelativeLayout fangdaLayout,
      @NonNull TextView fangdaTv, @NonNull ImageButton flashSwitchButton,
      @NonNull FocusImageView focusView, @NonNull SeekBar lightZoom, @NonNull SeekBar linearZoom,
      @NonNull LottieAnimationView scanLottie, @NonNull TextView suoxiaoTv,
      @NonNull TextView tiaoanTv, @NonNull TextView tiaoliangTv, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.back = back;
    this.bottomScanLayout = bottomScanLayout;
    this.boxPrediction = boxPrediction;
    this.cameraSwitchButton = cameraSwitchButton;
    this.fangdaLayout = fangdaLayout;
    this.fangdaTv = fangdaTv;
    this.flashSwitchButton = flashSwitchButton;
    this.focusView = focusView;
    this.lightZoom = lightZoom;
    this.linearZoom = linearZoom;
    this.scanLottie = scanLottie;
    this.suoxiaoTv = suoxiaoTv;
    this.tiaoanTv = tiaoanTv;
    this.tiaoliangTv = tiaoliangTv;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFangdaCameraXinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFangdaCameraXinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the inflated root rather than parent, which is what bind
    // must receive; parent still contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_fangda_camera_xin, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFangdaCameraXinBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup first stores its ID in id, so on a break id holds the first absent child in the
    // order back through viewFinder. With fangdaTv and tiaoanTv both missing, for example, only
    // fangdaTv is reported because it is checked earlier.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_scan_layout;
      LinearLayout bottomScanLayout = (LinearLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (bottomScanLayout == null) {
        break missingId;
      }

      id = R.id.box_prediction;
      // Left uncast, so any view type under box_prediction passes; every other lookup casts and
      // throws ClassCastException when the found view has a different type.
      View boxPrediction = SystemUtilsKt.findDescendantView(rootView, id);
      if (boxPrediction == null) {
        break missingId;
      }

      id = R.id.camera_switch_button;
      // The cast expects a LinearLayout; a layout that declares an ImageButton under
      // camera_switch_button, as activity_camera_layout's binding expects, would throw
      // ClassCastException here.
      LinearLayout cameraSwitchButton = (LinearLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (cameraSwitchButton == null) {
        break missingId;
      }

      id = R.id.fangda_layout;
      RelativeLayout fangdaLayout = (RelativeLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (fangdaLayout == null) {
        break missingId;
      }

      id = R.id.fangdaTv;
      TextView fangdaTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (fangdaTv == null) {
        break missingId;
      }

      id = R.id.flash_switch_button;
      ImageButton flashSwitchButton = (ImageButton) SystemUtilsKt.findDescendantView(rootView, id);
      if (flashSwitchButton == null) {
        break missingId;
      }

      id = R.id.focus_view;
      FocusImageView focusView = (FocusImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.light_zoom;
      SeekBar lightZoom = (SeekBar) SystemUtilsKt.findDescendantView(rootView, id);
      if (lightZoom == null) {
        break missingId;
      }

      id = R.id.linear_zoom;
      SeekBar linearZoom = (SeekBar) SystemUtilsKt.findDescendantView(rootView, id);
      if (linearZoom == null) {
        break missingId;
      }

      id = R.id.scan_lottie;
      LottieAnimationView scanLottie = (LottieAnimationView) SystemUtilsKt.findDescendantView(rootView, id);
      if (scanLottie == null) {
        break missingId;
      }

      id = R.id.suoxiaoTv;
      TextView suoxiaoTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (suoxiaoTv == null) {
        break missingId;
      }

      id = R.id.tiaoanTv;
      TextView tiaoanTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tiaoanTv == null) {
        break missingId;
      }

      id = R.id.tiaoliangTv;
      TextView tiaoliangTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tiaoliangTv == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = (PreviewView) SystemUtilsKt.findDescendantView(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; a root that is not a FrameLayout makes
      // this cast throw.
      return new ActivityFangdaCameraXinBinding((FrameLayout) rootView, back, bottomScanLayout,
          boxPrediction, cameraSwitchButton, fangdaLayout, fangdaTv, flashSwitchButton, focusView,
          lightZoom, linearZoom, scanLottie, suoxiaoTv, tiaoanTv, tiaoliangTv, viewFinder);
    }
    // Converts the failing numeric ID into its package:type/name form so the NullPointerException
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
