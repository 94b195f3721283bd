/*
 * Wraps the activity_normal_calculator layout in an object holding its LinearLayout root and three
 * typed child views. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so an instance exists only once every view has been found.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class ActivityNormalCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton butdelet;

  @NonNull
  public final EditText inputBox;

  @NonNull
  public final TextView resultBox;

  private ActivityNormalCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton butdelet, @NonNull EditText inputBox, @NonNull TextView resultBox) {
    this.rootView = rootView;
    this.butdelet = butdelet;
    this.inputBox = inputBox;
    this.resultBox = resultBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the root detached. The attach step below therefore decides attachment, and bind still
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_normal_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalCalculatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first view not found. If both
    // input_box and result_box are absent, only input_box is reported.
    missingId: {
      id = R.id.butdelet;
      ImageButton butdelet = ViewBindings.findChildViewById(rootView, id);
      if (butdelet == null) {
        break missingId;
      }

      id = R.id.input_box;
      EditText inputBox = ViewBindings.findChildViewById(rootView, id);
      if (inputBox == null) {
        break missingId;
      }

      id = R.id.result_box;
      TextView resultBox = ViewBindings.findChildViewById(rootView, id);
      if (resultBox == null) {
        break missingId;
      }

      return new ActivityNormalCalculatorBinding((LinearLayout) rootView, butdelet, inputBox,
          resultBox);
    }
    // getResourceName turns the number into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
