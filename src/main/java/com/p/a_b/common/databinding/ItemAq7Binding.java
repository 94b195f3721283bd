/*
 * Binds the item_aq_7 layout: a TemperatureView chart plus three text views, exposed as final
 * fields. Both inflate overloads inflate the layout and then delegate to bind, which looks up each
 * child by id in a fixed order. The first child that is absent stops the lookup and raises an
 * exception naming that id. A returned instance therefore always has all four views set.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovia.nearby.common.R;
import com.p.app.weather.TemperatureView;

public final class ItemAq7Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TemperatureView tempChart;

    @NonNull
    public final TextView tvQuality;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    private ItemAq7Binding(@NonNull LinearLayout rootView, @NonNull TemperatureView tempChart,
            @NonNull TextView tvQuality, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tempChart = tempChart;
        this.tvQuality = tvQuality;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAq7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAq7Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params. Attaching happens through
        // addView when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_aq_7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAq7Binding bind(@NonNull View rootView) {
        int id;
        // The chart is checked first, so if several views are missing, the error reports tempChart
        // before any text view. id keeps the last id tried when the block is left by a break.
        missingId: {
            id = R.id.tempChart;
            // findChildViewById is generic, so if the view under tempChart is not a
            // TemperatureView, the cast at this assignment throws ClassCastException instead of
            // returning null.
            TemperatureView tempChart = ViewBindings.findChildViewById(rootView, id);
            if (tempChart == null) {
                break missingId;
            }

            id = R.id.tv_quality;
            TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
            if (tvQuality == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Only reached when all four lookups succeed. The root must be a LinearLayout or the
            // cast fails.
            return new ItemAq7Binding((LinearLayout) rootView, tempChart, tvQuality, tvStatus,
                    tvTime);
        }
        // Runs only after a break, using the id of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
