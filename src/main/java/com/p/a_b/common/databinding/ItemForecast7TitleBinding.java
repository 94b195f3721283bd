/*
 * Binds the item_forecast_7_title layout: an ImageView, a PluginImageView and three text views,
 * held as final fields. Inflation through either overload ends in bind, which looks up the five
 * children in order. It returns a complete binding or throws, naming the first id it could not
 * find. Two ids, ivDay and max_max_temp, are the same ones the item_forecast_7 binding looks up.
 * Each binding resolves them in its own layout's tree, so the two sets of views stay separate.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovia.nearby.common.PluginImageView;
import com.jalrovia.nearby.common.R;

public final class ItemForecast7TitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemForecastCardSj;

    @NonNull
    public final PluginImageView ivDay;

    @NonNull
    public final TextView maxMaxTemp;

    @NonNull
    public final TextView tempDay;

    @NonNull
    public final TextView tvWeek;

    /**
     * Only bind calls this constructor, after confirming that each view exists, which upholds the
     * NonNull annotations.
     */
    private ItemForecast7TitleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemForecastCardSj, @NonNull PluginImageView ivDay,
            @NonNull TextView maxMaxTemp, @NonNull TextView tempDay, @NonNull TextView tvWeek) {
        this.rootView = rootView;
        this.itemForecastCardSj = itemForecastCardSj;
        this.ivDay = ivDay;
        this.maxMaxTemp = maxMaxTemp;
        this.tempDay = tempDay;
        this.tvWeek = tvWeek;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemForecast7TitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemForecast7TitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView only when asked gives the same
        // layout params either way. A true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.item_forecast_7_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemForecast7TitleBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so a break leaves it at the missing
        // view. For example, if temp_day is absent, the exception names temp_day and tv_week is
        // never looked up.
        missingId: {
            id = R.id.item_forecast_card_sj;
            ImageView itemForecastCardSj = ViewBindings.findChildViewById(rootView, id);
            if (itemForecastCardSj == null) {
                break missingId;
            }

            id = R.id.ivDay;
            // The generic lookup casts at this assignment, so ivDay must be a PluginImageView in
            // this layout or a ClassCastException is thrown.
            PluginImageView ivDay = ViewBindings.findChildViewById(rootView, id);
            if (ivDay == null) {
                break missingId;
            }

            id = R.id.max_max_temp;
            TextView maxMaxTemp = ViewBindings.findChildViewById(rootView, id);
            if (maxMaxTemp == null) {
                break missingId;
            }

            id = R.id.temp_day;
            TextView tempDay = ViewBindings.findChildViewById(rootView, id);
            if (tempDay == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemForecast7TitleBinding((LinearLayout) rootView, itemForecastCardSj, ivDay,
                    maxMaxTemp, tempDay, tvWeek);
        }
        // Converts the failing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
