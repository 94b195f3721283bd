/*
 * Binds the activity_electricity_price layout, whose root is a ConstraintLayout, to nine typed
 * children. Both inflate forms inflate R.layout.activity_electricity_price without attaching, add
 * the result to a parent only on request, and hand the root to bind. bind looks up each id in a
 * fixed sequence, from backTv through priceTv and tips to xuhao, and builds the binding only if
 * every lookup returns a view. Otherwise it throws a NullPointerException whose message carries
 * the resource name of the first id that failed.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.image.SystemUtilsKt;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;

/**
 * An instance only exists with all nine child fields set, since bind is the sole caller of the
 * constructor.
 */
public final class ActivityElectricityPriceBinding implements ViewBinding {
  /**
   * Same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backTv;

  /**
   * Typed as RelativeLayout; the element with id biaoti_tv is expected to be that type.
   */
  @NonNull
  public final RelativeLayout biaotiTv;

  @NonNull
  public final TextView chengshi;

  /**
   * Typed as RecyclerView; the element with id dianfeiRl is expected to be that type.
   */
  @NonNull
  public final RecyclerView dianfeiRl;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ConstraintLayout recycleViewTitle;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView xuhao;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityElectricityPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backTv, @NonNull RelativeLayout biaotiTv, @NonNull TextView chengshi,
      @NonNull RecyclerView dianfeiRl, @NonNull LinearLayout llTop, @NonNull TextView priceTv,
      @NonNull ConstraintLayout recycleViewTitle, @NonNull TextView tips,
      @NonNull TextView xuhao) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.biaotiTv = biaotiTv;
    this.chengshi = chengshi;
    this.dianfeiRl = dianfeiRl;
    this.llTop = llTop;
    this.priceTv = priceTv;
    this.recycleViewTitle = recycleViewTitle;
    this.tips = tips;
    this.xuhao = xuhao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectricityPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and without attaching, so the root gets no parent-generated
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root and not the parent. Adding it to
    // the parent is done separately below.
    View root = inflater.inflate(R.layout.activity_electricity_price, parent, false);
    // Needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectricityPriceBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the failing id.
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      // Lookups run in this order and stop at the first null. With both priceTv and tips missing,
      // only priceTv appears in the message.
      id = R.id.backTv;
      TextView backTv = SystemUtilsKt.findDescendantView(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.biaoti_tv;
      RelativeLayout biaotiTv = SystemUtilsKt.findDescendantView(rootView, id);
      if (biaotiTv == null) {
        break missingId;
      }

      id = R.id.chengshi;
      TextView chengshi = SystemUtilsKt.findDescendantView(rootView, id);
      if (chengshi == null) {
        break missingId;
      }

      id = R.id.dianfeiRl;
      RecyclerView dianfeiRl = SystemUtilsKt.findDescendantView(rootView, id);
      if (dianfeiRl == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = SystemUtilsKt.findDescendantView(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = SystemUtilsKt.findDescendantView(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recycleView_title;
      ConstraintLayout recycleViewTitle = SystemUtilsKt.findDescendantView(rootView, id);
      if (recycleViewTitle == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = SystemUtilsKt.findDescendantView(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.xuhao;
      TextView xuhao = SystemUtilsKt.findDescendantView(rootView, id);
      if (xuhao == null) {
        break missingId;
      }

      // Reached only with nine non-null views. The cast requires the root to be a ConstraintLayout
      // and otherwise throws ClassCastException.
      return new ActivityElectricityPriceBinding((ConstraintLayout) rootView, backTv, biaotiTv,
          chengshi, dianfeiRl, llTop, priceTv, recycleViewTitle, tips, xuhao);
    }
    // getResourceName gives a package:id/entry string, so the message names the view, for example
    // tips, instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here; it propagates out of bind and out of both inflate forms.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
