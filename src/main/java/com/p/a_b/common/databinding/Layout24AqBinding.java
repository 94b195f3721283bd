/*
 * Binds the layout_24_aq layout: a RelativeLayout root holding a RecyclerView and a title text
 * view. The llLayout field refers to that same root object. The inflate overloads inflate the
 * layout and call bind. bind casts the root, resolves the two children in order, and either
 * returns them or throws, naming the first missing id.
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

public final class Layout24AqBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, so changing llLayout's properties or children changes the root as
     * well.
     */
    @NonNull
    public final RelativeLayout llLayout;

    @NonNull
    public final RecyclerView rv24AirQuality;

    @NonNull
    public final TextView tvAqTitle;

    private Layout24AqBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llLayout,
            @NonNull RecyclerView rv24AirQuality, @NonNull TextView tvAqTitle) {
        this.rootView = rootView;
        this.llLayout = llLayout;
        this.rv24AirQuality = rv24AirQuality;
        this.tvAqTitle = tvAqTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout24AqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout24AqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is deferred to the flag check below. A true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.layout_24_aq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout24AqBinding bind(@NonNull View rootView) {
        // The root view itself is the llLayout view
        RelativeLayout llLayout = (RelativeLayout) rootView;
        // Only the two children are looked up, because llLayout was already taken from the root by
        // the cast above. A non-RelativeLayout root fails at that cast before any lookup.
        int id;
        missingId: {
            id = R.id.rv_24_air_quality;
            // The generic lookup casts at this assignment, so the view under rv_24_air_quality
            // must be a RecyclerView.
            RecyclerView rv24AirQuality = ViewBindings.findChildViewById(rootView, id);
            if (rv24AirQuality == null) {
                break missingId;
            }

            id = R.id.tv_aq_title;
            TextView tvAqTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAqTitle == null) {
                break missingId;
            }

            // rootView and llLayout receive the same view, cast twice to the same type.
            return new Layout24AqBinding((RelativeLayout) rootView, llLayout, rv24AirQuality,
                    tvAqTitle);
        }
        // Reached after a break, with id left at the missing view, either rv_24_air_quality or
        // tv_aq_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
