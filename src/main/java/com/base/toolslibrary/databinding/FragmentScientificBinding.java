/*
 * Binds thirty-four child views of the fragment_scientific layout, two EditText fields and
 * thirty-two Buttons, to public final fields on a ScrollView root. inflate creates the layout and
 * gives its root to bind, which can also be handed an existing view. bind tries each id in the
 * listed order and builds the binding only after every lookup has succeeded. A missing id ends the
 * search at once and surfaces as a NullPointerException carrying that id's resource name. The
 * root's type is checked only by the final cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class FragmentScientificBinding implements ViewBinding {
  /**
   * Unlike the other views the root is not looked up; it is the view passed to bind, kept private
   * and exposed through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button backSpace;

  @NonNull
  public final Button clear;

  @NonNull
  public final Button closeBracket;

  @NonNull
  public final Button cos;

  @NonNull
  public final Button divide;

  @NonNull
  public final Button dot;

  /**
   * editText1 and editText2 are the only EditText fields; every other bound child is a Button.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final Button equal;

  @NonNull
  public final Button factorial;

  @NonNull
  public final Button log;

  @NonNull
  public final Button minus;

  @NonNull
  public final Button mode;

  @NonNull
  public final Button multiply;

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

  @NonNull
  public final Button openBracket;

  @NonNull
  public final Button pi;

  @NonNull
  public final Button plus;

  @NonNull
  public final Button sin;

  @NonNull
  public final Button sqrt;

  @NonNull
  public final Button square;

  @NonNull
  public final Button tan;

  @NonNull
  public final Button toggle;

  @NonNull
  public final Button xpowy;

  /**
   * With thirty-two Button parameters, order is the only thing tying each argument to its field.
   * The call in bind must list them in exactly this sequence, because a swap still compiles.
   */
  private FragmentScientificBinding(@NonNull ScrollView rootView, @NonNull Button backSpace,
      @NonNull Button clear, @NonNull Button closeBracket, @NonNull Button cos,
      @NonNull Button divide, @NonNull Button dot, @NonNull EditText editText1,
      @NonNull EditText editText2, @NonNull Button equal, @NonNull Button factorial,
      @NonNull Button log, @NonNull Button minus, @NonNull Button mode, @NonNull Button multiply,
      @NonNull Button num0, @NonNull Button num00, @NonNull Button num1, @NonNull Button num2,
      @NonNull Button num3, @NonNull Button num4, @NonNull Button num5, @NonNull Button num6,
      @NonNull Button num7, @NonNull Button num8, @NonNull Button num9,
      @NonNull Button openBracket, @NonNull Button pi, @NonNull Button plus, @NonNull Button sin,
      @NonNull Button sqrt, @NonNull Button square, @NonNull Button tan, @NonNull Button toggle,
      @NonNull Button xpowy) {
    this.rootView = rootView;
    this.backSpace = backSpace;
    this.clear = clear;
    this.closeBracket = closeBracket;
    this.cos = cos;
    this.divide = divide;
    this.dot = dot;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.equal = equal;
    this.factorial = factorial;
    this.log = log;
    this.minus = minus;
    this.mode = mode;
    this.multiply = multiply;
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
    this.openBracket = openBracket;
    this.pi = pi;
    this.plus = plus;
    this.sin = sin;
    this.sqrt = sqrt;
    this.square = square;
    this.tan = tan;
    this.toggle = toggle;
    this.xpowy = xpowy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScientificBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are not resolved against a
    // container, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScientificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches; with attachment on it would return the
    // parent, and bind needs the layout root. Adding to the parent is done afterwards, so
    // attachToParent true demands a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scientific, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all validation, so a layout missing a view fails here at inflation time rather
    // than later on first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentScientificBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Every lookup updates id before searching, and a miss breaks out here so the code after the
    // block can turn that last id into a name. For example, if only num00 is missing, the fifteen
    // lookups before it succeed and the sixteenth fails. The message then names num00, and num1
    // through xpowy are never checked.
    missingId: {
      id = R.id.backSpace;
      // The generic findChildViewById result is cast at each assignment. A view found under an
      // expected id but of another class throws ClassCastException there, not the missing-view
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

      id = R.id.closeBracket;
      Button closeBracket = ViewBindings.findChildViewById(rootView, id);
      if (closeBracket == null) {
        break missingId;
      }

      id = R.id.cos;
      Button cos = ViewBindings.findChildViewById(rootView, id);
      if (cos == null) {
        break missingId;
      }

      id = R.id.divide;
      Button divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.dot;
      Button dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.editText1;
      // EditText lookups use the same pattern; a plain TextView in the layout under this id would
      // fail the cast here.
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.equal;
      Button equal = ViewBindings.findChildViewById(rootView, id);
      if (equal == null) {
        break missingId;
      }

      id = R.id.factorial;
      Button factorial = ViewBindings.findChildViewById(rootView, id);
      if (factorial == null) {
        break missingId;
      }

      id = R.id.log;
      Button log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.minus;
      Button minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.mode;
      Button mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.multiply;
      Button multiply = ViewBindings.findChildViewById(rootView, id);
      if (multiply == null) {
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

      id = R.id.openBracket;
      Button openBracket = ViewBindings.findChildViewById(rootView, id);
      if (openBracket == null) {
        break missingId;
      }

      id = R.id.pi;
      Button pi = ViewBindings.findChildViewById(rootView, id);
      if (pi == null) {
        break missingId;
      }

      id = R.id.plus;
      Button plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.sin;
      Button sin = ViewBindings.findChildViewById(rootView, id);
      if (sin == null) {
        break missingId;
      }

      id = R.id.sqrt;
      Button sqrt = ViewBindings.findChildViewById(rootView, id);
      if (sqrt == null) {
        break missingId;
      }

      id = R.id.square;
      Button square = ViewBindings.findChildViewById(rootView, id);
      if (square == null) {
        break missingId;
      }

      id = R.id.tan;
      Button tan = ViewBindings.findChildViewById(rootView, id);
      if (tan == null) {
        break missingId;
      }

      id = R.id.toggle;
      Button toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.xpowy;
      Button xpowy = ViewBindings.findChildViewById(rootView, id);
      if (xpowy == null) {
        break missingId;
      }

      // The ScrollView cast is the only check on the root itself, and it runs only after all
      // thirty-four children were found. A layout whose root is another type fails here with
      // ClassCastException.
      return new FragmentScientificBinding((ScrollView) rootView, backSpace, clear, closeBracket,
          cos, divide, dot, editText1, editText2, equal, factorial, log, minus, mode, multiply,
          num0, num00, num1, num2, num3, num4, num5, num6, num7, num8, num9, openBracket, pi, plus,
          sin, sqrt, square, tan, toggle, xpowy);
    }
    // The String shares the label's name without conflict, since Java keeps labels apart from
    // variables; getResourceName returns the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
