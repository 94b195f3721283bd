/*
 * Binds the activity_time_home layout into typed fields: a ConstraintLayout root with twelve child
 * views, namely one AppCompatImageView, four ImageViews and seven TextViews. inflate turns the
 * layout into a tree and hands the root to bind. bind finds each child by id in field order and
 * constructs the instance only when all twelve are present. The first id that finds nothing ends
 * bind with a NullPointerException naming it, and a view of the wrong type ends it with a
 * ClassCastException.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;

public final class ActivityTimeHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivBg is typed AppCompatImageView, narrower than the other image fields, so the layout must
   * supply that class under iv_bg or bind's cast fails.
   */
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelectBg;

  @NonNull
  public final ImageView ivSelectMusic;

  /**
   * Seven TextView fields follow, each found under the id of the matching snake-case name, such as
   * tv_duration for tvDuration.
   */
  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final ImageView zhuanCloseIv;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private ActivityTimeHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull ImageView ivIcon, @NonNull ImageView ivSelectBg,
      @NonNull ImageView ivSelectMusic, @NonNull TextView tvDuration, @NonNull TextView tvPause,
      @NonNull TextView tvStart, @NonNull TextView tvState, @NonNull TextView tvStop,
      @NonNull TextView tvTag, @NonNull TextView tvTop, @NonNull ImageView zhuanCloseIv) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivSelectBg = ivSelectBg;
    this.ivSelectMusic = ivSelectMusic;
    this.tvDuration = tvDuration;
    this.tvPause = tvPause;
    this.tvStart = tvStart;
    this.tvState = tvState;
    this.tvStop = tvStop;
    this.tvTag = tvTag;
    this.tvTop = tvTop;
    this.zhuanCloseIv = zhuanCloseIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own top view; with attachToParent true, root
    // is added to the parent by hand below and the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_time_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeHomeBinding bind(@NonNull View rootView) {
    // Records the lookup in progress; after a break it still identifies the view that was not
    // found.
    int id;
    // Each null result breaks out of this block and skips the constructor call; for example, if
    // everything through tv_stop is found but tv_tag is not, control leaves with id equal to
    // R.id.tv_tag.
    missingId: {
      id = R.id.iv_bg;
      AppCompatImageView ivBg = (AppCompatImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_select_bg;
      ImageView ivSelectBg = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (ivSelectBg == null) {
        break missingId;
      }

      id = R.id.iv_select_music;
      ImageView ivSelectMusic = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (ivSelectMusic == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_pause;
      TextView tvPause = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // zhuan_close_iv is the last lookup, so its absence is reported only after all eleven
      // earlier views were found.
      id = R.id.zhuan_close_iv;
      ImageView zhuanCloseIv = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (zhuanCloseIv == null) {
        break missingId;
      }

      // All twelve children are present here; the root cast needs a ConstraintLayout at the top of
      // the layout.
      return new ActivityTimeHomeBinding((ConstraintLayout) rootView, ivBg, ivIcon, ivSelectBg,
          ivSelectMusic, tvDuration, tvPause, tvStart, tvState, tvStop, tvTag, tvTop, zhuanCloseIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
