/*
 * Binds the item_calendar_details_layout layout, exposing its image view and text view as final
 * fields under their layout ids. The inflate overloads inflate the layout and hand the root to
 * bind. bind finds both children or throws, naming the first id it could not find.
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

import com.jalrovia.nearby.common.R;

public final class ItemCalendarDetailsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView xingzuoImg;

    @NonNull
    public final TextView xingzuoTxt;

    private ItemCalendarDetailsLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView xingzuoImg, @NonNull TextView xingzuoTxt) {
        this.rootView = rootView;
        this.xingzuoImg = xingzuoImg;
        this.xingzuoTxt = xingzuoTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCalendarDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true calls parent.addView, so it needs a non-null parent. Inflating with
        // attach false still lets the parent supply layout params.
        View root = inflater.inflate(R.layout.item_calendar_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalendarDetailsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The image is looked up before the text. If xingzuo_img is missing, id stays at that
        // value and the text lookup is skipped.
        missingId: {
            id = R.id.xingzuo_img;
            ImageView xingzuoImg = ViewBindings.findChildViewById(rootView, id);
            if (xingzuoImg == null) {
                break missingId;
            }

            id = R.id.xingzuo_txt;
            TextView xingzuoTxt = ViewBindings.findChildViewById(rootView, id);
            if (xingzuoTxt == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another type fails here rather than
            // when it is constructed.
            return new ItemCalendarDetailsLayoutBinding((LinearLayout) rootView, xingzuoImg,
                    xingzuoTxt);
        }
        // Reached only through a break. The message holds the resource name of the id that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
