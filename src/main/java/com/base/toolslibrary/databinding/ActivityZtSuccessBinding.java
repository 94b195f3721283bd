/*
 * Holds the views of the activity_zt_success layout: a LinearLayout root, the actionBack and
 * ivSelected ImageViews, and the actionTitle and tvConfirm TextViews, each looked up by ID once in
 * bind. Both inflate overloads lead into bind, so a binding object exists only when all four views
 * were found, and its fields stay fixed for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class ActivityZtSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvConfirm;

  private ActivityZtSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull TextView actionTitle, @NonNull ImageView ivSelected,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionTitle = actionTitle;
    this.ivSelected = ivSelected;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZtSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container layout parameters are applied to the root and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZtSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zt_success, parent, false);
    // parent must be non-null whenever attachToParent is true; the null-parent overload above
    // always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZtSuccessBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID that was missing.
    int id;
    missingId: {
      // Lookups run in field order, so if several IDs are absent the exception names the first,
      // here action_back before the others.
      id = R.id.action_back;
      ImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.action_title;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityZtSuccessBinding((LinearLayout) rootView, actionBack, actionTitle,
          ivSelected, tvConfirm);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, for example ending in
    // id/tv_confirm, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
