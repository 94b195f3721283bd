/*
 * Binds seven required views of activity_decimal_convert under a ScrollView root: an input
 * EditText, a Spinner, four result TextViews named binary, decimal, hex and octal, and an
 * ImageView with ID iv_back. bind builds the binding only once all seven are found. Both inflate
 * overloads end in bind.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;

public final class ActivityDecimalConvertBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView binaryResult;

  @NonNull
  public final TextView decimalResult;

  @NonNull
  public final TextView hexResult;

  /**
   * The only editable view bound here; the four result fields are plain TextViews.
   */
  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView octalResult;

  /**
   * The view under the spinner ID must be a Spinner or a subclass of it, or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final Spinner spinner;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityDecimalConvertBinding(@NonNull ScrollView rootView,
      @NonNull TextView binaryResult, @NonNull TextView decimalResult, @NonNull TextView hexResult,
      @NonNull EditText inputEditText, @NonNull ImageView ivBack, @NonNull TextView octalResult,
      @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.binaryResult = binaryResult;
    this.decimalResult = decimalResult;
    this.hexResult = hexResult;
    this.inputEditText = inputEditText;
    this.ivBack = ivBack;
    this.octalResult = octalResult;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecimalConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecimalConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView below is called on it.
    View root = inflater.inflate(R.layout.activity_decimal_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecimalConvertBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.binaryResult;
      TextView binaryResult = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (binaryResult == null) {
        break missingId;
      }

      id = R.id.decimalResult;
      TextView decimalResult = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (decimalResult == null) {
        break missingId;
      }

      id = R.id.hexResult;
      TextView hexResult = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (hexResult == null) {
        break missingId;
      }

      // Lookups follow ID-name order: binaryResult, decimalResult, hexResult, inputEditText,
      // iv_back, octalResult, spinner. So a missing result view is reported before a missing
      // input.
      id = R.id.inputEditText;
      EditText inputEditText = (EditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.octalResult;
      TextView octalResult = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (octalResult == null) {
        break missingId;
      }

      id = R.id.spinner;
      // This is the last lookup; reaching it means the other six views were found.
      Spinner spinner = (Spinner) SystemUtilsKt.findDescendantView(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // rootView must be a ScrollView; any other root type throws ClassCastException here even
      // though every view was found.
      return new ActivityDecimalConvertBinding((ScrollView) rootView, binaryResult, decimalResult,
          hexResult, inputEditText, ivBack, octalResult, spinner);
    }
    // If only octalResult is missing, id is R.id.octalResult and the message reads "Missing
    // required view with ID: <package>:id/octalResult".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
