/*
 * Binds the activity_multi_light layout: a ConstraintLayout root holding a LinearLayout, a Space
 * and seven ImageViews. inflate creates the layout, and bind looks up each child ID under the
 * root, stopping at the first null and naming that ID in a NullPointerException. The root is bound
 * twice, as rootView and as multiLayout, so both fields refer to one object.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;

public final class ActivityMultiLightBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout layoutClose;

    public final Space line;

    /**
     * Same object as rootView. It gets no ID lookup, so it can never be the view reported as
     * missing.
     */
    public final ConstraintLayout multiLayout;

    /**
     * The seven type fields are all ImageView and told apart only by ID, so the constructor's
     * parameter order is the only guard against mixing them up.
     */
    public final ImageView typeBlue;

    public final ImageView typeCyan;

    public final ImageView typeGreen;

    public final ImageView typeOrange;

    public final ImageView typePurple;

    public final ImageView typeRed;

    public final ImageView typeYellow;

    private ActivityMultiLightBinding(ConstraintLayout rootView, LinearLayout layoutClose,
            Space line, ConstraintLayout multiLayout, ImageView typeBlue, ImageView typeCyan,
            ImageView typeGreen, ImageView typeOrange, ImageView typePurple, ImageView typeRed,
            ImageView typeYellow) {
        this.rootView = rootView;
        this.layoutClose = layoutClose;
        this.line = line;
        this.multiLayout = multiLayout;
        this.typeBlue = typeBlue;
        this.typeCyan = typeCyan;
        this.typeGreen = typeGreen;
        this.typeOrange = typeOrange;
        this.typePurple = typePurple;
        this.typeRed = typeRed;
        this.typeYellow = typeYellow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMultiLightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since it is then used for addView.
     */
    public static ActivityMultiLightBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false, so root is the ConstraintLayout itself; the later
        // casts of rootView depend on that.
        View root = inflater.inflate(R.layout.activity_multi_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout. It is first cast for multiLayout right after the line
     * lookup, so a wrong root type throws ClassCastException before any type_ view is checked.
     */
    public static ActivityMultiLightBinding bind(View rootView) {
        // Holds the most recently looked-up ID so the failure path can name it; the multiLayout
        // step leaves it unchanged.
        int id;
        missingId: {
            id = R.id.layout_close;
            LinearLayout layoutClose = (LinearLayout) SystemUtilsKt.findDescendantView(rootView, id);
            if (layoutClose == null) {
                break missingId;
            }

            id = R.id.line;
            Space line = (Space) SystemUtilsKt.findDescendantView(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The root view itself is the multi layout.
            ConstraintLayout multiLayout = (ConstraintLayout) rootView;

            // If type_blue and type_red are both absent, the break here means only type_blue is
            // reported.
            id = R.id.type_blue;
            ImageView typeBlue = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
            if (typeBlue == null) {
                break missingId;
            }

            id = R.id.type_cyan;
            ImageView typeCyan = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
            if (typeCyan == null) {
                break missingId;
            }

            id = R.id.type_green;
            ImageView typeGreen = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
            if (typeGreen == null) {
                break missingId;
            }

            id = R.id.type_orange;
            ImageView typeOrange = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
            if (typeOrange == null) {
                break missingId;
            }

            id = R.id.type_purple;
            ImageView typePurple = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
            if (typePurple == null) {
                break missingId;
            }

            id = R.id.type_red;
            ImageView typeRed = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
            if (typeRed == null) {
                break missingId;
            }

            id = R.id.type_yellow;
            ImageView typeYellow = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
            if (typeYellow == null) {
                break missingId;
            }

            // Every lookup has passed by here; rootView is cast again for the root field, matching
            // the multiLayout reference.
            return new ActivityMultiLightBinding((ConstraintLayout) rootView, layoutClose, line,
                    multiLayout, typeBlue, typeCyan, typeGreen, typeOrange, typePurple, typeRed,
                    typeYellow);
        }
        // Turns the ID into its package:id/name resource name, which ends in ":id/type_yellow"
        // when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
