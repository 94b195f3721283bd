/*
 * Binds the fragment_time_count layout: a ConstraintLayout root with five image views and seven
 * text views, all of them required. Either inflate overload inflates the layout and passes the
 * root to bind. bind fetches the twelve children by id, in the order the fields are declared. It
 * then either returns a complete binding or throws, naming the first absent id.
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
import androidx.viewbinding.ViewBindings;

public final class FragmentTimeCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, unlike the other image fields, so bind requires the iv_bg view to
   * be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelectBg;

  @NonNull
  public final ImageView ivSelectMusic;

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
   * Only bind calls this, after every lookup has returned non-null. The arguments are stored in
   * the same order bind passes them.
   */
  private FragmentTimeCountBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentTimeCountBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root's layout_ attributes have no parent to produce layout
    // params and are dropped, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so the inflater returns the layout root
    // itself, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_time_count, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. Passing true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeCountBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break it identifies the view
    // that was not found. For example, if only tv_state is absent, the first seven lookups pass
    // and the message names tv_state.
    missingId: {
      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_select_bg;
      ImageView ivSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBg == null) {
        break missingId;
      }

      id = R.id.iv_select_music;
      ImageView ivSelectMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMusic == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_pause;
      TextView tvPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.zhuan_close_iv;
      ImageView zhuanCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (zhuanCloseIv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Another root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentTimeCountBinding((ConstraintLayout) rootView, ivBg, ivIcon, ivSelectBg,
          ivSelectMusic, tvDuration, tvPause, tvStart, tvState, tvStop, tvTag, tvTop, zhuanCloseIv);
    }
    // Reached only through a break. Converts the failed id to its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
