/*
 * Binds the four views of the activity_age_calculator layout to final fields, so callers reach
 * them without looking them up. Both inflate overloads build the layout tree and pass its root to
 * bind. bind looks up each required child by ID in a fixed order and builds the binding only when
 * all of them are found. Otherwise it throws a NullPointerException naming the first missing ID.
 * The root is cast to RelativeLayout, so the layout's top element must be one.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class ActivityAgeCalculatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btBirth;

  @NonNull
  public final Button btToday;

  @NonNull
  public final AppCompatButton btnCalculate;

  @NonNull
  public final TextView tvResult;

  /**
   * Private, so instances come only from bind, after each view has been checked to be non-null.
   */
  private ActivityAgeCalculatorBinding(@NonNull RelativeLayout rootView, @NonNull Button btBirth,
      @NonNull Button btToday, @NonNull AppCompatButton btnCalculate,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btBirth = btBirth;
    this.btToday = btToday;
    this.btnCalculate = btnCalculate;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgeCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. False keeps
    // the root detached, and it is added by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_age_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgeCalculatorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each break leaves this labeled block with id still set to the view that was not found, and
    // skips the lookups after it.
    missingId: {
      id = R.id.bt_birth;
      Button btBirth = ViewBindings.findChildViewById(rootView, id);
      if (btBirth == null) {
        break missingId;
      }

      id = R.id.bt_today;
      Button btToday = ViewBindings.findChildViewById(rootView, id);
      if (btToday == null) {
        break missingId;
      }

      id = R.id.btn_calculate;
      AppCompatButton btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new ActivityAgeCalculatorBinding((RelativeLayout) rootView, btBirth, btToday,
          btnCalculate, tvResult);
    }
    // For example, if bt_birth is found but bt_today is not, id is R.id.bt_today here.
    // getResourceName turns it into a name of the form package:id/bt_today, and that name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
