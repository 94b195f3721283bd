/*
 * Binds the activity_mobile_info layout's seventeen required views, sixteen TextViews and one
 * ImageView, to final fields. inflate builds the layout and passes its root to bind. bind looks up
 * each ID beneath the root in a fixed order, casts it and stops at the first null, whose resource
 * name goes into a NullPointerException. Only when every lookup succeeds does bind cast the root
 * to LinearLayout and call the private constructor, so callers receive either a complete binding
 * or an exception.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;

/**
 * The seven battery fields and the other text fields are all TextView, so the compiler cannot
 * catch a swap between them; only their IDs tell them apart.
 */
public final class ActivityMobileInfoBinding implements ViewBinding {
    /**
     * Private and reached through getRoot(), whose return type is narrowed to LinearLayout.
     */
    private final LinearLayout rootView;

    public final TextView androidVersionText;

    public final TextView batteryCapacityText;

    public final TextView batteryHealthText;

    public final TextView batteryPluggedText;

    public final TextView batteryStatusText;

    public final TextView batteryTechnologyText;

    public final TextView batteryTemperatureText;

    public final TextView brandText;

    public final TextView cpuText;

    public final TextView hardwareText;

    /**
     * The only non-text view. bind casts iv_back to ImageView, so that layout element must be an
     * ImageView or a subclass.
     */
    public final ImageView ivBack;

    public final TextView memoryText;

    public final TextView modelText;

    public final TextView resolutionText;

    public final TextView screenSizeText;

    public final TextView sdkVersionText;

    public final TextView storageText;

    /**
     * Private, so instances come only from bind. Sixteen parameters share the TextView type, so
     * the call in bind must keep exactly this order.
     */
    private ActivityMobileInfoBinding(LinearLayout rootView, TextView androidVersionText,
            TextView batteryCapacityText, TextView batteryHealthText,
            TextView batteryPluggedText, TextView batteryStatusText,
            TextView batteryTechnologyText, TextView batteryTemperatureText, TextView brandText,
            TextView cpuText, TextView hardwareText, ImageView ivBack, TextView memoryText,
            TextView modelText, TextView resolutionText, TextView screenSizeText,
            TextView sdkVersionText, TextView storageText) {
        this.rootView = rootView;
        this.androidVersionText = androidVersionText;
        this.batteryCapacityText = batteryCapacityText;
        this.batteryHealthText = batteryHealthText;
        this.batteryPluggedText = batteryPluggedText;
        this.batteryStatusText = batteryStatusText;
        this.batteryTechnologyText = batteryTechnologyText;
        this.batteryTemperatureText = batteryTemperatureText;
        this.brandText = brandText;
        this.cpuText = cpuText;
        this.hardwareText = hardwareText;
        this.ivBack = ivBack;
        this.memoryText = memoryText;
        this.modelText = modelText;
        this.resolutionText = resolutionText;
        this.screenSizeText = screenSizeText;
        this.sdkVersionText = sdkVersionText;
        this.storageText = storageText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent with attachToParent false, so the three-argument overload never touches
     * parent.
     */
    public static ActivityMobileInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or parent.addView throws
     * NullPointerException.
     */
    public static ActivityMobileInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root itself, which bind later
        // casts to LinearLayout. parent is still passed so its layout params are generated.
        View root = inflater.inflate(R.layout.activity_mobile_info, parent, false);
        // Added by hand before binding, so if bind then throws, the inflated view stays attached
        // to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Any View is accepted, but it must be a LinearLayout holding all seventeen IDs. A child of
     * the wrong type throws ClassCastException at its own cast.
     */
    public static ActivityMobileInfoBinding bind(View rootView) {
        // Tracks the ID of the latest lookup so the error path can name the one that failed.
        int id;
        // Each null result breaks out of this block. The success path returns from inside it, so
        // falling out of the block means a lookup failed.
        missingId: {
            id = R.id.androidVersionText;
            // Lookups follow field order; with memoryText and storageText both absent, only
            // memoryText is reported.
            TextView androidVersionText = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
            if (androidVersionText == null) {
                break missingId;
            }

            id = R.id.batteryCapacityText;
            TextView batteryCapacityText = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
            if (batteryCapacityText == null) {
                break missingId;
            }

            id = R.id.batteryHealthText;
            TextView batteryHealthText = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
            if (batteryHealthText == null) {
                break missingId;
            }

            id = R.id.batteryPluggedText;
            TextView batteryPluggedText = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
            if (batteryPluggedText == null) {
                break missingId;
            }

            id = R.id.batteryStatusText;
            TextView batteryStatusText = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
            if (batteryStatusText == null) {
                break missingId;
            }

            id = R.id.batteryTechnologyText;
            TextView batteryTechnologyText = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
            if (batteryTechnologyText == null) {
                break missingId;
            }

            id = R.id.batteryTemperatureText;
            TextView batteryTemperatureText = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
            if (batteryTemperatureText == null) {
                break missingId;
            }

            id = R.id.brandText;
            TextView brandText = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
            if (brandText == null) {
                break missingId;
            }

            id = R.id.cpuText;
            TextView cpuText = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
            if (cpuText == null) {
                break missingId;
            }

            id = R.id.hardwareText;
            TextView hardwareText = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
            if (hardwareText == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.memoryText;
            TextView memoryText = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
            if (memoryText == null) {
                break missingId;
            }

            id = R.id.modelText;
            TextView modelText = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
            if (modelText == null) {
                break missingId;
            }

            id = R.id.resolutionText;
            TextView resolutionText = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
            if (resolutionText == null) {
                break missingId;
            }

            id = R.id.screenSizeText;
            TextView screenSizeText = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
            if (screenSizeText == null) {
                break missingId;
            }

            id = R.id.sdkVersionText;
            TextView sdkVersionText = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
            if (sdkVersionText == null) {
                break missingId;
            }

            id = R.id.storageText;
            TextView storageText = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
            if (storageText == null) {
                break missingId;
            }

            // The root cast happens only after all lookups pass, so a wrong root type with every
            // ID present ends in ClassCastException, not the missing-ID message.
            return new ActivityMobileInfoBinding((LinearLayout) rootView, androidVersionText,
                    batteryCapacityText, batteryHealthText, batteryPluggedText, batteryStatusText,
                    batteryTechnologyText, batteryTemperatureText, brandText, cpuText, hardwareText,
                    ivBack, memoryText, modelText, resolutionText, screenSizeText, sdkVersionText,
                    storageText);
        }
        // Resolves the numeric ID to its package:id/name form, which for a missing back image ends
        // in ":id/iv_back".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no half-filled binding is ever handed out.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
