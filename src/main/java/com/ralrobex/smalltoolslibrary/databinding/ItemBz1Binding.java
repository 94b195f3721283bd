/*
 * Binds the item_bz1 layout, which has a LinearLayout root, to a MaterialCardView named cardview1
 * and an ImageView named tp1. inflate builds the tree from the resource and hands it to bind,
 * adding it to parent only when attachToParent is true. bind looks up both views by id and builds
 * the binding only if both are found. Otherwise it throws a NullPointerException naming the
 * missing id.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.SystemUtilsKt;

import com.ralrobex.smalltoolslibrary.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ItemBz1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final ImageView tp1;

  private ItemBz1Binding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardview1,
      @NonNull ImageView tp1) {
    this.rootView = rootView;
    this.cardview1 = cardview1;
    this.tp1 = tp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBz1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBz1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the next step; passing parent lets the root take layout params suited
    // to that parent even when it is not attached.
    View root = inflater.inflate(R.layout.item_bz1, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBz1Binding bind(@NonNull View rootView) {

    // id is set before each lookup, so a break leaves the failed id here for the message.
    int id;
    missingId: {
      id = R.id.cardview1;
      // A null result counts as a missing view; a view of the wrong type throws ClassCastException
      // at this cast.
      MaterialCardView cardview1 = (MaterialCardView) SystemUtilsKt.findDescendantView(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.tp1;
      ImageView tp1 = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tp1 == null) {
        break missingId;
      }

      // This line runs only when both lookups succeeded and the top view is a LinearLayout.
      return new ItemBz1Binding((LinearLayout) rootView, cardview1, tp1);
    }
    // getResourceName gives the missing id's full name, such as one ending in id/tp1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
