/*
 * Binds the friends_item_value_conversion layout, a LinearLayout with two required TextViews,
 * tvName and tvUnit. inflate builds the tree and passes it to bind. bind returns the binding once
 * both ids resolve, and otherwise throws naming the missing one.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FriendsItemValueConversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  private FriendsItemValueConversionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendsItemValueConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsItemValueConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind needs. Attaching is
    // done below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.friends_item_value_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsItemValueConversionBinding bind(@NonNull View rootView) {
    int id;
    // tv_name is checked first, so if both views are absent only tv_name appears in the exception
    // message.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The LinearLayout cast assumes that root type, and any other type throws ClassCastException
      // here.
      return new FriendsItemValueConversionBinding((LinearLayout) rootView, tvName, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying the full resource name of the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
