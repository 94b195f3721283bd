/*
 * Binds the fragment_unit layout: a ScrollView holding two EditText fields, two Spinner controls,
 * and a keypad of digits 0 to 9 with dot and backspace. The inflate overloads produce the view
 * tree and hand it to bind. bind resolves the sixteen children by id, in the order the fields are
 * declared, and constructs the binding only when none is missing. Otherwise it throws with the
 * resource name of the first missing id.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUnitBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to ScrollView, so
   * the layout root must be that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button backSpace;

  @NonNull
  public final Button dot;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final Button num0;

  @NonNull
  public final Button num1;

  @NonNull
  public final Button num2;

  @NonNull
  public final Button num3;

  @NonNull
  public final Button num4;

  @NonNull
  public final Button num5;

  @NonNull
  public final Button num6;

  @NonNull
  public final Button num7;

  @NonNull
  public final Button num8;

  @NonNull
  public final Button num9;

  /**
   * spinner1 and spinner2 are held as plain Spinner references. This class sets no adapter or
   * selection on them.
   */
  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  /**
   * Private, so only bind creates instances, and only after all sixteen lookups returned a view.
   * The arguments are stored exactly as passed.
   */
  private FragmentUnitBinding(@NonNull ScrollView rootView, @NonNull Button backSpace,
      @NonNull Button dot, @NonNull EditText editText1, @NonNull EditText editText2,
      @NonNull Button num0, @NonNull Button num1, @NonNull Button num2, @NonNull Button num3,
      @NonNull Button num4, @NonNull Button num5, @NonNull Button num6, @NonNull Button num7,
      @NonNull Button num8, @NonNull Button num9, @NonNull Spinner spinner1,
      @NonNull Spinner spinner2) {
    this.rootView = rootView;
    this.backSpace = backSpace;
    this.dot = dot;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.num0 = num0;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and without attaching, so the caller is responsible for adding
    // getRoot to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // instead of the layout root that bind reads.
    View root = inflater.inflate(R.layout.fragment_unit, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnitBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id it is about to search into id, so a break leaves the failing id
    // behind. For example, with only spinner1 absent, fifteen lookups pass and the message names
    // spinner1, and spinner2 is never checked.
    missingId: {
      id = R.id.backSpace;
      // The result is returned typed as Button. A view with this id but an unrelated class fails
      // with ClassCastException rather than the missing-id exception.
      Button backSpace = ViewBindings.findChildViewById(rootView, id);
      if (backSpace == null) {
        break missingId;
      }

      id = R.id.dot;
      Button dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.num0;
      Button num0 = ViewBindings.findChildViewById(rootView, id);
      if (num0 == null) {
        break missingId;
      }

      id = R.id.num1;
      Button num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      Button num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      Button num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      Button num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num5;
      Button num5 = ViewBindings.findChildViewById(rootView, id);
      if (num5 == null) {
        break missingId;
      }

      id = R.id.num6;
      Button num6 = ViewBindings.findChildViewById(rootView, id);
      if (num6 == null) {
        break missingId;
      }

      id = R.id.num7;
      Button num7 = ViewBindings.findChildViewById(rootView, id);
      if (num7 == null) {
        break missingId;
      }

      id = R.id.num8;
      Button num8 = ViewBindings.findChildViewById(rootView, id);
      if (num8 == null) {
        break missingId;
      }

      id = R.id.num9;
      Button num9 = ViewBindings.findChildViewById(rootView, id);
      if (num9 == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      // Every local is non-null at this point. The ScrollView cast fails with ClassCastException
      // if the layout root is another type.
      return new FragmentUnitBinding((ScrollView) rootView, backSpace, dot, editText1, editText2,
          num0, num1, num2, num3, num4, num5, num6, num7, num8, num9, spinner1, spinner2);
    }
    // Reached only after a break, and builds the message from the full resource name of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
