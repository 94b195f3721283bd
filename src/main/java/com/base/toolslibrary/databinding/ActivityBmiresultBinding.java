/*
 * Binds the activity_bmiresult layout: a RelativeLayout root with category, condition, title and
 * BMI text views and a recalculate button. inflate builds the tree and passes the root to bind.
 * bind looks up category, condition, recalculate, tool_age_btn and your_bmi in that order. It
 * returns a binding only if all five exist, and otherwise throws a NullPointerException naming the
 * first missing ID.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class ActivityBmiresultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView condition;

  /**
   * Stored as an AppCompatButton, so the layout element with this ID must be one or a subclass.
   */
  @NonNull
  public final AppCompatButton recalculate;

  /**
   * Uses the same R.id.tool_age_btn as the BMI calculator binding. Lookups stay within this
   * layout's root, so the two never mix.
   */
  @NonNull
  public final TextView toolAgeBtn;

  @NonNull
  public final TextView yourBmi;

  /**
   * Private, so every instance comes from bind, after each of the five views was found.
   */
  private ActivityBmiresultBinding(@NonNull RelativeLayout rootView, @NonNull TextView category,
      @NonNull TextView condition, @NonNull AppCompatButton recalculate,
      @NonNull TextView toolAgeBtn, @NonNull TextView yourBmi) {
    this.rootView = rootView;
    this.category = category;
    this.condition = condition;
    this.recalculate = recalculate;
    this.toolAgeBtn = toolAgeBtn;
    this.yourBmi = yourBmi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmiresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. When attachToParent is true, the
    // root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bmiresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmiresultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // A failed lookup breaks here with id holding that view's ID. The later lookups are skipped.
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.condition;
      TextView condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.recalculate;
      AppCompatButton recalculate = ViewBindings.findChildViewById(rootView, id);
      if (recalculate == null) {
        break missingId;
      }

      id = R.id.tool_age_btn;
      TextView toolAgeBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolAgeBtn == null) {
        break missingId;
      }

      id = R.id.your_bmi;
      TextView yourBmi = ViewBindings.findChildViewById(rootView, id);
      if (yourBmi == null) {
        break missingId;
      }

      return new ActivityBmiresultBinding((RelativeLayout) rootView, category, condition,
          recalculate, toolAgeBtn, yourBmi);
    }
    // For example, if category and condition exist but recalculate does not, id is
    // R.id.recalculate and the message names recalculate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
