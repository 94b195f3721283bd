/*
 * Turns the activity_main_led_tool layout into one object that holds a typed, non-null reference
 * to each of its required views. Callers either use inflate, which builds the view tree and passes
 * its root to bind, or call bind directly on a tree they already have. bind looks up every child
 * id in a fixed order. It reaches the private constructor only when all lookups succeed, so a
 * finished instance never holds a null field. A missing view stops binding with a
 * NullPointerException that names its id, rather than yielding a partial result.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.led.view.MarqueeView;

public final class ActivityMainLedToolBinding implements ViewBinding {
  /**
   * The layout's outer view, kept private and exposed only through getRoot. bind casts the passed
   * root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final RecyclerView bgColorRecyclerView;

  @NonNull
  public final RecyclerView bgGradientColorRecyclerView;

  @NonNull
  public final RecyclerView bgImgRecyclerView;

  @NonNull
  public final SeekBar blinkSeekbar;

  @NonNull
  public final ImageView btnHeader;

  /**
   * Typed as TextView, so the view under btn_ok must be a TextView or a subclass. A view of any
   * other class fails with ClassCastException in bind when the lookup result is assigned.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView btnTextHistory;

  /**
   * Held as a plain View, so bind accepts any view class under cover_view, and callers must cast
   * it themselves if they need more.
   */
  @NonNull
  public final View coverView;

  @NonNull
  public final ImageButton fontMore;

  @NonNull
  public final RecyclerView fontRecyclerView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageButton imgMore;

  @NonNull
  public final EditText inputTv;

  @NonNull
  public final LinearLayout linearRenxiang;

  @NonNull
  public final LinearLayout linearTu;

  @NonNull
  public final ImageView loading;

  /**
   * Typed as MarqueeView, so the layout must place that class, or a subclass, under
   * marquee_view_main.
   */
  @NonNull
  public final MarqueeView marqueeViewMain;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final ImageButton playLeftBtn;

  /**
   * Like playRightBtnSelected, held as a plain View, with no class check beyond View.
   */
  @NonNull
  public final View playLeftBtnSelected;

  @NonNull
  public final ImageButton playRightBtn;

  @NonNull
  public final View playRightBtnSelected;

  @NonNull
  public final ImageButton recordBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView shapeRecyclerView;

  @NonNull
  public final SeekBar speedSeekbar;

  @NonNull
  public final RecyclerView textColorRecyclerView;

  @NonNull
  public final RecyclerView textGradientColorRecyclerView;

  @NonNull
  public final SeekBar textSizeSeekbar;

  @NonNull
  public final TextView textTip;

  /**
   * Private, so the only way to get an instance is through bind, which passes only lookups it has
   * already checked for null. The arguments follow the field order, and each one is stored
   * unchanged.
   */
  private ActivityMainLedToolBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull RecyclerView bgColorRecyclerView,
      @NonNull RecyclerView bgGradientColorRecyclerView, @NonNull RecyclerView bgImgRecyclerView,
      @NonNull SeekBar blinkSeekbar, @NonNull ImageView btnHeader, @NonNull TextView btnOk,
      @NonNull ImageView btnTextHistory, @NonNull View coverView, @NonNull ImageButton fontMore,
      @NonNull RecyclerView fontRecyclerView, @NonNull ImageView imageBackground,
      @NonNull ImageButton imgMore, @NonNull EditText inputTv, @NonNull LinearLayout linearRenxiang,
      @NonNull LinearLayout linearTu, @NonNull ImageView loading,
      @NonNull MarqueeView marqueeViewMain, @NonNull ImageButton playBtn,
      @NonNull ImageButton playLeftBtn, @NonNull View playLeftBtnSelected,
      @NonNull ImageButton playRightBtn, @NonNull View playRightBtnSelected,
      @NonNull ImageButton recordBtn, @NonNull ScrollView scrollView,
      @NonNull RecyclerView shapeRecyclerView, @NonNull SeekBar speedSeekbar,
      @NonNull RecyclerView textColorRecyclerView,
      @NonNull RecyclerView textGradientColorRecyclerView, @NonNull SeekBar textSizeSeekbar,
      @NonNull TextView textTip) {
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
    this.linearRenxiang = linearRenxiang;
    this.linearTu = linearTu;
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

  /**
   * Returns the same LinearLayout that was passed to bind, not a fresh lookup, so it can be set as
   * an activity's content or added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attaching. With a null parent the inflater has no
   * parent to build layout params from, so the root's own layout_ attributes are dropped, and the
   * caller must add the root somewhere itself.
   */
  @NonNull
  public static ActivityMainLedToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot set to false even when attaching is requested. Otherwise the
   * inflater would return the parent rather than the new root, and bind needs the root itself. The
   * parent is still used to build fitting layout params.
   */
  @NonNull
  public static ActivityMainLedToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_led_tool, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws NullPointerException
    // here. Attaching happens before bind, so a missing view still leaves the root added to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup goes through ViewBindings.findChildViewById, which searches the children of
   * rootView and their descendants but not rootView itself. It returns null when the id is absent.
   */
  @NonNull
  public static ActivityMainLedToolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step records its id before the lookup, so a break leaves id pointing at the view that
    // failed. Because the ids are checked in a fixed order, if both action_bar and text_tip are
    // absent, the error names action_bar.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById is generic, and its result is assigned straight to RelativeLayout. A
      // view of another class under action_bar therefore throws ClassCastException rather than
      // taking the missing-view path.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.bg_color_recyclerView;
      RecyclerView bgColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bgColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.bg_gradient_color_recyclerView;
      RecyclerView bgGradientColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bgGradientColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.bg_img_recyclerView;
      RecyclerView bgImgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bgImgRecyclerView == null) {
        break missingId;
      }

      id = R.id.blink_seekbar;
      SeekBar blinkSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (blinkSeekbar == null) {
        break missingId;
      }

      id = R.id.btn_header;
      ImageView btnHeader = ViewBindings.findChildViewById(rootView, id);
      if (btnHeader == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_text_history;
      ImageView btnTextHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnTextHistory == null) {
        break missingId;
      }

      id = R.id.cover_view;
      View coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.font_more;
      ImageButton fontMore = ViewBindings.findChildViewById(rootView, id);
      if (fontMore == null) {
        break missingId;
      }

      id = R.id.font_recyclerView;
      RecyclerView fontRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fontRecyclerView == null) {
        break missingId;
      }

      id = R.id.image_background;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageButton imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.input_tv;
      EditText inputTv = ViewBindings.findChildViewById(rootView, id);
      if (inputTv == null) {
        break missingId;
      }

      id = R.id.linear_renxiang;
      LinearLayout linearRenxiang = ViewBindings.findChildViewById(rootView, id);
      if (linearRenxiang == null) {
        break missingId;
      }

      id = R.id.linear_tu;
      LinearLayout linearTu = ViewBindings.findChildViewById(rootView, id);
      if (linearTu == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.marquee_view_main;
      MarqueeView marqueeViewMain = ViewBindings.findChildViewById(rootView, id);
      if (marqueeViewMain == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageButton playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.play_left_btn;
      ImageButton playLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (playLeftBtn == null) {
        break missingId;
      }

      id = R.id.play_left_btn_selected;
      View playLeftBtnSelected = ViewBindings.findChildViewById(rootView, id);
      if (playLeftBtnSelected == null) {
        break missingId;
      }

      id = R.id.play_right_btn;
      ImageButton playRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (playRightBtn == null) {
        break missingId;
      }

      id = R.id.play_right_btn_selected;
      View playRightBtnSelected = ViewBindings.findChildViewById(rootView, id);
      if (playRightBtnSelected == null) {
        break missingId;
      }

      id = R.id.record_btn;
      ImageButton recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shape_recyclerView;
      RecyclerView shapeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shapeRecyclerView == null) {
        break missingId;
      }

      id = R.id.speed_seekbar;
      SeekBar speedSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (speedSeekbar == null) {
        break missingId;
      }

      id = R.id.text_color_recyclerView;
      RecyclerView textColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (textColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.text_gradient_color_recyclerView;
      RecyclerView textGradientColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (textGradientColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.text_size_seekbar;
      SeekBar textSizeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (textSizeSeekbar == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast of rootView to LinearLayout
      // happens here, so a root of the wrong class throws ClassCastException only once every child
      // lookup has passed.
      return new ActivityMainLedToolBinding((LinearLayout) rootView, actionBar, bgColorRecyclerView,
          bgGradientColorRecyclerView, bgImgRecyclerView, blinkSeekbar, btnHeader, btnOk,
          btnTextHistory, coverView, fontMore, fontRecyclerView, imageBackground, imgMore, inputTv,
          linearRenxiang, linearTu, loading, marqueeViewMain, playBtn, playLeftBtn,
          playLeftBtnSelected, playRightBtn, playRightBtnSelected, recordBtn, scrollView,
          shapeRecyclerView, speedSeekbar, textColorRecyclerView, textGradientColorRecyclerView,
          textSizeSeekbar, textTip);
    }
    // getResourceName turns the numeric id back into its full name of the form package:id/entry,
    // so the message ends in, for example, id/text_tip rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, never returned as null, so callers of bind and inflate get
    // either a fully bound instance or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
