/*
 * Binds the item_forecast_7 layout, the largest in this group, exposing a CardView, two
 * PluginImageViews, a TempChart and eight text views as final fields. The inflate overloads
 * inflate the layout and delegate to bind. bind performs twelve id lookups in a fixed order inside
 * one labeled block. Any missing view jumps out to a single error path that reports its id. A
 * returned binding therefore has every field non-null, and callers may use any view without null
 * checks.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovia.nearby.common.PluginImageView;
import com.jalrovia.nearby.common.R;
import com.jalrovia.nearby.common.TempChart;

public final class ItemForecast7Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView itemForecastCardLayout;

    @NonNull
    public final PluginImageView ivDay;

    @NonNull
    public final PluginImageView ivNight;

    @NonNull
    public final TextView maxMaxTemp;

    @NonNull
    public final TextView maxMinTemp;

    @NonNull
    public final TempChart tempChart;

    @NonNull
    public final TextView tvAqiLevels;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDayDesc;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final TextView tvWind;

    @NonNull
    public final TextView tvWindScale;

    /**
     * Private, so instances only come from bind, which guarantees that every argument was found.
     */
    private ItemForecast7Binding(@NonNull LinearLayout rootView,
            @NonNull CardView itemForecastCardLayout, @NonNull PluginImageView ivDay,
            @NonNull PluginImageView ivNight, @NonNull TextView maxMaxTemp,
            @NonNull TextView maxMinTemp, @NonNull TempChart tempChart,
            @NonNull TextView tvAqiLevels, @NonNull TextView tvDate, @NonNull TextView tvDayDesc,
            @NonNull TextView tvWeek, @NonNull TextView tvWind, @NonNull TextView tvWindScale) {
        this.rootView = rootView;
        this.itemForecastCardLayout = itemForecastCardLayout;
        this.ivDay = ivDay;
        this.ivNight = ivNight;
        this.maxMaxTemp = maxMaxTemp;
        this.maxMinTemp = maxMinTemp;
        this.tempChart = tempChart;
        this.tvAqiLevels = tvAqiLevels;
        this.tvDate = tvDate;
        this.tvDayDesc = tvDayDesc;
        this.tvWeek = tvWeek;
        this.tvWind = tvWind;
        this.tvWindScale = tvWindScale;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemForecast7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemForecast7Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root even when attachToParent is false.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_forecast_7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemForecast7Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, then breaks on null. With twelve steps, the reported id
        // is always the earliest missing one in this order, not every missing one. For example, if
        // both tv_date and tv_wind are absent, only tv_date is named.
        missingId: {
            id = R.id.item_forecast_card_layout;
            CardView itemForecastCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemForecastCardLayout == null) {
                break missingId;
            }

            id = R.id.ivDay;
            // This layout uses the id ivDay, not a snake_case form, and the same id is looked up
            // in the forecast title layout.
            PluginImageView ivDay = ViewBindings.findChildViewById(rootView, id);
            if (ivDay == null) {
                break missingId;
            }

            id = R.id.iv_night;
            PluginImageView ivNight = ViewBindings.findChildViewById(rootView, id);
            if (ivNight == null) {
                break missingId;
            }

            id = R.id.max_max_temp;
            TextView maxMaxTemp = ViewBindings.findChildViewById(rootView, id);
            if (maxMaxTemp == null) {
                break missingId;
            }

            id = R.id.max_min_temp;
            TextView maxMinTemp = ViewBindings.findChildViewById(rootView, id);
            if (maxMinTemp == null) {
                break missingId;
            }

            id = R.id.tempChart;
            // The chart type is TempChart here, while the air-quality item uses TemperatureView
            // under the same tempChart id. The generic lookup casts at this assignment, so the
            // layout must hold a TempChart or a ClassCastException is thrown.
            TempChart tempChart = ViewBindings.findChildViewById(rootView, id);
            if (tempChart == null) {
                break missingId;
            }

            id = R.id.tv_aqi_levels;
            TextView tvAqiLevels = ViewBindings.findChildViewById(rootView, id);
            if (tvAqiLevels == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_day_desc;
            TextView tvDayDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDayDesc == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            id = R.id.tv_wind;
            TextView tvWind = ViewBindings.findChildViewById(rootView, id);
            if (tvWind == null) {
                break missingId;
            }

            id = R.id.tv_wind_scale;
            TextView tvWindScale = ViewBindings.findChildViewById(rootView, id);
            if (tvWindScale == null) {
                break missingId;
            }

            // The constructor arguments follow the same order as the lookups. Because every
            // argument has the same or an assignable type, swapping two adjacent text views here
            // would compile silently. The root is cast to LinearLayout.
            return new ItemForecast7Binding((LinearLayout) rootView, itemForecastCardLayout, ivDay,
                    ivNight, maxMaxTemp, maxMinTemp, tempChart, tvAqiLevels, tvDate, tvDayDesc,
                    tvWeek, tvWind, tvWindScale);
        }
        // Reached only after a break, using the id left from the step that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
