/*
 * Binds the comm_top_layout layout, a LinearLayout root holding an ImageView, a Toolbar and a
 * TextView found by ID. Both inflate overloads end in bind, which looks each view up in field
 * order and builds the binding only when all three are present; otherwise it throws with the
 * resource name of the first missing ID.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class CommTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imviCommtopBack;

  /**
   * An AppCompat Toolbar, so the value found in bind must be of that class; a different Toolbar
   * class in the layout would fail with ClassCastException.
   */
  @NonNull
  public final Toolbar tCommToolbar;

  @NonNull
  public final TextView txviCommtopTitle;

  private CommTopLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imviCommtopBack,
      @NonNull Toolbar tCommToolbar, @NonNull TextView txviCommtopTitle) {
    this.rootView = rootView;
    this.imviCommtopBack = imviCommtopBack;
    this.tCommToolbar = tCommToolbar;
    this.txviCommtopTitle = txviCommtopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given even when not attaching so the root's layout parameters are built for
    // it; the inflater then returns the root, not the parent.
    View root = inflater.inflate(R.layout.comm_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommTopLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID that was missing.
    int id;
    missingId: {
      id = R.id.imvi_commtop_back;
      ImageView imviCommtopBack = ViewBindings.findChildViewById(rootView, id);
      if (imviCommtopBack == null) {
        break missingId;
      }

      id = R.id.t_comm_toolbar;
      Toolbar tCommToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tCommToolbar == null) {
        break missingId;
      }

      id = R.id.txvi_commtop_title;
      TextView txviCommtopTitle = ViewBindings.findChildViewById(rootView, id);
      if (txviCommtopTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new CommTopLayoutBinding((LinearLayout) rootView, imviCommtopBack, tCommToolbar,
          txviCommtopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
