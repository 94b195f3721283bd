/*
 * Binds item_elect_price, a ConstraintLayout row with a top LinearLayout and three TextViews,
 * among them shengfen. inflate builds the tree and passes it to bind. bind looks up ll_top,
 * number, priceTv and shengfen in that order, keeping the last tried id in id. It then constructs
 * the binding or throws with that id's resource name.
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

public final class ItemElectPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView shengfen;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ItemElectPriceBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llTop,
      @NonNull TextView number, @NonNull TextView priceTv, @NonNull TextView shengfen) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.number = number;
    this.priceTv = priceTv;
    this.shengfen = shengfen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElectPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach the root during inflation; attaching happens just below and only on
    // request.
    View root = inflater.inflate(R.layout.item_elect_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectPriceBinding bind(@NonNull View rootView) {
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

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // Checked last, so a layout missing both number and shengfen reports number.
      id = R.id.shengfen;
      TextView shengfen = ViewBindings.findChildViewById(rootView, id);
      if (shengfen == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout. Any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new ItemElectPriceBinding((ConstraintLayout) rootView, llTop, number, priceTv,
          shengfen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
