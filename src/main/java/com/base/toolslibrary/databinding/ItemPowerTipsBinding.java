/*
 * Binds item_power_tips, a ConstraintLayout holding a name TextView and a content TextView. Both
 * inflate overloads end in bind, which finds contentTv first and nameTv second. It throws
 * NullPointerException naming whichever view is missing first.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class ItemPowerTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Only bind calls this, after both lookups return non-null views.
   */
  private ItemPowerTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPowerTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowerTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_power_tips, parent, false);
    if (attachToParent) {
      // Adds the root after inflation, so it becomes the parent's last child. A null parent with
      // attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPowerTipsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // If both views are absent, contentTv is reported, since its lookup runs and fails first.
      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemPowerTipsBinding((ConstraintLayout) rootView, contentTv, nameTv);
    }
    // getResourceName gives the package-qualified name for the id, so the message points at the
    // layout's id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
