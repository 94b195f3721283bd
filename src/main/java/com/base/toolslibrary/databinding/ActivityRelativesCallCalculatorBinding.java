/*
 * Wraps the relatives-call calculator screen's inflated layout so callers reach its views through
 * typed fields instead of repeated lookups. Either inflate overload turns
 * activity_relatives_call_calculator into a view tree and hands its root to bind. bind resolves
 * eighteen child views by id and then builds the instance through the private constructor. bind
 * can also be called on a tree inflated elsewhere, provided the root is a LinearLayout and every
 * id is present.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;

public final class ActivityRelativesCallCalculatorBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object that bind received and
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Thirteen Button fields follow, each holding the view found under the id of the matching
   * snake-case name, such as btn_clr for btnClr; none is ever null once constructed.
   */
  @NonNull
  public final Button btnClr;

  @NonNull
  public final Button btnD;

  @NonNull
  public final Button btnEach;

  @NonNull
  public final Button btnEq;

  @NonNull
  public final Button btnF;

  @NonNull
  public final Button btnH;

  @NonNull
  public final Button btnLb;

  @NonNull
  public final Button btnLs;

  @NonNull
  public final Button btnM;

  @NonNull
  public final Button btnOb;

  @NonNull
  public final Button btnOs;

  @NonNull
  public final Button btnS;

  @NonNull
  public final Button btnW;

  /**
   * ivBack is an ImageView while ivDel is an ImageButton, so the layout must keep those exact
   * types or bind's casts fail.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageButton ivDel;

  @NonNull
  public final Switch swSex;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvResults;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself copies references without checks.
   */
  private ActivityRelativesCallCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClr, @NonNull Button btnD, @NonNull Button btnEach, @NonNull Button btnEq,
      @NonNull Button btnF, @NonNull Button btnH, @NonNull Button btnLb, @NonNull Button btnLs,
      @NonNull Button btnM, @NonNull Button btnOb, @NonNull Button btnOs, @NonNull Button btnS,
      @NonNull Button btnW, @NonNull ImageView ivBack, @NonNull ImageButton ivDel,
      @NonNull Switch swSex, @NonNull TextView tvInput, @NonNull TextView tvResults) {
    this.rootView = rootView;
    this.btnClr = btnClr;
    this.btnD = btnD;
    this.btnEach = btnEach;
    this.btnEq = btnEq;
    this.btnF = btnF;
    this.btnH = btnH;
    this.btnLb = btnLb;
    this.btnLs = btnLs;
    this.btnM = btnM;
    this.btnOb = btnOb;
    this.btnOs = btnOs;
    this.btnS = btnS;
    this.btnW = btnW;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.swSex = swSex;
    this.tvInput = tvInput;
    this.tvResults = tvResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelativesCallCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelativesCallCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. attachToRoot stays
    // false, so the returned view is the layout's own top view rather than the parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_relatives_call_calculator, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelativesCallCalculatorBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and falling through to
    // the exception; lookups run in field order, so only the first missing id is reported.
    missingId: {
      id = R.id.btn_clr;
      // A view under this id that exists but is not a Button throws ClassCastException here,
      // before the null check.
      Button btnClr = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnClr == null) {
        break missingId;
      }

      id = R.id.btn_d;
      Button btnD = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnD == null) {
        break missingId;
      }

      id = R.id.btn_each;
      Button btnEach = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnEach == null) {
        break missingId;
      }

      id = R.id.btn_eq;
      Button btnEq = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnEq == null) {
        break missingId;
      }

      id = R.id.btn_f;
      Button btnF = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnF == null) {
        break missingId;
      }

      id = R.id.btn_h;
      Button btnH = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnH == null) {
        break missingId;
      }

      id = R.id.btn_lb;
      Button btnLb = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnLb == null) {
        break missingId;
      }

      id = R.id.btn_ls;
      Button btnLs = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnLs == null) {
        break missingId;
      }

      id = R.id.btn_m;
      Button btnM = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnM == null) {
        break missingId;
      }

      id = R.id.btn_ob;
      Button btnOb = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnOb == null) {
        break missingId;
      }

      id = R.id.btn_os;
      Button btnOs = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnOs == null) {
        break missingId;
      }

      id = R.id.btn_s;
      Button btnS = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnS == null) {
        break missingId;
      }

      id = R.id.btn_w;
      Button btnW = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnW == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageButton ivDel = (ImageButton) SystemUtilsKt.findDescendantView(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.sw_sex;
      Switch swSex = (Switch) SystemUtilsKt.findDescendantView(rootView, id);
      if (swSex == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_results;
      TextView tvResults = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      return new ActivityRelativesCallCalculatorBinding((LinearLayout) rootView, btnClr, btnD,
          btnEach, btnEq, btnF, btnH, btnLb, btnLs, btnM, btnOb, btnOs, btnS, btnW, ivBack, ivDel,
          swSex, tvInput, tvResults);
    }
    // Example: if btn_clr is found but btn_d is not, id still equals R.id.btn_d here, so the
    // message carries btn_d's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
