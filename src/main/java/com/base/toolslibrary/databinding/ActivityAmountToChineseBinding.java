/*
 * Binds the five views of the activity_amount_to_chinese layout, whose root is a ScrollView.
 * inflate builds the tree and hands its root to bind. bind looks up buttonConvert, editTextAmount,
 * iv_back, textViewResult and yijiancopyTv in that order. It returns a binding only when all five
 * exist, and otherwise throws a NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class ActivityAmountToChineseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Stored as a TextView, so the layout element with this ID may be any TextView subclass.
   */
  @NonNull
  public final TextView buttonConvert;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final ImageView ivBack;

  /**
   * Stored as an EditText, not a plain TextView, so callers get editable text from it.
   */
  @NonNull
  public final EditText textViewResult;

  @NonNull
  public final TextView yijiancopyTv;

  /**
   * Private, so every instance comes from bind, which has confirmed each argument is non-null.
   */
  private ActivityAmountToChineseBinding(@NonNull ScrollView rootView,
      @NonNull TextView buttonConvert, @NonNull EditText editTextAmount, @NonNull ImageView ivBack,
      @NonNull EditText textViewResult, @NonNull TextView yijiancopyTv) {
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
  public static ActivityAmountToChineseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmountToChineseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given. The parent only shapes the root's layout
    // params, and attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_amount_to_chinese, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmountToChineseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // The label lets any failed lookup jump straight to the error code below with id naming that
    // view.
    missingId: {
      id = R.id.buttonConvert;
      TextView buttonConvert = ViewBindings.findChildViewById(rootView, id);
      if (buttonConvert == null) {
        break missingId;
      }

      id = R.id.editTextAmount;
      EditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textViewResult;
      EditText textViewResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewResult == null) {
        break missingId;
      }

      // Last of the five lookups, so the binding is built only after this one succeeds.
      id = R.id.yijiancopyTv;
      TextView yijiancopyTv = ViewBindings.findChildViewById(rootView, id);
      if (yijiancopyTv == null) {
        break missingId;
      }

      return new ActivityAmountToChineseBinding((ScrollView) rootView, buttonConvert, editTextAmount,
          ivBack, textViewResult, yijiancopyTv);
    }
    // For example, if buttonConvert and editTextAmount are found but iv_back is not, id is
    // R.id.iv_back. The message ends with a name of the form package:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
