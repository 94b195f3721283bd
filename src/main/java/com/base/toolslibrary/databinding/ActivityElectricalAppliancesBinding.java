/*
 * Binds the activity_electrical_appliances layout, whose root is a ConstraintLayout, to seven
 * typed child views. Both inflate forms inflate R.layout.activity_electrical_appliances without
 * attaching, optionally add the result to a parent, and pass it to bind. bind looks up backTv,
 * biaoti_tv, chengshi, dianfeiRl, ll_top, recycleView_title and xuhao in that order. If any lookup
 * returns null, the constructor is skipped and a NullPointerException names the missing id. Each
 * field is final, so a binding never switches to another tree.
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
 * Holds non-null references only, because the single path to the constructor goes through seven
 * successful lookups.
 */
public final class ActivityElectricalAppliancesBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backTv;

  /**
   * Typed as RelativeLayout, so the element with id biaoti_tv is expected to be one.
   */
  @NonNull
  public final RelativeLayout biaotiTv;

  @NonNull
  public final TextView chengshi;

  @NonNull
  public final RecyclerView dianfeiRl;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ConstraintLayout recycleViewTitle;

  @NonNull
  public final TextView xuhao;

  /**
   * Private and called only from bind, once every argument has been found.
   */
  private ActivityElectricalAppliancesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backTv, @NonNull RelativeLayout biaotiTv, @NonNull TextView chengshi,
      @NonNull RecyclerView dianfeiRl, @NonNull LinearLayout llTop,
      @NonNull ConstraintLayout recycleViewTitle, @NonNull TextView xuhao) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.biaotiTv = biaotiTv;
    this.chengshi = chengshi;
    this.dianfeiRl = dianfeiRl;
    this.llTop = llTop;
    this.recycleViewTitle = recycleViewTitle;
    this.xuhao = xuhao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectricalAppliancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true, addView is
   * called on parent.
   */
  @NonNull
  public static ActivityElectricalAppliancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being added,
    // so the returned view stays the layout root.
    View root = inflater.inflate(R.layout.activity_electrical_appliances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectricalAppliancesBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after the early exit it identifies the view that was not
    // found.
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      // Order matters only for error reporting: with both chengshi and xuhao missing, the message
      // names chengshi because it is checked first.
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

      id = R.id.recycleView_title;
      ConstraintLayout recycleViewTitle = SystemUtilsKt.findDescendantView(rootView, id);
      if (recycleViewTitle == null) {
        break missingId;
      }

      id = R.id.xuhao;
      TextView xuhao = SystemUtilsKt.findDescendantView(rootView, id);
      if (xuhao == null) {
        break missingId;
      }

      // Reached once all seven views are present. A root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ActivityElectricalAppliancesBinding((ConstraintLayout) rootView, backTv,
          biaotiTv, chengshi, dianfeiRl, llTop, recycleViewTitle, xuhao);
    }
    // Resolves the int id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
