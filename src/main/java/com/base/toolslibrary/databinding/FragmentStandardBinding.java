/*
 * Wraps the fragment_standard layout, whose FrameLayout root holds one required child that is
 * bound as its own nested binding. Both inflate overloads end in bind, and bind can also be called
 * directly on a view that is already inflated.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStandardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentStandardCalBinding parentStandardLayout;

  private FragmentStandardBinding(@NonNull FrameLayout rootView,
      @NonNull ContentStandardCalBinding parentStandardLayout) {
    this.rootView = rootView;
    this.parentStandardLayout = parentStandardLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below. A caller passing attachToParent true must therefore also
    // pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, if the child is missing, the code after the block can
      // name it in the exception.
      id = R.id.parent_standard_layout;
      View parentStandardLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentStandardLayout == null) {
        break missingId;
      }
      // The found child is handed to ContentStandardCalBinding.bind, and the resulting nested
      // binding is stored in the public field.
      ContentStandardCalBinding binding_parentStandardLayout = ContentStandardCalBinding.bind(parentStandardLayout);

      return new FragmentStandardBinding((FrameLayout) rootView, binding_parentStandardLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
