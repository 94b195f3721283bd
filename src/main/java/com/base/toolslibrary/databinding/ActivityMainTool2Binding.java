/*
 * Binds the activity_main_tool2 layout to a single object with a typed, non-null field for each
 * required view. inflate builds the tree and passes its root to bind, and bind can also be called
 * on an existing tree. bind fetches each id in turn and builds the instance through the private
 * constructor only once all of them are present. Otherwise it throws a NullPointerException naming
 * the first absent id. The instance keeps no state beyond these references and the root returned
 * by getRoot.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityMainTool2Binding implements ViewBinding {
  /**
   * Outer element of the layout, reachable only through getRoot. bind casts the given root to
   * LinearLayout, so any other top-level class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bgColorRecyclerView;

  @NonNull
  public final RecyclerView bgGradientColorRecyclerView;

  @NonNull
  public final RecyclerView bgImgRecyclerView;

  @NonNull
  public final SeekBar blinkSeekbar;

  /**
   * btn_ok is bound as an ImageView, so the layout must use ImageView or a subclass such as
   * ImageButton there. A mismatch surfaces as ClassCastException inside bind.
   */
  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final ImageView btnTextHistory;

  /**
   * Plain View type, so no class check applies to cover_view beyond its being a View.
   */
  @NonNull
  public final View coverView;

  /**
   * font_more is bound as a TextView. A view of another class under that id fails with
   * ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final TextView fontMore;

  @NonNull
  public final RecyclerView fontRecyclerView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageButton imgMore;

  @NonNull
  public final EditText inputTv;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final MarqueeView marqueeViewMain;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final ImageButton playLeftBtn;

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
   * Private, and reached only from bind after every argument has been checked for null. Each
   * argument is stored once into its final field.
   */
  private ActivityMainTool2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bgColorRecyclerView,
      @NonNull RecyclerView bgGradientColorRecyclerView, @NonNull RecyclerView bgImgRecyclerView,
      @NonNull SeekBar blinkSeekbar, @NonNull ImageView btnOk, @NonNull ImageView btnTextHistory,
      @NonNull View coverView, @NonNull TextView fontMore, @NonNull RecyclerView fontRecyclerView,
      @NonNull ImageView imageBackground, @NonNull ImageButton imgMore, @NonNull EditText inputTv,
      @NonNull ImageView loading, @NonNull MarqueeView marqueeViewMain,
      @NonNull ImageButton playBtn, @NonNull ImageButton playLeftBtn,
      @NonNull View playLeftBtnSelected, @NonNull ImageButton playRightBtn,
      @NonNull View playRightBtnSelected, @NonNull ImageButton recordBtn,
      @NonNull ScrollView scrollView, @NonNull RecyclerView shapeRecyclerView,
      @NonNull SeekBar speedSeekbar, @NonNull RecyclerView textColorRecyclerView,
      @NonNull RecyclerView textGradientColorRecyclerView, @NonNull SeekBar textSizeSeekbar,
      @NonNull TextView textTip) {
    this.rootView = rootView;
    this.bgColorRecyclerView = bgColorRecyclerView;
    this.bgGradientColorRecyclerView = bgGradientColorRecyclerView;
    this.bgImgRecyclerView = bgImgRecyclerView;
    this.blinkSeekbar = blinkSeekbar;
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

  /**
   * Gives back the LinearLayout stored at construction, the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so layout_ attributes on the root have no parent
   * to resolve against and are ignored. The caller must place the returned root.
   */
  @NonNull
  public static ActivityMainTool2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTool2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater returns the parent instead of the
    // inflated root, which bind could not use, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_main_tool2, parent, false);
    // parent may be null only when attachToParent is false. Otherwise addView throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTool2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so on a break it holds the failing id. Order matters only for
    // reporting: with loading and text_tip both absent, the message names loading.
    missingId: {
      id = R.id.bg_color_recyclerView;
      // The lookup searches below rootView, not rootView itself, and returns null for an absent
      // id, which is what every null check in this block tests.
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

      id = R.id.btn_ok;
      ImageView btnOk = ViewBindings.findChildViewById(rootView, id);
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
      TextView fontMore = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.marquee_view_main;
      // The layout must place a MarqueeView or a subclass under marquee_view_main, or the
      // assignment fails with ClassCastException rather than a missing-view error.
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

      // Reached only when all lookups have passed. The LinearLayout cast of rootView is applied
      // last, after every child has been found.
      return new ActivityMainTool2Binding((LinearLayout) rootView, bgColorRecyclerView,
          bgGradientColorRecyclerView, bgImgRecyclerView, blinkSeekbar, btnOk, btnTextHistory,
          coverView, fontMore, fontRecyclerView, imageBackground, imgMore, inputTv, loading,
          marqueeViewMain, playBtn, playLeftBtn, playLeftBtnSelected, playRightBtn,
          playRightBtnSelected, recordBtn, scrollView, shapeRecyclerView, speedSeekbar,
          textColorRecyclerView, textGradientColorRecyclerView, textSizeSeekbar, textTip);
    }
    // Converts the stored id into its resource name, of the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported by throwing, so neither bind nor inflate ever returns null or a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
