/*
 * Binds item_elect_appliances, a ConstraintLayout row with a top LinearLayout and two TextViews.
 * Either inflate overload delegates to bind, which checks ll_top, number and priceTv in that
 * order. bind then returns a binding holding all three plus the root, or throws naming the first
 * view that is absent.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class ItemElectAppliancesBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView priceTv;

  private ItemElectAppliancesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTop, @NonNull TextView number, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.number = number;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElectAppliancesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectAppliancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_elect_appliances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectAppliancesBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // If ll_top and number are found but priceTv is not, id is R.id.priceTv when the block is
      // left. The message then reports priceTv rather than an earlier view.
      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      return new ItemElectAppliancesBinding((ConstraintLayout) rootView, llTop, number, priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
