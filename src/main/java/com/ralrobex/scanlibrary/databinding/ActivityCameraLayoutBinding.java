/*
 * Binds the activity_camera_layout view tree to typed fields: the root FrameLayout, a PreviewView,
 * several control buttons, two SeekBars, a FocusImageView, a Lottie animation view and layout
 * containers. inflate builds the tree from the layout resource and always ends in bind. bind
 * resolves the thirteen child views in a fixed order and stops at the first one it cannot find.
 * The constructor is private and only bind calls it, so every public field of a returned binding
 * is non-null, and the instance holds nothing but these view references.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import app.image.SystemUtilsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrobex.scanlibrary.R;
import com.ralrobex.scanlibrary.camera.view.FocusImageView;

public final class ActivityCameraLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomScanLayout;

  /**
   * Kept as a plain View with no cast in bind, so any view type under box_prediction is accepted;
   * callers needing a subclass must cast it themselves.
   */
  @NonNull
  public final View boxPrediction;

  @NonNull
  public final ImageButton cameraCaptureButton;

  @NonNull
  public final ImageButton cameraSwitchButton;

  @NonNull
  public final RelativeLayout fangdaLayout;

  @NonNull
  public final ImageButton flashSwitchButton;

  @NonNull
  public final FocusImageView focusView;

  @NonNull
  public final SeekBar lightZoom;

  @NonNull
  public final SeekBar linearZoom;

  @NonNull
  public final ImageButton photoViewButton;

  @NonNull
  public final LottieAnimationView scanLottie;

  @NonNull
  public final PreviewView viewFinder;

  private ActivityCameraLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout bottomScanLayout, @NonNull View boxPrediction,
      @NonNull ImageButton cameraCaptureButton, @NonNull ImageButton cameraSwitchButton,
      @NonNull RelativeLayout fangdaLayout, @NonNull ImageButton flashSwitchButton,
      @NonNull FocusImageView focusView, @NonNull SeekBar lightZoom, @NonNull SeekBar linearZoom,
      @NonNull ImageButton photoViewButton, @NonNull LottieAnimationView scanLottie,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.back = back;
    this.bottomScanLayout = bottomScanLayout;
    this.boxPrediction = boxPrediction;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraSwitchButton = cameraSwitchButton;
    this.fangdaLayout = fangdaLayout;
    this.flashSwitchButton = flashSwitchButton;
    this.focusView = focusView;
    this.lightZoom = lightZoom;
    this.linearZoom = linearZoom;
    this.photoViewButton = photoViewButton;
    this.scanLottie = scanLottie;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; with true, LayoutInflater would
    // return parent instead and bind would search the wrong tree. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_camera_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run from back through viewFinder, and id is overwritten just before each one, so a
    // break leaves the first absent ID in id. For example, if back and viewFinder were both
    // missing, only back's resource name would appear in the exception.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_scan_layout;
      RelativeLayout bottomScanLayout = (RelativeLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (bottomScanLayout == null) {
        break missingId;
      }

      id = R.id.box_prediction;
      // No cast is applied here, unlike the other lookups, which throw ClassCastException if the
      // view found under their ID has a different type.
      View boxPrediction = SystemUtilsKt.findDescendantView(rootView, id);
      if (boxPrediction == null) {
        break missingId;
      }

      id = R.id.camera_capture_button;
      ImageButton cameraCaptureButton = (ImageButton) SystemUtilsKt.findDescendantView(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      id = R.id.camera_switch_button;
      ImageButton cameraSwitchButton = (ImageButton) SystemUtilsKt.findDescendantView(rootView, id);
      if (cameraSwitchButton == null) {
        break missingId;
      }

      id = R.id.fangda_layout;
      RelativeLayout fangdaLayout = (RelativeLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (fangdaLayout == null) {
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

      id = R.id.photo_view_button;
      ImageButton photoViewButton = (ImageButton) SystemUtilsKt.findDescendantView(rootView, id);
      if (photoViewButton == null) {
        break missingId;
      }

      id = R.id.scan_lottie;
      LottieAnimationView scanLottie = (LottieAnimationView) SystemUtilsKt.findDescendantView(rootView, id);
      if (scanLottie == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = (PreviewView) SystemUtilsKt.findDescendantView(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views; the root must be a
      // FrameLayout or this cast throws.
      return new ActivityCameraLayoutBinding((FrameLayout) rootView, back, bottomScanLayout,
          boxPrediction, cameraCaptureButton, cameraSwitchButton, fangdaLayout, flashSwitchButton,
          focusView, lightZoom, linearZoom, photoViewButton, scanLottie, viewFinder);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception
    // message shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
