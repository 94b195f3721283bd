/*
 * Binds a list row whose root RelativeLayout is also exposed as rlItem, plus a title text view.
 * inflate creates the row and delegates to bind, which checks only tvItemTitle because the root
 * needs no lookup.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.image.SystemUtilsKt;

import com.jalrovia.nearby.common.R;

import androidx.viewbinding.ViewBinding;

public final class ListitemSettingBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout rlItem;

  public final TextView tvItemTitle;

  private ListitemSettingBinding(RelativeLayout rootView, RelativeLayout rlItem,
      TextView tvItemTitle) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListitemSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListitemSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_setting, parent, false);
    // Attaching by hand after inflating puts the row under parent; a null parent with
    // attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListitemSettingBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // rlItem is the root itself, not a child looked up by id, so rlItem and getRoot() return the
      // same object; this cast runs before id is set, but only the title lookup can reach the
      // throw below.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_item_title;
      TextView tvItemTitle = SystemUtilsKt.findDescendantView(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ListitemSettingBinding((RelativeLayout) rootView, rlItem, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
