/*
 * Binds the views of the activity_main_tool layout to typed final fields, so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind fetches each required ID beneath that root, casts it to its expected type and, only
 * if every lookup returns non-null, passes them all to the private constructor. The first ID that
 * yields null stops the lookups and is reported by name in a NullPointerException, so no binding
 * is ever created with a null field. The root must be a LinearLayout, which getRoot returns.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.led.view.MarqueeView;

import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;

/**
 * Holds one reference per required view, and every field is final and set once in the constructor,
 * so a fresh inflation of the layout needs a fresh binding.
 */
public final class ActivityMainToolBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot(), which narrows the ViewBinding return type to
     * LinearLayout.
     */
    private final LinearLayout rootView;

    public final RelativeLayout actionBar;

    public final RecyclerView bgColorRecyclerView;

    public final RecyclerView bgGradientColorRecyclerView;

    public final RecyclerView bgImgRecyclerView;

    /**
     * The blink, speed and text-size controls share the SeekBar type, so only their IDs keep them
     * apart.
     */
    public final SeekBar blinkSeekbar;

    public final ImageView btnHeader;

    public final TextView btnOk;

    public final ImageView btnTextHistory;

    /**
     * Typed as plain View and never cast in bind, so the cover_view element may be any widget
     * type; the same holds for playLeftBtnSelected and playRightBtnSelected.
     */
    public final View coverView;

    public final ImageButton fontMore;

    public final RecyclerView fontRecyclerView;

    public final ImageView imageBackground;

    public final ImageButton imgMore;

    public final EditText inputTv;

    public final ImageView loading;

    /**
     * bind casts marquee_view_main to MarqueeView, so the layout element must be that class or a
     * subclass, otherwise the cast throws ClassCastException.
     */
    public final MarqueeView marqueeViewMain;

    public final ImageButton playBtn;

    public final ImageButton playLeftBtn;

    public final View playLeftBtnSelected;

    public final ImageButton playRightBtn;

    public final View playRightBtnSelected;

    public final ImageButton recordBtn;

    public final ScrollView scrollView;

    public final RecyclerView shapeRecyclerView;

    public final SeekBar speedSeekbar;

    public final RecyclerView textColorRecyclerView;

    public final RecyclerView textGradientColorRecyclerView;

    public final SeekBar textSizeSeekbar;

    public final TextView textTip;

    /**
     * Private, so bind is the only way to get an instance. The argument order mirrors the field
     * order and must match the call at the end of bind, since many parameters share a type and a
     * swap would still compile.
     */
    private ActivityMainToolBinding(LinearLayout rootView, RelativeLayout actionBar, RecyclerView bgColorRecyclerView,
            RecyclerView bgGradientColorRecyclerView, RecyclerView bgImgRecyclerView, SeekBar blinkSeekbar,
            ImageView btnHeader, TextView btnOk, ImageView btnTextHistory, View coverView,
            ImageButton fontMore, RecyclerView fontRecyclerView, ImageView imageBackground,
            ImageButton imgMore, EditText inputTv, ImageView loading, MarqueeView marqueeViewMain,
            ImageButton playBtn, ImageButton playLeftBtn, View playLeftBtnSelected,
            ImageButton playRightBtn, View playRightBtnSelected, ImageButton recordBtn,
            ScrollView scrollView, RecyclerView shapeRecyclerView, SeekBar speedSeekbar,
            RecyclerView textColorRecyclerView, RecyclerView textGradientColorRecyclerView,
            SeekBar textSizeSeekbar, TextView textTip) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.bgColorRecyclerView = bgColorRecyclerView;
        this.bgGradientColorRecyclerView = bgGradientColorRecyclerView;
        this.bgImgRecyclerView = bgImgRecyclerView;
        this.blinkSeekbar = blinkSeekbar;
        this.btnHeader = btnHeader;
        this.btnOk = btnOk;
        this.btnTextHistory = btnTextHistory;
        this.coverView = coverView;
        this.fontMore = fontMore;
        this.fontRecyclerView = fontRecyclerView;
        this.imageBackground = imageBackground;
        this.imgMore = imgMore;
        this.inputTv = inputTv;
        this.loading = loading;
        this.marqueeViewMain = marqueeViewMain;
        this.playBtn = playBtn;
        this.playLeftBtn = playLeftBtn;
        this.playLeftBtnSelected = playLeftBtnSelected;
        this.playRightBtn = playRightBtn;
        this.playRightBtnSelected = playRightBtnSelected;
        this.recordBtn = recordBtn;
        this.scrollView = scrollView;
        this.shapeRecyclerView = shapeRecyclerView;
        this.speedSeekbar = speedSeekbar;
        this.textColorRecyclerView = textColorRecyclerView;
        this.textGradientColorRecyclerView = textGradientColorRecyclerView;
        this.textSizeSeekbar = textSizeSeekbar;
        this.textTip = textTip;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with attachToParent false, so the parent branch of the three-argument
     * overload is never reached.
     */
    public static ActivityMainToolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent,
     * parent.addView throws NullPointerException.
     */
    public static ActivityMainToolBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than
        // parent, which bind needs for its LinearLayout cast. Passing parent still lets
        // LayoutInflater build layout params from it.
        View root = inflater.inflate(R.layout.activity_main_tool, parent, false);
        // The view is attached by hand before bind runs, so if bind then throws, the inflated view
        // stays inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any View but requires a LinearLayout holding all 29 IDs below. A child of the wrong
     * type throws ClassCastException at its own cast.
     */
    public static ActivityMainToolBinding bind(View rootView) {
        // Always holds the ID of the latest lookup, so after a break it names the view that came
        // back null and the error path can report it.
        int id;
        // Labeled block used as a forward jump. Each null result breaks out to the error path, and
        // only the return at its end escapes it, so code after the block runs only on failure.
        missingId: {
            id = R.id.action_bar;
            // Lookups run in field-declaration order and stop at the first miss; if both btn_ok
            // and text_tip were absent, only btn_ok would be reported.
            RelativeLayout actionBar = (RelativeLayout) SystemUtilsKt.findDescendantView(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.bg_color_recyclerView;
            RecyclerView bgColorRecyclerView = (RecyclerView) SystemUtilsKt.findDescendantView(rootView, id);
            if (bgColorRecyclerView == null) {
                break missingId;
            }

            id = R.id.bg_gradient_color_recyclerView;
            RecyclerView bgGradientColorRecyclerView = (RecyclerView) SystemUtilsKt.findDescendantView(rootView, id);
            if (bgGradientColorRecyclerView == null) {
                break missingId;
            }

            id = R.id.bg_img_recyclerView;
            RecyclerView bgImgRecyclerView = (RecyclerView) SystemUtilsKt.findDescendantView(rootView, id);
            if (bgImgRecyclerView == null) {
                break missingId;
            }

            id = R.id.blink_seekbar;
            SeekBar blinkSeekbar = (SeekBar) SystemUtilsKt.findDescendantView(rootView, id);
            if (blinkSeekbar == null) {
                break missingId;
            }

            id = R.id.btn_header;
            ImageView btnHeader = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
            if (btnHeader == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            TextView btnOk = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.btn_text_history;
            ImageView btnTextHistory = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
            if (btnTextHistory == null) {
                break missingId;
            }

            id = R.id.cover_view;
            View coverView = SystemUtilsKt.findDescendantView(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = R.id.font_more;
            ImageButton fontMore = (ImageButton) SystemUtilsKt.findDescendantView(rootView, id);
            if (fontMore == null) {
                break missingId;
            }

            id = R.id.font_recyclerView;
            RecyclerView fontRecyclerView = (RecyclerView) SystemUtilsKt.findDescendantView(rootView, id);
            if (fontRecyclerView == null) {
                break missingId;
            }

            id = R.id.image_background;
            ImageView imageBackground = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
            if (imageBackground == null) {
                break missingId;
            }

            id = R.id.img_more;
            ImageButton imgMore = (ImageButton) SystemUtilsKt.findDescendantView(rootView, id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.input_tv;
            EditText inputTv = (EditText) SystemUtilsKt.findDescendantView(rootView, id);
            if (inputTv == null) {
                break missingId;
            }

            id = R.id.loading;
            ImageView loading = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.marquee_view_main;
            MarqueeView marqueeViewMain = (MarqueeView) SystemUtilsKt.findDescendantView(rootView, id);
            if (marqueeViewMain == null) {
                break missingId;
            }

            id = R.id.play_btn;
            ImageButton playBtn = (ImageButton) SystemUtilsKt.findDescendantView(rootView, id);
            if (playBtn == null) {
                break missingId;
            }

            id = R.id.play_left_btn;
            ImageButton playLeftBtn = (ImageButton) SystemUtilsKt.findDescendantView(rootView, id);
            if (playLeftBtn == null) {
                break missingId;
            }

            id = R.id.play_left_btn_selected;
            View playLeftBtnSelected = SystemUtilsKt.findDescendantView(rootView, id);
            if (playLeftBtnSelected == null) {
                break missingId;
            }

            id = R.id.play_right_btn;
            ImageButton playRightBtn = (ImageButton) SystemUtilsKt.findDescendantView(rootView, id);
            if (playRightBtn == null) {
                break missingId;
            }

            id = R.id.play_right_btn_selected;
            View playRightBtnSelected = SystemUtilsKt.findDescendantView(rootView, id);
            if (playRightBtnSelected == null) {
                break missingId;
            }

            id = R.id.record_btn;
            ImageButton recordBtn = (ImageButton) SystemUtilsKt.findDescendantView(rootView, id);
            if (recordBtn == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = (ScrollView) SystemUtilsKt.findDescendantView(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.shape_recyclerView;
            RecyclerView shapeRecyclerView = (RecyclerView) SystemUtilsKt.findDescendantView(rootView, id);
            if (shapeRecyclerView == null) {
                break missingId;
            }

            id = R.id.speed_seekbar;
            SeekBar speedSeekbar = (SeekBar) SystemUtilsKt.findDescendantView(rootView, id);
            if (speedSeekbar == null) {
                break missingId;
            }

            id = R.id.text_color_recyclerView;
            RecyclerView textColorRecyclerView = (RecyclerView) SystemUtilsKt.findDescendantView(rootView, id);
            if (textColorRecyclerView == null) {
                break missingId;
            }

            id = R.id.text_gradient_color_recyclerView;
            RecyclerView textGradientColorRecyclerView = (RecyclerView) SystemUtilsKt.findDescendantView(rootView, id);
            if (textGradientColorRecyclerView == null) {
                break missingId;
            }

            id = R.id.text_size_seekbar;
            SeekBar textSizeSeekbar = (SeekBar) SystemUtilsKt.findDescendantView(rootView, id);
            if (textSizeSeekbar == null) {
                break missingId;
            }

            id = R.id.text_tip;
            TextView textTip = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
            if (textTip == null) {
                break missingId;
            }

            // Reached only when all 29 lookups returned non-null. The root cast comes last, so a
            // non-LinearLayout root with every ID present fails here with ClassCastException
            // rather than the missing-ID message.
            return new ActivityMainToolBinding((LinearLayout) rootView, actionBar,
                    bgColorRecyclerView, bgGradientColorRecyclerView, bgImgRecyclerView,
                    blinkSeekbar, btnHeader, btnOk, btnTextHistory,
                    coverView, fontMore, fontRecyclerView, imageBackground,
                    imgMore, inputTv, loading, marqueeViewMain,
                    playBtn, playLeftBtn, playLeftBtnSelected, playRightBtn,
                    playRightBtnSelected, recordBtn, scrollView, shapeRecyclerView,
                    speedSeekbar, textColorRecyclerView, textGradientColorRecyclerView, textSizeSeekbar,
                    textTip);
        }
        // getResourceName returns the package:type/entry form, so a missing record_btn is reported
        // as "Missing required view with ID: " followed by the app package and ":id/record_btn".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a caller gets either a fully populated binding or
        // an exception, never a partial one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
