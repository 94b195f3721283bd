/*
 * Binds the activity_naojin_jizhuanwan layout's four required views, two TextViews, a
 * RelativeLayout and a RecyclerView, to final fields under a LinearLayout root. inflate builds the
 * layout, and bind looks each ID up in order, throwing a NullPointerException that names the first
 * missing one; only a complete set reaches the private constructor.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;

public final class ActivityNaojinJizhuanwanBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView backTv;

    /**
     * bind casts biaoti_tv to RelativeLayout, so the layout element must be one or a subclass,
     * otherwise ClassCastException.
     */
    public final RelativeLayout biaotiTv;

    public final RecyclerView naojinRv;

    public final TextView titleTv;

    private ActivityNaojinJizhuanwanBinding(LinearLayout rootView, TextView backTv,
            RelativeLayout biaotiTv, RecyclerView naojinRv, TextView titleTv) {
        this.rootView = rootView;
        this.backTv = backTv;
        this.biaotiTv = biaotiTv;
        this.naojinRv = naojinRv;
        this.titleTv = titleTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityNaojinJizhuanwanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. The layout is inflated detached and
     * added by hand, so root stays the LinearLayout that bind casts.
     */
    public static ActivityNaojinJizhuanwanBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_naojin_jizhuanwan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNaojinJizhuanwanBinding bind(View rootView) {
        // Records the latest attempted ID; if naojin_rv were missing, the message would end in
        // ":id/naojin_rv".
        int id;
        missingId: {
            id = R.id.backTv;
            TextView backTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
            if (backTv == null) {
                break missingId;
            }

            id = R.id.biaoti_tv;
            RelativeLayout biaotiTv = (RelativeLayout) SystemUtilsKt.findDescendantView(rootView, id);
            if (biaotiTv == null) {
                break missingId;
            }

            id = R.id.naojin_rv;
            RecyclerView naojinRv = (RecyclerView) SystemUtilsKt.findDescendantView(rootView, id);
            if (naojinRv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; a non-LinearLayout root fails here with
            // ClassCastException.
            return new ActivityNaojinJizhuanwanBinding((LinearLayout) rootView, backTv, biaotiTv,
                    naojinRv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
