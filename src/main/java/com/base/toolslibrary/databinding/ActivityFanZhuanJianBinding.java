/*
 * Binds the activity_fan_zhuan_jian layout, whose root is a LinearLayout, to two EditTexts, an
 * ImageView and two TextViews. Both inflate forms inflate R.layout.activity_fan_zhuan_jian without
 * attaching, optionally add the result to a parent, and pass it to bind. bind looks up end_et,
 * iv_back, kaishiConvertTv, start_et and yijiancopyTv in that order. If every lookup succeeds it
 * returns the binding; otherwise it throws a NullPointerException naming the first id that was not
 * found.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.SystemUtilsKt;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is non-null in any instance, since the only path to the constructor passes five
 * non-null lookups.
 */
public final class ActivityFanZhuanJianBinding implements ViewBinding {
  /**
   * Same view that was given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText endEt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView kaishiConvertTv;

  @NonNull
  public final EditText startEt;

  @NonNull
  public final TextView yijiancopyTv;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ActivityFanZhuanJianBinding(@NonNull LinearLayout rootView, @NonNull EditText endEt,
      @NonNull ImageView ivBack, @NonNull TextView kaishiConvertTv, @NonNull EditText startEt,
      @NonNull TextView yijiancopyTv) {
    this.rootView = rootView;
    this.endEt = endEt;
    this.ivBack = ivBack;
    this.kaishiConvertTv = kaishiConvertTv;
    this.startEt = startEt;
    this.yijiancopyTv = yijiancopyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFanZhuanJianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanZhuanJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; parent, if given, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_fan_zhuan_jian, parent, false);
    // parent must be non-null in this branch, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanZhuanJianBinding bind(@NonNull View rootView) {
    // Set before each lookup so the code after the block knows which view was missing.
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      // end_et is checked before start_et, so if both are absent the message names end_et.
      id = R.id.end_et;
      EditText endEt = SystemUtilsKt.findDescendantView(rootView, id);
      if (endEt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = SystemUtilsKt.findDescendantView(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.kaishiConvertTv;
      TextView kaishiConvertTv = SystemUtilsKt.findDescendantView(rootView, id);
      if (kaishiConvertTv == null) {
        break missingId;
      }

      id = R.id.start_et;
      EditText startEt = SystemUtilsKt.findDescendantView(rootView, id);
      if (startEt == null) {
        break missingId;
      }

      id = R.id.yijiancopyTv;
      TextView yijiancopyTv = SystemUtilsKt.findDescendantView(rootView, id);
      if (yijiancopyTv == null) {
        break missingId;
      }

      // Reached only with all five views found. The cast requires a LinearLayout root and
      // otherwise throws ClassCastException.
      return new ActivityFanZhuanJianBinding((LinearLayout) rootView, endEt, ivBack, kaishiConvertTv,
          startEt, yijiancopyTv);
    }
    // Converts the numeric id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
