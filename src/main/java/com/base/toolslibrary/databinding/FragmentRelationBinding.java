/*
 * Binds the thirteen Button children and the SingleLineZoomTextView of the fragment_relation
 * layout, whose root is a LinearLayout, to public final fields. Views come either from inflate,
 * which builds the layout and forwards its root, or from a caller's own view passed to bind. bind
 * searches for each id in turn and builds the binding only if all fourteen are present; otherwise
 * it throws, naming the first absent id.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;
import com.base.toolslibrary.view.SingleLineZoomTextView;

public final class FragmentRelationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAC;

  @NonNull
  public final Button btnBro1;

  @NonNull
  public final Button btnBro2;

  @NonNull
  public final Button btnDaughter;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnEqual;

  @NonNull
  public final Button btnFathter;

  @NonNull
  public final Button btnHusband;

  @NonNull
  public final Button btnMother;

  @NonNull
  public final Button btnSister1;

  @NonNull
  public final Button btnSister2;

  @NonNull
  public final Button btnSon;

  @NonNull
  public final Button btnWife;

  /**
   * tvCall is the only view of a custom class. Its lookup casts to SingleLineZoomTextView, so the
   * layout must declare tv_call with that class or a subclass.
   */
  @NonNull
  public final SingleLineZoomTextView tvCall;

  /**
   * All thirteen Button parameters share a type, so their order must match the call in bind
   * exactly; a swap compiles silently and points fields at the wrong buttons.
   */
  private FragmentRelationBinding(@NonNull LinearLayout rootView, @NonNull Button btnAC,
      @NonNull Button btnBro1, @NonNull Button btnBro2, @NonNull Button btnDaughter,
      @NonNull Button btnDel, @NonNull Button btnEqual, @NonNull Button btnFathter,
      @NonNull Button btnHusband, @NonNull Button btnMother, @NonNull Button btnSister1,
      @NonNull Button btnSister2, @NonNull Button btnSon, @NonNull Button btnWife,
      @NonNull SingleLineZoomTextView tvCall) {
    this.rootView = rootView;
    this.btnAC = btnAC;
    this.btnBro1 = btnBro1;
    this.btnBro2 = btnBro2;
    this.btnDaughter = btnDaughter;
    this.btnDel = btnDel;
    this.btnEqual = btnEqual;
    this.btnFathter = btnFathter;
    this.btnHusband = btnHusband;
    this.btnMother = btnMother;
    this.btnSister1 = btnSister1;
    this.btnSister2 = btnSister2;
    this.btnSon = btnSon;
    this.btnWife = btnWife;
    this.tvCall = tvCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent.
    // Attaching is then done separately, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelationBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each break lands after this block with id still holding the id just tried, so the thrown
    // message names exactly that view. For example, a layout lacking btn_del but holding the
    // others gets a message ending in the btn_del resource name.
    missingId: {
      id = R.id.btn_AC;
      Button btnAC = ViewBindings.findChildViewById(rootView, id);
      if (btnAC == null) {
        break missingId;
      }

      id = R.id.btn_bro1;
      Button btnBro1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBro1 == null) {
        break missingId;
      }

      id = R.id.btn_bro2;
      Button btnBro2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBro2 == null) {
        break missingId;
      }

      id = R.id.btn_daughter;
      Button btnDaughter = ViewBindings.findChildViewById(rootView, id);
      if (btnDaughter == null) {
        break missingId;
      }

      id = R.id.btn_del;
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_equal;
      Button btnEqual = ViewBindings.findChildViewById(rootView, id);
      if (btnEqual == null) {
        break missingId;
      }

      id = R.id.btn_fathter;
      Button btnFathter = ViewBindings.findChildViewById(rootView, id);
      if (btnFathter == null) {
        break missingId;
      }

      id = R.id.btn_husband;
      Button btnHusband = ViewBindings.findChildViewById(rootView, id);
      if (btnHusband == null) {
        break missingId;
      }

      id = R.id.btn_mother;
      Button btnMother = ViewBindings.findChildViewById(rootView, id);
      if (btnMother == null) {
        break missingId;
      }

      id = R.id.btn_sister1;
      Button btnSister1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSister1 == null) {
        break missingId;
      }

      id = R.id.btn_sister2;
      Button btnSister2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSister2 == null) {
        break missingId;
      }

      id = R.id.btn_son;
      Button btnSon = ViewBindings.findChildViewById(rootView, id);
      if (btnSon == null) {
        break missingId;
      }

      id = R.id.btn_wife;
      Button btnWife = ViewBindings.findChildViewById(rootView, id);
      if (btnWife == null) {
        break missingId;
      }

      id = R.id.tv_call;
      // Like each lookup, this searches the views under rootView. A view with the id but a
      // different class fails the cast at this assignment with ClassCastException.
      SingleLineZoomTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      return new FragmentRelationBinding((LinearLayout) rootView, btnAC, btnBro1, btnBro2,
          btnDaughter, btnDel, btnEqual, btnFathter, btnHusband, btnMother, btnSister1, btnSister2,
          btnSon, btnWife, tvCall);
    }
    // Reached only from a break; the NullPointerException carries the full package:type/entry name
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
