/*
 * Binds the views of the tools_fr_weather_child layout to typed final fields, so callers reach
 * each view without doing their own lookups. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up every required id under the root in a fixed order and wraps five of the found
 * views in nested binding objects. Only then does it call the private constructor, so an instance
 * exists only when every view was found. The first id that is not found stops the lookups and is
 * reported by its resource name in a NullPointerException.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jalrovia.nearby.common.R;
import com.jalrovia.nearby.weight.GradientProgressBar;

import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;

public final class ToolsFrWeatherChildBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as FrameLayout because bind casts the
   * root it receives to FrameLayout before constructing the binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView dressingIcon;

  @NonNull
  public final TextView dressingName;

  @NonNull
  public final TextView dressingValue;

  @NonNull
  public final FrameLayout flAdv2;

  @NonNull
  public final FrameLayout flAdv3;

  @NonNull
  public final ImageView ivLoc;

  /**
   * Holds a nested binding object rather than a View: bind finds the view with id layout_article,
   * hands it to LayoutArticleItemBinding.bind and stores the result, so that layout's own views
   * are reached through this object's members.
   */
  @NonNull
  public final LayoutArticleItemBinding layoutArticle;

  /**
   * The field name, its binding class and its id all differ in spelling: the id is
   * layout_forecast_24h, while the class is LayoutForecastHourBinding.
   */
  @NonNull
  public final LayoutForecastHourBinding layoutForecast24h;

  @NonNull
  public final LayoutForecast7dBinding layoutForecast7d;

  /**
   * Looked up under layout_forecast7d_title, which has no underscore before 7d, while the sibling
   * field uses layout_forecast_7d, so an id renamed in the layout must keep the two spellings
   * apart here.
   */
  @NonNull
  public final LayoutForecast7dTitleBinding layoutForecast7dTitle;

  @NonNull
  public final LayoutGuideLivingBinding layoutGuide;

  @NonNull
  public final LinearLayout lifeIndexGrid;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final ImageView makeupIcon;

  @NonNull
  public final TextView makeupName;

  @NonNull
  public final TextView makeupValue;

  /**
   * bind casts the found view to GradientProgressBar, so the layout must declare this id with that
   * type or a subclass, or bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final GradientProgressBar progressBar;

  @NonNull
  public final CardView searchHomeLayout;

  @NonNull
  public final EditText searchLocationEdit;

  @NonNull
  public final ImageView sunscreenIcon;

  @NonNull
  public final TextView sunscreenName;

  @NonNull
  public final TextView sunscreenValue;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView trafficIcon;

  @NonNull
  public final TextView trafficName;

  @NonNull
  public final TextView trafficValue;

  @NonNull
  public final ImageView travelIcon;

  @NonNull
  public final TextView travelName;

  @NonNull
  public final TextView travelValue;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvFeelTemp;

  @NonNull
  public final TextView tvFeelTemp01;

  @NonNull
  public final TextView tvFeelTemp02;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvNowF;

  @NonNull
  public final TextView tvNowTq;

  @NonNull
  public final ImageView tvNowimg;

  @NonNull
  public final ImageView tvNowimg01;

  @NonNull
  public final ImageView tvNowimg02;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunset;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTiganWendu;

  @NonNull
  public final TextView tvWaterValue;

  @NonNull
  public final TextView tvWindPaValue;

  @NonNull
  public final TextView tvWindSpeedValue;

  @NonNull
  public final ImageView uvIcon;

  @NonNull
  public final TextView uvName;

  @NonNull
  public final TextView uvValue;

  /**
   * As with every other typed field, the view with id weather_lottie_layout must actually be a
   * LottieAnimationView, because the cast in bind happens before any null check.
   */
  @NonNull
  public final LottieAnimationView weatherLottieLayout;

  /**
   * Private so that no caller can build a binding with missing views; the parameters follow the
   * field order, which is also the order in which bind collects them.
   */
  private ToolsFrWeatherChildBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ImageView dressingIcon, @NonNull TextView dressingName,
      @NonNull TextView dressingValue, @NonNull FrameLayout flAdv2, @NonNull FrameLayout flAdv3,
      @NonNull ImageView ivLoc, @NonNull LayoutArticleItemBinding layoutArticle,
      @NonNull LayoutForecastHourBinding layoutForecast24h,
      @NonNull LayoutForecast7dBinding layoutForecast7d,
      @NonNull LayoutForecast7dTitleBinding layoutForecast7dTitle,
      @NonNull LayoutGuideLivingBinding layoutGuide, @NonNull LinearLayout lifeIndexGrid,
      @NonNull LinearLayout llLocation, @NonNull ImageView makeupIcon, @NonNull TextView makeupName,
      @NonNull TextView makeupValue, @NonNull GradientProgressBar progressBar,
      @NonNull CardView searchHomeLayout, @NonNull EditText searchLocationEdit,
      @NonNull ImageView sunscreenIcon, @NonNull TextView sunscreenName,
      @NonNull TextView sunscreenValue, @NonNull TextView titleText, @NonNull ImageView trafficIcon,
      @NonNull TextView trafficName, @NonNull TextView trafficValue, @NonNull ImageView travelIcon,
      @NonNull TextView travelName, @NonNull TextView travelValue, @NonNull TextView tvAqi,
      @NonNull TextView tvFeelTemp, @NonNull TextView tvFeelTemp01, @NonNull TextView tvFeelTemp02,
      @NonNull TextView tvLocation, @NonNull TextView tvNow, @NonNull TextView tvNowF,
      @NonNull TextView tvNowTq, @NonNull ImageView tvNowimg, @NonNull ImageView tvNowimg01,
      @NonNull ImageView tvNowimg02, @NonNull TextView tvSunrise, @NonNull TextView tvSunset,
      @NonNull TextView tvTemp, @NonNull TextView tvTiganWendu, @NonNull TextView tvWaterValue,
      @NonNull TextView tvWindPaValue, @NonNull TextView tvWindSpeedValue,
      @NonNull ImageView uvIcon, @NonNull TextView uvName, @NonNull TextView uvValue,
      @NonNull LottieAnimationView weatherLottieLayout) {
    // The assignments only copy references and change nothing on the views themselves, so building
    // a binding has no visible effect on the layout.
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.dressingIcon = dressingIcon;
    this.dressingName = dressingName;
    this.dressingValue = dressingValue;
    this.flAdv2 = flAdv2;
    this.flAdv3 = flAdv3;
    this.ivLoc = ivLoc;
    this.layoutArticle = layoutArticle;
    this.layoutForecast24h = layoutForecast24h;
    this.layoutForecast7d = layoutForecast7d;
    this.layoutForecast7dTitle = layoutForecast7dTitle;
    this.layoutGuide = layoutGuide;
    this.lifeIndexGrid = lifeIndexGrid;
    this.llLocation = llLocation;
    this.makeupIcon = makeupIcon;
    this.makeupName = makeupName;
    this.makeupValue = makeupValue;
    this.progressBar = progressBar;
    this.searchHomeLayout = searchHomeLayout;
    this.searchLocationEdit = searchLocationEdit;
    this.sunscreenIcon = sunscreenIcon;
    this.sunscreenName = sunscreenName;
    this.sunscreenValue = sunscreenValue;
    this.titleText = titleText;
    this.trafficIcon = trafficIcon;
    this.trafficName = trafficName;
    this.trafficValue = trafficValue;
    this.travelIcon = travelIcon;
    this.travelName = travelName;
    this.travelValue = travelValue;
    this.tvAqi = tvAqi;
    this.tvFeelTemp = tvFeelTemp;
    this.tvFeelTemp01 = tvFeelTemp01;
    this.tvFeelTemp02 = tvFeelTemp02;
    this.tvLocation = tvLocation;
    this.tvNow = tvNow;
    this.tvNowF = tvNowF;
    this.tvNowTq = tvNowTq;
    this.tvNowimg = tvNowimg;
    this.tvNowimg01 = tvNowimg01;
    this.tvNowimg02 = tvNowimg02;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.tvTemp = tvTemp;
    this.tvTiganWendu = tvTiganWendu;
    this.tvWaterValue = tvWaterValue;
    this.tvWindPaValue = tvWindPaValue;
    this.tvWindSpeedValue = tvWindSpeedValue;
    this.uvIcon = uvIcon;
    this.uvName = uvName;
    this.uvValue = uvValue;
    this.weatherLottieLayout = weatherLottieLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that was inflated or passed to bind, satisfying ViewBinding
    // without any further lookup.
    return rootView;
  }

  @NonNull
  public static ToolsFrWeatherChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root is returned
    // detached and is inflated without a parent to resolve its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsFrWeatherChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the layout's own root rather than the
    // parent; the parent is still passed so that the root's layout parameters are resolved against
    // it.
    View root = inflater.inflate(R.layout.tools_fr_weather_child, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; the root is attached before bind runs, so a failing bind leaves the view already
    // added.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always goes through bind, so an inflated layout missing any required id fails here
    // rather than later, when a field is used.
    return bind(root);
  }

  /**
   * Accepts any inflated root whose subtree holds every required id, and the root itself must be a
   * FrameLayout; otherwise the cast at construction throws a ClassCastException.
   */
  @NonNull
  public static ToolsFrWeatherChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block serves as a single exit for failure: any break jumps past the return to
    // the error path below, leaving id set to the lookup that failed, while the normal path
    // returns from inside the block.
    missingId: {
      id = R.id.calendarLayout;
      // The cast runs before the null check, which is harmless for null because a null reference
      // casts to any type; a found view of the wrong class, however, throws a ClassCastException
      // here and never reaches the missing-id message.
      CalendarLayout calendarLayout = (CalendarLayout) SystemUtilsKt.findDescendantView(rootView, id);
      // Checks stop at the first miss, so if both calendarLayout and calendarView were absent only
      // calendarLayout would be named, and none of the later ids would be looked up.
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = (CalendarView) SystemUtilsKt.findDescendantView(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.dressing_icon;
      ImageView dressingIcon = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (dressingIcon == null) {
        break missingId;
      }

      id = R.id.dressing_name;
      TextView dressingName = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (dressingName == null) {
        break missingId;
      }

      id = R.id.dressing_value;
      TextView dressingValue = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (dressingValue == null) {
        break missingId;
      }

      id = R.id.fl_adv2;
      FrameLayout flAdv2 = (FrameLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (flAdv2 == null) {
        break missingId;
      }

      id = R.id.fl_adv3;
      FrameLayout flAdv3 = (FrameLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (flAdv3 == null) {
        break missingId;
      }

      id = R.id.iv_loc;
      ImageView ivLoc = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      id = R.id.layout_article;
      // Kept as a plain View with no cast, because its root type is left to
      // LayoutArticleItemBinding.bind, which receives it next.
      View layoutArticle = SystemUtilsKt.findDescendantView(rootView, id);
      if (layoutArticle == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found and before the remaining lookups, so any
      // failure inside it surfaces before later ids in this method are checked.
      LayoutArticleItemBinding binding_layoutArticle = LayoutArticleItemBinding.bind(layoutArticle);

      id = R.id.layout_forecast_24h;
      View layoutForecast24h = SystemUtilsKt.findDescendantView(rootView, id);
      if (layoutForecast24h == null) {
        break missingId;
      }
      // Same pattern for the hourly forecast: the raw view is wrapped, and only the wrapper is
      // passed to the constructor.
      LayoutForecastHourBinding binding_layoutForecast24h = LayoutForecastHourBinding.bind(layoutForecast24h);

      id = R.id.layout_forecast_7d;
      View layoutForecast7d = SystemUtilsKt.findDescendantView(rootView, id);
      if (layoutForecast7d == null) {
        break missingId;
      }
      // layout_forecast_7d is wrapped by LayoutForecast7dBinding; its title has a separate id and
      // binding just below, so the two are located independently under rootView.
      LayoutForecast7dBinding binding_layoutForecast7d = LayoutForecast7dBinding.bind(layoutForecast7d);

      id = R.id.layout_forecast7d_title;
      View layoutForecast7dTitle = SystemUtilsKt.findDescendantView(rootView, id);
      if (layoutForecast7dTitle == null) {
        break missingId;
      }
      LayoutForecast7dTitleBinding binding_layoutForecast7dTitle = LayoutForecast7dTitleBinding.bind(layoutForecast7dTitle);

      id = R.id.layout_guide;
      View layoutGuide = SystemUtilsKt.findDescendantView(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }
      // The last of the five nested bindings; every later lookup is cast straight to a widget
      // type.
      LayoutGuideLivingBinding binding_layoutGuide = LayoutGuideLivingBinding.bind(layoutGuide);

      id = R.id.life_index_grid;
      LinearLayout lifeIndexGrid = (LinearLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (lifeIndexGrid == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = (LinearLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.makeup_icon;
      ImageView makeupIcon = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (makeupIcon == null) {
        break missingId;
      }

      id = R.id.makeup_name;
      TextView makeupName = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (makeupName == null) {
        break missingId;
      }

      id = R.id.makeup_value;
      TextView makeupValue = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (makeupValue == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // GradientProgressBar comes from the app's own widget package rather than the platform, so
      // this cast ties the layout to that class.
      GradientProgressBar progressBar = (GradientProgressBar) SystemUtilsKt.findDescendantView(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_home_layout;
      CardView searchHomeLayout = (CardView) SystemUtilsKt.findDescendantView(rootView, id);
      if (searchHomeLayout == null) {
        break missingId;
      }

      id = R.id.search_location_edit;
      // Cast to EditText, so a plain TextView under search_location_edit would fail the cast even
      // though other ids in this method accept TextView.
      EditText searchLocationEdit = (EditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (searchLocationEdit == null) {
        break missingId;
      }

      id = R.id.sunscreen_icon;
      ImageView sunscreenIcon = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (sunscreenIcon == null) {
        break missingId;
      }

      id = R.id.sunscreen_name;
      TextView sunscreenName = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (sunscreenName == null) {
        break missingId;
      }

      id = R.id.sunscreen_value;
      TextView sunscreenValue = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (sunscreenValue == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.traffic_icon;
      ImageView trafficIcon = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (trafficIcon == null) {
        break missingId;
      }

      id = R.id.traffic_name;
      TextView trafficName = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (trafficName == null) {
        break missingId;
      }

      id = R.id.traffic_value;
      TextView trafficValue = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (trafficValue == null) {
        break missingId;
      }

      id = R.id.travel_icon;
      ImageView travelIcon = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (travelIcon == null) {
        break missingId;
      }

      id = R.id.travel_name;
      TextView travelName = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (travelName == null) {
        break missingId;
      }

      id = R.id.travel_value;
      TextView travelValue = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (travelValue == null) {
        break missingId;
      }

      id = R.id.tvAqi;
      TextView tvAqi = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvAqi == null) {
        break missingId;
      }

      id = R.id.tv_feel_temp;
      TextView tvFeelTemp = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvFeelTemp == null) {
        break missingId;
      }

      id = R.id.tv_feel_temp01;
      TextView tvFeelTemp01 = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvFeelTemp01 == null) {
        break missingId;
      }

      id = R.id.tv_feel_temp02;
      TextView tvFeelTemp02 = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvFeelTemp02 == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_now;
      TextView tvNow = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tv_now_f;
      TextView tvNowF = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvNowF == null) {
        break missingId;
      }

      id = R.id.tv_now_tq;
      TextView tvNowTq = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvNowTq == null) {
        break missingId;
      }

      id = R.id.tv_nowimg;
      ImageView tvNowimg = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvNowimg == null) {
        break missingId;
      }

      id = R.id.tv_nowimg01;
      ImageView tvNowimg01 = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvNowimg01 == null) {
        break missingId;
      }

      id = R.id.tv_nowimg02;
      ImageView tvNowimg02 = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvNowimg02 == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      TextView tvSunrise = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_sunset;
      TextView tvSunset = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvSunset == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_tigan_wendu;
      TextView tvTiganWendu = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvTiganWendu == null) {
        break missingId;
      }

      id = R.id.tv_water_value;
      TextView tvWaterValue = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvWaterValue == null) {
        break missingId;
      }

      id = R.id.tv_wind_pa_value;
      TextView tvWindPaValue = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvWindPaValue == null) {
        break missingId;
      }

      id = R.id.tv_wind_speed_value;
      TextView tvWindSpeedValue = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvWindSpeedValue == null) {
        break missingId;
      }

      id = R.id.uv_icon;
      ImageView uvIcon = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (uvIcon == null) {
        break missingId;
      }

      id = R.id.uv_name;
      TextView uvName = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (uvName == null) {
        break missingId;
      }

      id = R.id.uv_value;
      TextView uvValue = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (uvValue == null) {
        break missingId;
      }

      id = R.id.weather_lottie_layout;
      // Last lookup in the chain; reaching the return below means that all required ids were
      // found, including those checked inside the five nested bindings.
      LottieAnimationView weatherLottieLayout = (LottieAnimationView) SystemUtilsKt.findDescendantView(rootView, id);
      if (weatherLottieLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child was found, so a root of
      // another type fails with a ClassCastException rather than the NullPointerException path.
      return new ToolsFrWeatherChildBinding((FrameLayout) rootView, calendarLayout, calendarView,
          dressingIcon, dressingName, dressingValue, flAdv2, flAdv3, ivLoc, binding_layoutArticle,
          binding_layoutForecast24h, binding_layoutForecast7d, binding_layoutForecast7dTitle,
          binding_layoutGuide, lifeIndexGrid, llLocation, makeupIcon, makeupName, makeupValue,
          progressBar, searchHomeLayout, searchLocationEdit, sunscreenIcon, sunscreenName,
          sunscreenValue, titleText, trafficIcon, trafficName, trafficValue, travelIcon,
          travelName, travelValue, tvAqi, tvFeelTemp, tvFeelTemp01, tvFeelTemp02, tvLocation, tvNow,
          tvNowF, tvNowTq, tvNowimg, tvNowimg01, tvNowimg02, tvSunrise, tvSunset, tvTemp,
          tvTiganWendu, tvWaterValue, tvWindPaValue, tvWindSpeedValue, uvIcon, uvName, uvValue,
          weatherLottieLayout);
    }
    // Reached only through a break, so id still holds the last id tried; getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for a missing view, so callers see a single exception type
    // no matter which of the many ids is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
