/*
 * Holds typed references to the views of the activity_guanyu_tool layout, whose root is a
 * ConstraintLayout. inflate builds the view tree from that layout and hands its root to bind. bind
 * looks up each required child by id and stores it in a final field. The include_title child is
 * not kept as a raw view; it is wrapped in its own ToolsTitleBarToolBinding. A child missing from
 * the tree stops bind with a NullPointerException that names its id.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityGuanyuToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolsTitleBarToolBinding includeTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView versionTv;

  private ActivityGuanyuToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolsTitleBarToolBinding includeTitle, @NonNull ImageView logo,
      @NonNull TextView nameTv, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.logo = logo;
    this.nameTv = nameTv;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuanyuToolBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuanyuToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching is left to the next step. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_guanyu_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuanyuToolBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // include_title is found as a plain View and passed to ToolsTitleBarToolBinding.bind before
      // logo is looked up. Anything that bind throws therefore surfaces ahead of the later checks.
      View includeTitle = app.image.SystemUtilsKt.findDescendantView(rootView, R.id.include_title);
      if (includeTitle == null) {
        id = R.id.include_title;
        break missingId;
      }
      ToolsTitleBarToolBinding binding_includeTitle = ToolsTitleBarToolBinding.bind(includeTitle);

      ImageView logo = (ImageView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.logo);
      if (logo == null) {
        id = R.id.logo;
        break missingId;
      }

      TextView nameTv = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.nameTv);
      if (nameTv == null) {
        id = R.id.nameTv;
        break missingId;
      }

      TextView versionTv = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.versionTv);
      if (versionTv == null) {
        id = R.id.versionTv;
        break missingId;
      }

      // rootView is cast only here, after every child has been found. A root that is not a
      // ConstraintLayout throws a ClassCastException rather than the missing-view error.
      return new ActivityGuanyuToolBinding((ConstraintLayout) rootView, binding_includeTitle, logo,
          nameTv, versionTv);
    }
    // Reached only through a break, and every break sets id first. getResourceName returns a name
    // of the form package:id/logo when logo is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
