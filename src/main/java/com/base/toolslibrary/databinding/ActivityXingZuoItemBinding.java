/*
 * Inflates activity_xing_zuo_item and binds its back label and its RecyclerView, so callers reach
 * both through typed fields. bind tries backTv and then xingzuo_rv, and stops at the first id not
 * found under the root.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

/**
 * View binding for activity_xing_zuo_item: the title bar (back) over the grid of the twelve signs.
 */
public final class ActivityXingZuoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final RecyclerView xingzuoRv;

  private ActivityXingZuoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv, @NonNull RecyclerView xingzuoRv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.xingzuoRv = xingzuoRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXingZuoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXingZuoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent size the root through its layout
    // params without adding it; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_xing_zuo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXingZuoItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing view jumps past the return to the throw, where id still holds the failing id;
    // getResourceName turns that id into a readable name for the message.
    missingId: {
      id = R.id.backTv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.xingzuo_rv;
      RecyclerView xingzuoRv = ViewBindings.findChildViewById(rootView, id);
      if (xingzuoRv == null) {
        break missingId;
      }

      // The cast assumes that the layout's root is a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityXingZuoItemBinding((LinearLayout) rootView, backTv, xingzuoRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
