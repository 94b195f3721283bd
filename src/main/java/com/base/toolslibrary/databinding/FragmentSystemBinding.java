/*
 * Holds typed references to every required view of the fragment_system layout. These are a
 * ScrollView root, four EditText fields, and buttons for backspace, clear, dot, the digits 0 to 9,
 * 00 and A to F. Both inflate overloads inflate the layout and pass the result to bind, which
 * looks each view up by id and builds the instance only when all of them are found. Every
 * reference is final and set once in the private constructor, so a binding always mirrors the view
 * tree it was built from.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSystemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to ScrollView, so a
   * layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button backSpace;

  @NonNull
  public final Button clear;

  @NonNull
  public final Button dot;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final Button num0;

  @NonNull
  public final Button num00;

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
   * numA to numF extend the key set past 9. Like the digit keys, they are plain Button references,
   * and this class attaches no value or listener to them.
   */
  @NonNull
  public final Button numA;

  @NonNull
  public final Button numB;

  @NonNull
  public final Button numC;

  @NonNull
  public final Button numD;

  @NonNull
  public final Button numE;

  @NonNull
  public final Button numF;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The arguments are
   * stored as given, in the same order bind passes them.
   */
  private FragmentSystemBinding(@NonNull ScrollView rootView, @NonNull Button backSpace,
      @NonNull Button clear, @NonNull Button dot, @NonNull EditText editText1,
      @NonNull EditText editText2, @NonNull EditText editText3, @NonNull EditText editText4,
      @NonNull Button num0, @NonNull Button num00, @NonNull Button num1, @NonNull Button num2,
      @NonNull Button num3, @NonNull Button num4, @NonNull Button num5, @NonNull Button num6,
      @NonNull Button num7, @NonNull Button num8, @NonNull Button num9, @NonNull Button numA,
      @NonNull Button numB, @NonNull Button numC, @NonNull Button numD, @NonNull Button numE,
      @NonNull Button numF) {
    this.rootView = rootView;
    this.backSpace = backSpace;
    this.clear = clear;
    this.dot = dot;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.num0 = num0;
    this.num00 = num00;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.numA = numA;
    this.numB = numB;
    this.numC = numC;
    this.numD = numD;
    this.numE = numE;
    this.numF = numF;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the new root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater, even when attaching is wanted. When the inflater
    // attaches by itself it returns the parent, but bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_system, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller passing true must supply a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, and a failed lookup breaks out with that
    // id intact. The exception below therefore names the first missing view in lookup order,
    // starting with backSpace.
    missingId: {
      id = R.id.backSpace;
      // The match is returned typed as the declared local, here Button. A view with this id but an
      // unrelated class fails with ClassCastException at this assignment, not with the missing-id
      // error.
      Button backSpace = ViewBindings.findChildViewById(rootView, id);
      if (backSpace == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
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

      id = R.id.editText3;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.editText4;
      EditText editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.num0;
      Button num0 = ViewBindings.findChildViewById(rootView, id);
      if (num0 == null) {
        break missingId;
      }

      id = R.id.num00;
      Button num00 = ViewBindings.findChildViewById(rootView, id);
      if (num00 == null) {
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

      id = R.id.numA;
      Button numA = ViewBindings.findChildViewById(rootView, id);
      if (numA == null) {
        break missingId;
      }

      id = R.id.numB;
      Button numB = ViewBindings.findChildViewById(rootView, id);
      if (numB == null) {
        break missingId;
      }

      id = R.id.numC;
      Button numC = ViewBindings.findChildViewById(rootView, id);
      if (numC == null) {
        break missingId;
      }

      id = R.id.numD;
      Button numD = ViewBindings.findChildViewById(rootView, id);
      if (numD == null) {
        break missingId;
      }

      id = R.id.numE;
      Button numE = ViewBindings.findChildViewById(rootView, id);
      if (numE == null) {
        break missingId;
      }

      id = R.id.numF;
      Button numF = ViewBindings.findChildViewById(rootView, id);
      if (numF == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded, so no field of the new binding is null.
      return new FragmentSystemBinding((ScrollView) rootView, backSpace, clear, dot, editText1,
          editText2, editText3, editText4, num0, num00, num1, num2, num3, num4, num5, num6, num7,
          num8, num9, numA, numB, numC, numD, numE, numF);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers catching another exception
    // type will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
