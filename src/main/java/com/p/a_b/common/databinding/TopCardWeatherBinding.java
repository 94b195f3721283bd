/*
 * Binds the top_card_weather layout, whose top view is a ConstraintLayout, to a holder of typed
 * child views. It follows the same path as the other binding: inflate loads the layout detached,
 * adds it to a parent on request and calls bind. bind finds each child by id in a fixed order and
 * throws a NullPointerException naming the first missing id, so a returned holder has all fields
 * set.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jalrovia.nearby.common.R;
import com.jalrovia.nearby.weight.Weather_A_BackgroundView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class TopCardWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerWind;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvAlertTitle;

  /**
   * Most text fields here are AppCompatTextView, while tvAlertTitle is a plain TextView. The local
   * type declared in bind must match the view in the layout: findChildViewById returns a generic
   * result that is cast on assignment, so a mismatch throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvFeelTemp;

  @NonNull
  public final AppCompatTextView tvNow;

  @NonNull
  public final AppCompatTextView tvTemp;

  @NonNull
  public final AppCompatTextView tvUpdateTime;

  @NonNull
  public final AppCompatTextView tvWaterValue;

  @NonNull
  public final AppCompatTextView tvWeather;

  @NonNull
  public final AppCompatTextView tvWindPaValue;

  @NonNull
  public final AppCompatTextView tvWindSpeedValue;

  /**
   * bind requires the view under weather_bg to be a Weather_A_BackgroundView; a view of another
   * class there fails the cast on assignment.
   */
  @NonNull
  public final Weather_A_BackgroundView weatherBg;

  private TopCardWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerWind, @NonNull LottieAnimationView lottieView,
      @NonNull TextView tvAlertTitle, @NonNull AppCompatTextView tvFeelTemp,
      @NonNull AppCompatTextView tvNow, @NonNull AppCompatTextView tvTemp,
      @NonNull AppCompatTextView tvUpdateTime, @NonNull AppCompatTextView tvWaterValue,
      @NonNull AppCompatTextView tvWeather, @NonNull AppCompatTextView tvWindPaValue,
      @NonNull AppCompatTextView tvWindSpeedValue, @NonNull Weather_A_BackgroundView weatherBg) {
    this.rootView = rootView;
    this.containerWind = containerWind;
    this.lottieView = lottieView;
    this.tvAlertTitle = tvAlertTitle;
    this.tvFeelTemp = tvFeelTemp;
    this.tvNow = tvNow;
    this.tvTemp = tvTemp;
    this.tvUpdateTime = tvUpdateTime;
    this.tvWaterValue = tvWaterValue;
    this.tvWeather = tvWeather;
    this.tvWindPaValue = tvWindPaValue;
    this.tvWindSpeedValue = tvWindSpeedValue;
    this.weatherBg = weatherBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopCardWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopCardWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build LayoutParams; attaching happens separately below, so root
    // stays the ConstraintLayout itself.
    View root = inflater.inflate(R.layout.top_card_weather, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopCardWeatherBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups run from container_wind first to weather_bg last. For example, if both lottie_view
    // and tv_now are absent, id is R.id.lottie_view at the break, so the message names
    // lottie_view.
    missingId: {
      id = R.id.container_wind;
      FrameLayout containerWind = ViewBindings.findChildViewById(rootView, id);
      if (containerWind == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tv_alert_title;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      id = R.id.tv_feel_temp;
      AppCompatTextView tvFeelTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvFeelTemp == null) {
        break missingId;
      }

      id = R.id.tv_now;
      AppCompatTextView tvNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      AppCompatTextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      AppCompatTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_water_value;
      AppCompatTextView tvWaterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterValue == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      AppCompatTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_wind_pa_value;
      AppCompatTextView tvWindPaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWindPaValue == null) {
        break missingId;
      }

      id = R.id.tv_wind_speed_value;
      AppCompatTextView tvWindSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeedValue == null) {
        break missingId;
      }

      id = R.id.weather_bg;
      Weather_A_BackgroundView weatherBg = ViewBindings.findChildViewById(rootView, id);
      if (weatherBg == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new TopCardWeatherBinding((ConstraintLayout) rootView, containerWind, lottieView,
          tvAlertTitle, tvFeelTemp, tvNow, tvTemp, tvUpdateTime, tvWaterValue, tvWeather,
          tvWindPaValue, tvWindSpeedValue, weatherBg);
    }
    // id still holds the failed lookup here, and throwing keeps callers from ever receiving a
    // partly filled holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
