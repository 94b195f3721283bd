/*
 * Binds the five required views of the activity_chinese_to_pinyin layout, whose root is a
 * ScrollView, into final public fields. Both inflate overloads end in bind, and bind can also take
 * an existing root directly. The binding is built only after every lookup has returned a view, so
 * no field is null once an instance exists.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;

public final class ActivityChineseToPinyinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView buttonConvert;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as EditText rather than TextView, so the view under textViewResult must be editable
   * or the cast in bind fails.
   */
  @NonNull
  public final EditText textViewResult;

  @NonNull
  public final TextView yijiancopyTv;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private ActivityChineseToPinyinBinding(@NonNull ScrollView rootView,
      @NonNull TextView buttonConvert, @NonNull EditText editTextAmount,
      @NonNull ImageView ivBack, @NonNull EditText textViewResult, @NonNull TextView yijiancopyTv) {
    this.rootView = rootView;
    this.buttonConvert = buttonConvert;
    this.editTextAmount = editTextAmount;
    this.ivBack = ivBack;
    this.textViewResult = textViewResult;
    this.yijiancopyTv = yijiancopyTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChineseToPinyinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater applies no parent layout params to the root and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChineseToPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, while attaching is
    // decided below. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_chinese_to_pinyin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChineseToPinyinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.buttonConvert;
      TextView buttonConvert = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (buttonConvert == null) {
        break missingId;
      }

      id = R.id.editTextAmount;
      EditText editTextAmount = (EditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textViewResult;
      EditText textViewResult = (EditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (textViewResult == null) {
        break missingId;
      }

      // Lookups run in ID-name order, so if textViewResult and yijiancopyTv are both absent, the
      // exception names textViewResult.
      id = R.id.yijiancopyTv;
      TextView yijiancopyTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (yijiancopyTv == null) {
        break missingId;
      }

      // The inflated top view must be a ScrollView, or this cast throws ClassCastException even
      // though every child was found.
      return new ActivityChineseToPinyinBinding((ScrollView) rootView, buttonConvert,
          editTextAmount, ivBack, textViewResult, yijiancopyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
