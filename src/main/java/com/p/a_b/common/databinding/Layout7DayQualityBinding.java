/*
 * Binds the layout_7_day_quality layout: a RelativeLayout root, a RecyclerView, and a title text
 * view that has the same tv_aq_title id as the 24-hour air-quality layout. llLayout is the root
 * itself, so it and rootView point to one view. Inflation ends in bind, which resolves both
 * children or throws with the first missing id.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrovia.nearby.common.R;

public final class Layout7DayQualityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Shares its object with rootView, so there is no separate container to find and no failure
     * case for it.
     */
    @NonNull
    public final RelativeLayout llLayout;

    @NonNull
    public final RecyclerView rv7DayQuality;

    @NonNull
    public final TextView tvAqTitle;

    private Layout7DayQualityBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout llLayout, @NonNull RecyclerView rv7DayQuality,
            @NonNull TextView tvAqTitle) {
        this.rootView = rootView;
        this.llLayout = llLayout;
        this.rv7DayQuality = rv7DayQuality;
        this.tvAqTitle = tvAqTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout7DayQualityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout7DayQualityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its layout params. Attaching only happens when attachToParent
        // is true, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_7_day_quality, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout7DayQualityBinding bind(@NonNull View rootView) {
        // The root view itself is the llLayout view
        RelativeLayout llLayout = (RelativeLayout) rootView;
        // The RecyclerView is looked up before the title, so when both are missing the exception
        // names rv_7_day_quality.
        int id;
        missingId: {
            id = R.id.rv_7_day_quality;
            // findChildViewById is generic, so a view of another type under this id throws
            // ClassCastException at this assignment.
            RecyclerView rv7DayQuality = ViewBindings.findChildViewById(rootView, id);
            if (rv7DayQuality == null) {
                break missingId;
            }

            id = R.id.tv_aq_title;
            TextView tvAqTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAqTitle == null) {
                break missingId;
            }

            // Only reached with both children found. The root is passed both as rootView and as
            // llLayout.
            return new Layout7DayQualityBinding((RelativeLayout) rootView, llLayout, rv7DayQuality,
                    tvAqTitle);
        }
        // Produces the readable resource name of the id that stopped the lookup, for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
