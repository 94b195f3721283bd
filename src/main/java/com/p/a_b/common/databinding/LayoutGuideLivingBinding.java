/*
 * Wraps the guide layout, binding only its root LinearLayout and no child views. The inflate
 * overloads inflate it unattached, add it to the parent when asked, and hand it to bind. bind
 * checks the root for null and casts it.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrovia.nearby.common.R;

/**
 * Binding for layout_guide_living (included as layout_guide); only its root is bound.
 */
public final class LayoutGuideLivingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGuideLivingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's own root. With attachToParent true the parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.layout_guide_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideLivingBinding bind(@NonNull View rootView) {
    // Java callers are not held to @NonNull, so a null root is reported here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root that is not a LinearLayout makes this cast throw ClassCastException.
    return new LayoutGuideLivingBinding((LinearLayout) rootView);
  }
}
