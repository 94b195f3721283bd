/*
 * Binds the views of the fragment_guobu_cal layout to typed fields. inflate builds the layout and
 * hands its root to bind, which looks up the two required children by id. The included child is
 * wrapped in its own ContentStandardCalBinding. bind then either returns a binding over a
 * LinearLayout root or throws, naming the first id it could not find.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class FragmentGuobuCalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout calTopLayout;

  @NonNull
  public final ContentStandardCalBinding parentStandardLayout;

  private FragmentGuobuCalBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout calTopLayout,
      @NonNull ContentStandardCalBinding parentStandardLayout) {
    this.rootView = rootView;
    this.calTopLayout = calTopLayout;
    this.parentStandardLayout = parentStandardLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuobuCalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuobuCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand, because an inflate call that attaches returns the parent rather than the new
    // root that bind needs. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guobu_cal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuobuCalBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the error below; the return inside is the
    // only normal way out.
    missingId: {
      id = R.id.cal_top_layout;
      RelativeLayout calTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (calTopLayout == null) {
        break missingId;
      }

      id = R.id.parent_standard_layout;
      // Taken as a plain View, so a view of any type with this id is accepted before
      // ContentStandardCalBinding.bind receives it.
      View parentStandardLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentStandardLayout == null) {
        break missingId;
      }
      ContentStandardCalBinding binding_parentStandardLayout = ContentStandardCalBinding.bind(parentStandardLayout);

      // The cast needs the layout's root to be a LinearLayout; any other root fails here with
      // ClassCastException.
      return new FragmentGuobuCalBinding((LinearLayout) rootView, calTopLayout,
          binding_parentStandardLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
