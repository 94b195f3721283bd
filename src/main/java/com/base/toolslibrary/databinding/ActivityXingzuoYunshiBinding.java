/*
 * Inflates activity_xingzuo_yunshi and binds four TextViews: back, content, grade and the title.
 * Every path through inflate reaches bind, which resolves backTv, content, grade and titTv in that
 * order and builds the binding only when all four are found.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

/**
 * View binding for activity_xingzuo_yunshi: the title bar (back, sign name) over the year's luck (grade) and the reading (content).
 */
public final class ActivityXingzuoYunshiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView titTv;

  private ActivityXingzuoYunshiBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv, @NonNull TextView content, @NonNull TextView grade, @NonNull TextView titTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.content = content;
    this.grade = grade;
    this.titTv = titTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXingzuoYunshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXingzuoYunshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; with a non-null parent, the root
    // still gets its layout params from that parent.
    View root = inflater.inflate(R.layout.activity_xingzuo_yunshi, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXingzuoYunshiBinding bind(@NonNull View rootView) {
    int id;
    // If, say, grade is absent, the break skips titTv and the constructor, and the message is
    // built from R.id.grade, the id that failed.
    missingId: {
      id = R.id.backTv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.titTv;
      TextView titTv = ViewBindings.findChildViewById(rootView, id);
      if (titTv == null) {
        break missingId;
      }

      return new ActivityXingzuoYunshiBinding((LinearLayout) rootView, backTv, content, grade, titTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
