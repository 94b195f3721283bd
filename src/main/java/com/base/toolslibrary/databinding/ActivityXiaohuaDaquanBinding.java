/*
 * Inflates the layout activity_xiaohua_daquan and gathers its back label, title label and list
 * into one object, whose fields a screen reads instead of looking the views up itself. Both
 * inflate overloads end in bind, which checks each required id in a fixed order and fails on the
 * first one that is absent.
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
 * View binding for activity_xiaohua_daquan: the title bar (back, title) over the joke list.
 */
public final class ActivityXiaohuaDaquanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView titleTv;

  private ActivityXiaohuaDaquanBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv, @NonNull RecyclerView recycler, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.recycler = recycler;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiaohuaDaquanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiaohuaDaquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by hand below,
    // so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_xiaohua_daquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiaohuaDaquanBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still holding the id just tried, so the exception below
    // names the first view that was not found.
    missingId: {
      id = R.id.backTv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityXiaohuaDaquanBinding((LinearLayout) rootView, backTv, recycler, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
