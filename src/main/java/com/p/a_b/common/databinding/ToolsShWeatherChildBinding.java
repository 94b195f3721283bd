/*
 * Binds the tools_sh_weather_child layout to a holder of typed references. inflate loads the
 * layout without attaching it, optionally adds it to a parent, and then hands the root to bind.
 * bind looks up each required child by id and builds one immutable holder. Plain views are stored
 * directly, while the article, 24h forecast, 7d forecast, guide and sunnris sub-layouts are
 * wrapped in their own binding types. bind throws a NullPointerException naming the first absent
 * id, so a holder only exists when every lookup succeeded; all fields are final and set once in
 * the private constructor.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalrovia.nearby.common.PluginImageView;
import com.jalrovia.nearby.common.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ToolsShWeatherChildBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to FrameLayout, so binding a view tree
   * with any other root type throws ClassCastException, but only after all child lookups have
   * succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Compose host found under compose_view; the holder only stores it and sets no content on it.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FrameLayout flAdv2;

  @NonNull
  public final FrameLayout flAdv3;

  /**
   * The five iv7day fields and the matching tv7day…Title and tv7day…Temp fields form day slots one
   * to five. Each slot view is looked up on its own, so a layout missing any single one of them
   * fails the whole bind.
   */
  @NonNull
  public final PluginImageView iv7dayFive;

  @NonNull
  public final PluginImageView iv7dayFour;

  @NonNull
  public final PluginImageView iv7dayOne;

  @NonNull
  public final PluginImageView iv7dayThree;

  @NonNull
  public final PluginImageView iv7dayTwo;

  @NonNull
  public final PluginImageView ivDay;

  /**
   * Unlike the plain views, this field and layoutForecast24h, layoutForecast7d, layoutGuide and
   * sunnrisLayout hold child bindings. Each is built by calling that type's bind on the found
   * sub-layout root, so the views inside them are reached through those bindings' own fields
   * rather than from this class.
   */
  @NonNull
  public final LayoutArticleItemBinding layoutArticle;

  @NonNull
  public final LayoutForecastHourBinding layoutForecast24h;

  @NonNull
  public final LayoutForecast7dBinding layoutForecast7d;

  @NonNull
  public final LayoutGuideLivingBinding layoutGuide;

  /**
   * List found under live_tips_list; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView liveTipsList;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * The field name mirrors the id sunnris_layout that bind reads, so changing the id in the layout
   * also means changing the R.id reference in bind.
   */
  @NonNull
  public final CardSunriseMainBinding sunnrisLayout;

  @NonNull
  public final TextView tv7dayFiveTemp;

  @NonNull
  public final TextView tv7dayFiveTitle;

  @NonNull
  public final TextView tv7dayFourTemp;

  @NonNull
  public final TextView tv7dayFourTitle;

  @NonNull
  public final TextView tv7dayOneTemp;

  @NonNull
  public final TextView tv7dayOneTitle;

  @NonNull
  public final TextView tv7dayThreeTemp;

  @NonNull
  public final TextView tv7dayThreeTitle;

  @NonNull
  public final TextView tv7dayTwoTemp;

  @NonNull
  public final TextView tv7dayTwoTitle;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvAqiLevel;

  @NonNull
  public final TextView tvFeelTemp;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvHumidityLevel;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempRange;

  @NonNull
  public final TextView tvWaterValue;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeatherGold;

  @NonNull
  public final TextView tvWeatherGoldChange;

  @NonNull
  public final TextView tvWeatherPoetry;

  @NonNull
  public final TextView tvWeatherPoetryAuthor;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvWindLevel;

  @NonNull
  public final TextView tvWindName;

  @NonNull
  public final TextView tvWindPaValue;

  @NonNull
  public final TextView tvWindSpeedValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the call in bind exactly: many arguments share the TextView
   * type, so swapping two of them would still compile but wire the wrong views.
   */
  private ToolsShWeatherChildBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeView, @NonNull FrameLayout flAdv2, @NonNull FrameLayout flAdv3,
      @NonNull PluginImageView iv7dayFive, @NonNull PluginImageView iv7dayFour,
      @NonNull PluginImageView iv7dayOne, @NonNull PluginImageView iv7dayThree,
      @NonNull PluginImageView iv7dayTwo, @NonNull PluginImageView ivDay,
      @NonNull LayoutArticleItemBinding layoutArticle,
      @NonNull LayoutForecastHourBinding layoutForecast24h,
      @NonNull LayoutForecast7dBinding layoutForecast7d,
      @NonNull LayoutGuideLivingBinding layoutGuide, @NonNull RecyclerView liveTipsList,
      @NonNull LottieAnimationView lottieView, @NonNull CardSunriseMainBinding sunnrisLayout,
      @NonNull TextView tv7dayFiveTemp, @NonNull TextView tv7dayFiveTitle,
      @NonNull TextView tv7dayFourTemp, @NonNull TextView tv7dayFourTitle,
      @NonNull TextView tv7dayOneTemp, @NonNull TextView tv7dayOneTitle,
      @NonNull TextView tv7dayThreeTemp, @NonNull TextView tv7dayThreeTitle,
      @NonNull TextView tv7dayTwoTemp, @NonNull TextView tv7dayTwoTitle, @NonNull TextView tvAqi,
      @NonNull TextView tvAqiLevel, @NonNull TextView tvFeelTemp, @NonNull TextView tvHumidity,
      @NonNull TextView tvHumidityLevel, @NonNull TextView tvNow, @NonNull TextView tvTemp,
      @NonNull TextView tvTempRange, @NonNull TextView tvWaterValue, @NonNull TextView tvWeather,
      @NonNull TextView tvWeatherGold, @NonNull TextView tvWeatherGoldChange,
      @NonNull TextView tvWeatherPoetry, @NonNull TextView tvWeatherPoetryAuthor,
      @NonNull TextView tvWind, @NonNull TextView tvWindLevel, @NonNull TextView tvWindName,
      @NonNull TextView tvWindPaValue, @NonNull TextView tvWindSpeedValue) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.flAdv2 = flAdv2;
    this.flAdv3 = flAdv3;
    this.iv7dayFive = iv7dayFive;
    this.iv7dayFour = iv7dayFour;
    this.iv7dayOne = iv7dayOne;
    this.iv7dayThree = iv7dayThree;
    this.iv7dayTwo = iv7dayTwo;
    this.ivDay = ivDay;
    this.layoutArticle = layoutArticle;
    this.layoutForecast24h = layoutForecast24h;
    this.layoutForecast7d = layoutForecast7d;
    this.layoutGuide = layoutGuide;
    this.liveTipsList = liveTipsList;
    this.lottieView = lottieView;
    this.sunnrisLayout = sunnrisLayout;
    this.tv7dayFiveTemp = tv7dayFiveTemp;
    this.tv7dayFiveTitle = tv7dayFiveTitle;
    this.tv7dayFourTemp = tv7dayFourTemp;
    this.tv7dayFourTitle = tv7dayFourTitle;
    this.tv7dayOneTemp = tv7dayOneTemp;
    this.tv7dayOneTitle = tv7dayOneTitle;
    this.tv7dayThreeTemp = tv7dayThreeTemp;
    this.tv7dayThreeTitle = tv7dayThreeTitle;
    this.tv7dayTwoTemp = tv7dayTwoTemp;
    this.tv7dayTwoTitle = tv7dayTwoTitle;
    this.tvAqi = tvAqi;
    this.tvAqiLevel = tvAqiLevel;
    this.tvFeelTemp = tvFeelTemp;
    this.tvHumidity = tvHumidity;
    this.tvHumidityLevel = tvHumidityLevel;
    this.tvNow = tvNow;
    this.tvTemp = tvTemp;
    this.tvTempRange = tvTempRange;
    this.tvWaterValue = tvWaterValue;
    this.tvWeather = tvWeather;
    this.tvWeatherGold = tvWeatherGold;
    this.tvWeatherGoldChange = tvWeatherGoldChange;
    this.tvWeatherPoetry = tvWeatherPoetry;
    this.tvWeatherPoetryAuthor = tvWeatherPoetryAuthor;
    this.tvWind = tvWind;
    this.tvWindLevel = tvWindLevel;
    this.tvWindName = tvWindName;
    this.tvWindPaValue = tvWindPaValue;
    this.tvWindSpeedValue = tvWindSpeedValue;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, which is the layout's own top view and
   * not any parent it was added to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root are not turned into LayoutParams,
   * and the view is left detached for the caller to place.
   */
  @NonNull
  public static ToolsShWeatherChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsShWeatherChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to the
    // parent while leaving the view detached. Attaching is done explicitly below, so root is
    // always the layout's top view rather than the parent that attachToRoot true would return.
    View root = inflater.inflate(R.layout.tools_sh_weather_child, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException. The one-argument inflate always passes false, so it never takes this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown while root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, not only one produced by inflate.
   * ViewBindings.findChildViewById searches the descendants of rootView rather than rootView
   * itself, and the lookups stop at the first one that returns null.
   */
  @NonNull
  public static ToolsShWeatherChildBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Labeled block used as a single exit. Every null check breaks out to the throw that follows
    // the block, and only the return at its end leaves with a result.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.fl_adv2;
      FrameLayout flAdv2 = ViewBindings.findChildViewById(rootView, id);
      if (flAdv2 == null) {
        break missingId;
      }

      id = R.id.fl_adv3;
      FrameLayout flAdv3 = ViewBindings.findChildViewById(rootView, id);
      if (flAdv3 == null) {
        break missingId;
      }

      id = R.id.iv_7day_five;
      PluginImageView iv7dayFive = ViewBindings.findChildViewById(rootView, id);
      if (iv7dayFive == null) {
        break missingId;
      }

      id = R.id.iv_7day_four;
      PluginImageView iv7dayFour = ViewBindings.findChildViewById(rootView, id);
      if (iv7dayFour == null) {
        break missingId;
      }

      id = R.id.iv_7day_one;
      PluginImageView iv7dayOne = ViewBindings.findChildViewById(rootView, id);
      if (iv7dayOne == null) {
        break missingId;
      }

      id = R.id.iv_7day_three;
      PluginImageView iv7dayThree = ViewBindings.findChildViewById(rootView, id);
      if (iv7dayThree == null) {
        break missingId;
      }

      id = R.id.iv_7day_two;
      PluginImageView iv7dayTwo = ViewBindings.findChildViewById(rootView, id);
      if (iv7dayTwo == null) {
        break missingId;
      }

      id = R.id.ivDay;
      PluginImageView ivDay = ViewBindings.findChildViewById(rootView, id);
      if (ivDay == null) {
        break missingId;
      }

      // Sub-layouts are first found as plain View and only then wrapped. Each nested bind runs
      // before the remaining lookups here, so any exception it throws surfaces before later ids in
      // this method are checked.
      id = R.id.layout_article;
      View layoutArticle = ViewBindings.findChildViewById(rootView, id);
      if (layoutArticle == null) {
        break missingId;
      }
      LayoutArticleItemBinding binding_layoutArticle = LayoutArticleItemBinding.bind(layoutArticle);

      id = R.id.layout_forecast_24h;
      View layoutForecast24h = ViewBindings.findChildViewById(rootView, id);
      if (layoutForecast24h == null) {
        break missingId;
      }
      LayoutForecastHourBinding binding_layoutForecast24h = LayoutForecastHourBinding.bind(layoutForecast24h);

      id = R.id.layout_forecast_7d;
      View layoutForecast7d = ViewBindings.findChildViewById(rootView, id);
      if (layoutForecast7d == null) {
        break missingId;
      }
      LayoutForecast7dBinding binding_layoutForecast7d = LayoutForecast7dBinding.bind(layoutForecast7d);

      id = R.id.layout_guide;
      View layoutGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }
      LayoutGuideLivingBinding binding_layoutGuide = LayoutGuideLivingBinding.bind(layoutGuide);

      id = R.id.live_tips_list;
      RecyclerView liveTipsList = ViewBindings.findChildViewById(rootView, id);
      if (liveTipsList == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.sunnris_layout;
      View sunnrisLayout = ViewBindings.findChildViewById(rootView, id);
      if (sunnrisLayout == null) {
        break missingId;
      }
      CardSunriseMainBinding binding_sunnrisLayout = CardSunriseMainBinding.bind(sunnrisLayout);

      // Day slots are checked in field-name order (five, four, one, three, two), with temp before
      // title. For example, if day four's title and day one's temp are both absent, the error
      // names tv_7day_four_title, because that lookup comes first.
      id = R.id.tv_7day_five_temp;
      TextView tv7dayFiveTemp = ViewBindings.findChildViewById(rootView, id);
      if (tv7dayFiveTemp == null) {
        break missingId;
      }

      id = R.id.tv_7day_five_title;
      TextView tv7dayFiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv7dayFiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_7day_four_temp;
      TextView tv7dayFourTemp = ViewBindings.findChildViewById(rootView, id);
      if (tv7dayFourTemp == null) {
        break missingId;
      }

      id = R.id.tv_7day_four_title;
      TextView tv7dayFourTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv7dayFourTitle == null) {
        break missingId;
      }

      id = R.id.tv_7day_one_temp;
      TextView tv7dayOneTemp = ViewBindings.findChildViewById(rootView, id);
      if (tv7dayOneTemp == null) {
        break missingId;
      }

      id = R.id.tv_7day_one_title;
      TextView tv7dayOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv7dayOneTitle == null) {
        break missingId;
      }

      id = R.id.tv_7day_three_temp;
      TextView tv7dayThreeTemp = ViewBindings.findChildViewById(rootView, id);
      if (tv7dayThreeTemp == null) {
        break missingId;
      }

      id = R.id.tv_7day_three_title;
      TextView tv7dayThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv7dayThreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_7day_two_temp;
      TextView tv7dayTwoTemp = ViewBindings.findChildViewById(rootView, id);
      if (tv7dayTwoTemp == null) {
        break missingId;
      }

      id = R.id.tv_7day_two_title;
      TextView tv7dayTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv7dayTwoTitle == null) {
        break missingId;
      }

      id = R.id.tv_aqi;
      TextView tvAqi = ViewBindings.findChildViewById(rootView, id);
      if (tvAqi == null) {
        break missingId;
      }

      id = R.id.tv_aqi_level;
      TextView tvAqiLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiLevel == null) {
        break missingId;
      }

      id = R.id.tv_feel_temp;
      TextView tvFeelTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvFeelTemp == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_humidity_level;
      TextView tvHumidityLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityLevel == null) {
        break missingId;
      }

      id = R.id.tv_now;
      TextView tvNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_range;
      TextView tvTempRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTempRange == null) {
        break missingId;
      }

      id = R.id.tv_water_value;
      TextView tvWaterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterValue == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_weather_gold;
      TextView tvWeatherGold = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherGold == null) {
        break missingId;
      }

      id = R.id.tv_weather_gold_change;
      TextView tvWeatherGoldChange = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherGoldChange == null) {
        break missingId;
      }

      id = R.id.tv_weather_poetry;
      TextView tvWeatherPoetry = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherPoetry == null) {
        break missingId;
      }

      id = R.id.tv_weather_poetry_author;
      TextView tvWeatherPoetryAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherPoetryAuthor == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.tv_wind_level;
      TextView tvWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWindLevel == null) {
        break missingId;
      }

      id = R.id.tv_wind_name;
      TextView tvWindName = ViewBindings.findChildViewById(rootView, id);
      if (tvWindName == null) {
        break missingId;
      }

      id = R.id.tv_wind_pa_value;
      TextView tvWindPaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWindPaValue == null) {
        break missingId;
      }

      id = R.id.tv_wind_speed_value;
      TextView tvWindSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeedValue == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a FrameLayout. Because it happens after all
      // lookups, a wrong root type shows up as ClassCastException rather than as the missing-view
      // error.
      return new ToolsShWeatherChildBinding((FrameLayout) rootView, composeView, flAdv2, flAdv3,
          iv7dayFive, iv7dayFour, iv7dayOne, iv7dayThree, iv7dayTwo, ivDay, binding_layoutArticle,
          binding_layoutForecast24h, binding_layoutForecast7d, binding_layoutGuide, liveTipsList,
          lottieView, binding_sunnrisLayout, tv7dayFiveTemp, tv7dayFiveTitle, tv7dayFourTemp,
          tv7dayFourTitle, tv7dayOneTemp, tv7dayOneTitle, tv7dayThreeTemp, tv7dayThreeTitle,
          tv7dayTwoTemp, tv7dayTwoTitle, tvAqi, tvAqiLevel, tvFeelTemp, tvHumidity,
          tvHumidityLevel, tvNow, tvTemp, tvTempRange, tvWaterValue, tvWeather, tvWeatherGold,
          tvWeatherGoldChange, tvWeatherPoetry, tvWeatherPoetryAuthor, tvWind, tvWindLevel,
          tvWindName, tvWindPaValue, tvWindSpeedValue);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that id into the full package:type/entry name, so a missing tv_aqi yields a message
    // ending in id/tv_aqi.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers can rely on every field being non-null once
    // bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
