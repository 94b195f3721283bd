/*
 * Holds typed references to the views of the activity_search_record layout, with a
 * ConstraintLayout root and sixteen required children. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up each child id in a fixed order, casts it, and gives the
 * results to the private constructor. The first id that comes back null stops binding with a
 * NullPointerException naming that id, so an instance exists only when every field is filled.
 */
package com.example.tallynotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.tallynotes.R;

import app.image.SystemUtilsKt;

public final class ActivitySearchRecordBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCal;

  @NonNull
  public final Button btnDate;

  @NonNull
  public final Button btnDaySearch;

  @NonNull
  public final Button btnMonth;

  @NonNull
  public final Button btnMonthSearch;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final ListView lvSearch;

  @NonNull
  public final Spinner spDateType;

  @NonNull
  public final Spinner spMonthType;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvShowMoney;

  private ActivitySearchRecordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCal,
      @NonNull Button btnDate, @NonNull Button btnDaySearch, @NonNull Button btnMonth,
      @NonNull Button btnMonthSearch, @NonNull ImageView imageView2, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llMonth, @NonNull ListView lvSearch, @NonNull Spinner spDateType,
      @NonNull Spinner spMonthType, @NonNull TextView textView20, @NonNull TextView textView32,
      @NonNull TextView tvDate, @NonNull TextView tvMonth, @NonNull TextView tvShowMoney) {
    this.rootView = rootView;
    this.btnCal = btnCal;
    this.btnDate = btnDate;
    this.btnDaySearch = btnDaySearch;
    this.btnMonth = btnMonth;
    this.btnMonthSearch = btnMonthSearch;
    this.imageView2 = imageView2;
    this.llDate = llDate;
    this.llMonth = llMonth;
    this.lvSearch = lvSearch;
    this.spDateType = spDateType;
    this.spMonthType = spMonthType;
    this.textView20 = textView20;
    this.textView32 = textView32;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvShowMoney = tvShowMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the layout's root element are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while
    // parent still supplies layout parameters. Attaching is then done by hand, and bind receives
    // the root it expects to cast.
    View root = inflater.inflate(R.layout.activity_search_record, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: if btn_cal is found but btn_date is not, no later id is tried and the message
   * names btn_date. A null return from SystemUtilsKt.findDescendantView counts as a missing view.
   */
  @NonNull
  public static ActivitySearchRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cal;
      // A view that has the right id but a different class fails at this cast with
      // ClassCastException, not with the missing-view error.
      Button btnCal = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnCal == null) {
        break missingId;
      }

      id = R.id.btn_date;
      Button btnDate = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btn_day_search;
      Button btnDaySearch = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnDaySearch == null) {
        break missingId;
      }

      id = R.id.btn_month;
      Button btnMonth = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.btn_month_search;
      Button btnMonthSearch = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnMonthSearch == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = (LinearLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = (LinearLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.lv_search;
      ListView lvSearch = (ListView) SystemUtilsKt.findDescendantView(rootView, id);
      if (lvSearch == null) {
        break missingId;
      }

      id = R.id.sp_date_type;
      Spinner spDateType = (Spinner) SystemUtilsKt.findDescendantView(rootView, id);
      if (spDateType == null) {
        break missingId;
      }

      id = R.id.sp_month_type;
      Spinner spMonthType = (Spinner) SystemUtilsKt.findDescendantView(rootView, id);
      if (spMonthType == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_show_money;
      TextView tvShowMoney = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvShowMoney == null) {
        break missingId;
      }

      // Even with all sixteen children found, a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivitySearchRecordBinding((ConstraintLayout) rootView, btnCal, btnDate,
          btnDaySearch, btnMonth, btnMonthSearch, imageView2, llDate, llMonth, lvSearch, spDateType,
          spMonthType, textView20, textView32, tvDate, tvMonth, tvShowMoney);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName gives the
    // package:type/entry form, ending in :id/btn_date in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
