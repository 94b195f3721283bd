/*
 * Holds typed references to the views of the activity_huilv_convers_xin layout, whose root is a
 * LinearLayout. inflate turns the layout into a view tree and passes its root to bind. bind looks
 * up ten children by id in a fixed order, casts each to its declared class and stores it in a
 * final field. The first child not found stops bind with a NullPointerException that names its
 * resource id. A binding object therefore exists only when every one of the ten views is present.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityHuilvConversXinBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and exposed only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView jiaohuanIv;

  @NonNull
  public final LinearLayout layoutCurrencySelector;

  @NonNull
  public final EditText renminbiEt;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final TextView tvCurrencyName;

  /**
   * Kept as a plain View with no cast, so the layout may use any view class under v_divider.
   */
  @NonNull
  public final View vDivider;

  private ActivityHuilvConversXinBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull EditText etAmount, @NonNull ImageView ivBack,
      @NonNull ImageView ivFlag, @NonNull ImageView jiaohuanIv,
      @NonNull LinearLayout layoutCurrencySelector, @NonNull EditText renminbiEt,
      @NonNull TextView tvCurrencyCode, @NonNull TextView tvCurrencyName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.etAmount = etAmount;
    this.ivBack = ivBack;
    this.ivFlag = ivFlag;
    this.jiaohuanIv = jiaohuanIv;
    this.layoutCurrencySelector = layoutCurrencySelector;
    this.renminbiEt = renminbiEt;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvCurrencyName = tvCurrencyName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuilvConversXinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuilvConversXinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params during inflation, and attaching is
    // left to the next step. Passing attachToParent true with a null parent fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_huilv_convers_xin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuilvConversXinBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are absent the error names the first one.
    // For example, if both cl_card and et_amount are missing, only cl_card is reported.
    missingId: {
      // Each cast assumes the view under that id has the declared class. A view of another class
      // throws a ClassCastException here instead of the missing-view error.
      ConstraintLayout clCard = (ConstraintLayout) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.cl_card);
      if (clCard == null) {
        id = R.id.cl_card;
        break missingId;
      }

      EditText etAmount = (EditText) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.et_amount);
      if (etAmount == null) {
        id = R.id.et_amount;
        break missingId;
      }

      ImageView ivBack = (ImageView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }

      ImageView ivFlag = (ImageView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.iv_flag);
      if (ivFlag == null) {
        id = R.id.iv_flag;
        break missingId;
      }

      ImageView jiaohuanIv = (ImageView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.jiaohuan_iv);
      if (jiaohuanIv == null) {
        id = R.id.jiaohuan_iv;
        break missingId;
      }

      LinearLayout layoutCurrencySelector = (LinearLayout) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.layout_currency_selector);
      if (layoutCurrencySelector == null) {
        id = R.id.layout_currency_selector;
        break missingId;
      }

      EditText renminbiEt = (EditText) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.renminbiEt);
      if (renminbiEt == null) {
        id = R.id.renminbiEt;
        break missingId;
      }

      TextView tvCurrencyCode = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.tv_currency_code);
      if (tvCurrencyCode == null) {
        id = R.id.tv_currency_code;
        break missingId;
      }

      TextView tvCurrencyName = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.tv_currency_name);
      if (tvCurrencyName == null) {
        id = R.id.tv_currency_name;
        break missingId;
      }

      View vDivider = app.image.SystemUtilsKt.findDescendantView(rootView, R.id.v_divider);
      if (vDivider == null) {
        id = R.id.v_divider;
        break missingId;
      }

      // The root cast runs last. A root that is not a LinearLayout is reported only after all ten
      // children have been found.
      return new ActivityHuilvConversXinBinding((LinearLayout) rootView, clCard, etAmount, ivBack,
          ivFlag, jiaohuanIv, layoutCurrencySelector, renminbiEt, tvCurrencyCode, tvCurrencyName,
          vDivider);
    }
    // Reached only by a break, which always assigns id first. getResourceName turns the int into a
    // readable name such as package:id/et_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
