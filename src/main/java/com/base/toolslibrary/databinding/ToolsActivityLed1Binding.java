/*
 * Binds tools_activity_led1, a CoordinatorLayout root with one required MarqueeView, into a typed
 * field. inflate creates the tree and hands it to bind, which finds mv or throws
 * NullPointerException naming its id.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.led.view.MarqueeView;

import androidx.viewbinding.ViewBinding;

public final class ToolsActivityLed1Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MarqueeView mv;

  private ToolsActivityLed1Binding(@NonNull CoordinatorLayout rootView, @NonNull MarqueeView mv) {
    this.rootView = rootView;
    this.mv = mv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsActivityLed1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityLed1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so any parent only supplies layout params; attachToParent true then adds
    // the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.tools_activity_led1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsActivityLed1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mv;
      // Only one lookup happens, so a failure always reports R.id.mv; a view under that id of
      // another class throws ClassCastException instead.
      MarqueeView mv = (MarqueeView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (mv == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws even though mv was found.
      return new ToolsActivityLed1Binding((CoordinatorLayout) rootView, mv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
