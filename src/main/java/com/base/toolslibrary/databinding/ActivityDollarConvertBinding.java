/*
 * Binds the nine required views of activity_dollar_convert under a LinearLayout root: an
 * input_amount EditText, a back ImageView, tv_result, and six amount TextViews whose IDs begin
 * eur, gbp, jpy, krw, twd and usd. IDs with underscores become camelCase fields, so input_amount
 * becomes inputAmount. Both inflate paths end in bind, which builds the binding only after all
 * nine lookups succeed.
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

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;

public final class ActivityDollarConvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eurAmount;

  @NonNull
  public final TextView gbpAmount;

  /**
   * The only EditText bound; every other text view here is a TextView.
   */
  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView jpyAmount;

  @NonNull
  public final TextView krwAmount;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView twdAmount;

  @NonNull
  public final TextView usdAmount;

  /**
   * Private; bind is its only caller.
   */
  private ActivityDollarConvertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eurAmount, @NonNull TextView gbpAmount, @NonNull EditText inputAmount,
      @NonNull ImageView ivBack, @NonNull TextView jpyAmount, @NonNull TextView krwAmount,
      @NonNull TextView tvResult, @NonNull TextView twdAmount, @NonNull TextView usdAmount) {
    this.rootView = rootView;
    this.eurAmount = eurAmount;
    this.gbpAmount = gbpAmount;
    this.inputAmount = inputAmount;
    this.ivBack = ivBack;
    this.jpyAmount = jpyAmount;
    this.krwAmount = krwAmount;
    this.tvResult = tvResult;
    this.twdAmount = twdAmount;
    this.usdAmount = usdAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDollarConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDollarConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    // Otherwise parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_dollar_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDollarConvertBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.eur_amount;
      TextView eurAmount = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (eurAmount == null) {
        break missingId;
      }

      id = R.id.gbp_amount;
      TextView gbpAmount = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (gbpAmount == null) {
        break missingId;
      }

      // input_amount is checked third, after eur_amount and gbp_amount, because lookups follow
      // ID-name order. A layout missing both gbp_amount and input_amount therefore reports
      // gbp_amount.
      id = R.id.input_amount;
      EditText inputAmount = (EditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.jpy_amount;
      TextView jpyAmount = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (jpyAmount == null) {
        break missingId;
      }

      id = R.id.krw_amount;
      TextView krwAmount = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (krwAmount == null) {
        break missingId;
      }

      // tv_result is looked up between krw_amount and twd_amount, so the amount IDs are not
      // checked as one group.
      id = R.id.tv_result;
      TextView tvResult = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.twd_amount;
      TextView twdAmount = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (twdAmount == null) {
        break missingId;
      }

      // This is the last lookup; reaching its null check means the other eight views exist.
      id = R.id.usd_amount;
      TextView usdAmount = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (usdAmount == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or ClassCastException is thrown here instead of the
      // missing-view exception.
      return new ActivityDollarConvertBinding((LinearLayout) rootView, eurAmount, gbpAmount,
          inputAmount, ivBack, jpyAmount, krwAmount, tvResult, twdAmount, usdAmount);
    }
    // id holds the ID that broke out; for example, a missing krw_amount gives "Missing required
    // view with ID: <package>:id/krw_amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
