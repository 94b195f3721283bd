/*
 * Wraps the views of the tools_activity_led2 layout. The inflate overloads build the view tree and
 * pass it to bind. bind looks up the single required TextView, casts the root to CoordinatorLayout
 * and returns a binding holding both. If the lookup returns null, bind instead throws a
 * NullPointerException naming that id.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.base.toolslibrary.R;

import app.image.SystemUtilsKt;

public final class ToolsActivityLed2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView textView;

  private ToolsActivityLed2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsActivityLed2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityLed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params, and addView below does the attaching, so calling
    // with attachToParent true and a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.tools_activity_led2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsActivityLed2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root view that is not a CoordinatorLayout makes this cast throw ClassCastException, even
      // though the TextView was found.
      return new ToolsActivityLed2Binding((CoordinatorLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
