/*
 * Binds the two text views of discern_item_layout, a name and a score under a LinearLayout root.
 * inflate builds the row and passes it to bind, which returns a binding only when both ids are
 * present and otherwise throws naming the missing one.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;
import com.ralrobex.scanlibrary.R;

/** Typed references to the views of R.layout.discern_item_layout. */
public final class DiscernItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemScore;

  private DiscernItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName, @NonNull TextView itemScore) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemScore = itemScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscernItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscernItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row the parent's layout params yet
    // returns the row's own root; attachToParent true adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.discern_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscernItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when item_score is absent the break leaves id at
    // R.id.item_score and the message names item_score.
    missingId: {
      id = R.id.item_name;
      TextView itemName = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_score;
      TextView itemScore = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (itemScore == null) {
        break missingId;
      }

      return new DiscernItemLayoutBinding((LinearLayout) rootView, itemName, itemScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
