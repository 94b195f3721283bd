/*
 * Binds the item_livetips_layout layout, which has one required child, the text view tips_txt,
 * under a LinearLayout root. Both inflate overloads inflate the layout and pass the root to bind,
 * which either returns the binding or throws.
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

public final class ItemLivetipsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tipsTxt;

    private ItemLivetipsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tipsTxt) {
        this.rootView = rootView;
        this.tipsTxt = tipsTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLivetipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLivetipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. When attachToParent is true, addView attaches
        // the root and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_livetips_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLivetipsLayoutBinding bind(@NonNull View rootView) {
        // With a single required view, a plain if replaces the labeled block the larger bindings
        // use.
        int id = R.id.tips_txt;
        TextView tipsTxt = ViewBindings.findChildViewById(rootView, id);
        if (tipsTxt == null) {
            // The exception text carries the resource name of tips_txt, the only id that can be
            // missing here.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast to LinearLayout, so a differently typed root throws ClassCastException
        // here.
        return new ItemLivetipsLayoutBinding((LinearLayout) rootView, tipsTxt);
    }
}
