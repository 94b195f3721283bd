/*
 * Binds keyboard2, a TableLayout of 30 buttons whose ids name digits, operators, dot, equals,
 * delete, empty, parentheses, and keys such as sin, cos, tan, ln, log, sqrt, power, factorial, pi
 * and e. Each inflate overload inflates the table and hands it to bind. bind looks up every button
 * by id in alphabetical order of field name and stops at the first missing one. Only a fully
 * resolved table yields an instance, so every public button field is non-null and fixed for the
 * binding's life.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class Keyboard2Binding implements ViewBinding {
  /**
   * Typed as TableLayout. bind casts the passed root to this type, so the layout must have a
   * TableLayout at its top.
   */
  @NonNull
  private final TableLayout rootView;

  /**
   * Public final fields let callers act on any button without a further lookup.
   */
  @NonNull
  public final Button cos;

  @NonNull
  public final Button delete2;

  @NonNull
  public final Button divide2;

  @NonNull
  public final Button dot2;

  @NonNull
  public final Button e;

  @NonNull
  public final Button eight2;

  @NonNull
  public final Button empty2;

  @NonNull
  public final Button equal2;

  @NonNull
  public final Button factorial;

  @NonNull
  public final Button five2;

  @NonNull
  public final Button four2;

  @NonNull
  public final Button leftParentheses;

  @NonNull
  public final Button ln;

  @NonNull
  public final Button log;

  @NonNull
  public final Button minus2;

  @NonNull
  public final Button multiple2;

  @NonNull
  public final Button nine2;

  @NonNull
  public final Button one2;

  @NonNull
  public final Button pi;

  @NonNull
  public final Button plus2;

  @NonNull
  public final Button power;

  @NonNull
  public final Button rightParentheses;

  @NonNull
  public final Button seven2;

  @NonNull
  public final Button sin;

  @NonNull
  public final Button six2;

  @NonNull
  public final Button sqrt;

  @NonNull
  public final Button tan;

  @NonNull
  public final Button three2;

  @NonNull
  public final Button two2;

  @NonNull
  public final Button zero2;

  /**
   * Takes the 30 buttons in the same alphabetical order in which bind finds them. Swapping two
   * Button arguments would still compile but would bind views to the wrong fields, so keep this
   * order and the call in bind aligned.
   */
  private Keyboard2Binding(@NonNull TableLayout rootView, @NonNull Button cos,
      @NonNull Button delete2, @NonNull Button divide2, @NonNull Button dot2, @NonNull Button e,
      @NonNull Button eight2, @NonNull Button empty2, @NonNull Button equal2,
      @NonNull Button factorial, @NonNull Button five2, @NonNull Button four2,
      @NonNull Button leftParentheses, @NonNull Button ln, @NonNull Button log,
      @NonNull Button minus2, @NonNull Button multiple2, @NonNull Button nine2,
      @NonNull Button one2, @NonNull Button pi, @NonNull Button plus2, @NonNull Button power,
      @NonNull Button rightParentheses, @NonNull Button seven2, @NonNull Button sin,
      @NonNull Button six2, @NonNull Button sqrt, @NonNull Button tan, @NonNull Button three2,
      @NonNull Button two2, @NonNull Button zero2) {
    this.rootView = rootView;
    this.cos = cos;
    this.delete2 = delete2;
    this.divide2 = divide2;
    this.dot2 = dot2;
    this.e = e;
    this.eight2 = eight2;
    this.empty2 = empty2;
    this.equal2 = equal2;
    this.factorial = factorial;
    this.five2 = five2;
    this.four2 = four2;
    this.leftParentheses = leftParentheses;
    this.ln = ln;
    this.log = log;
    this.minus2 = minus2;
    this.multiple2 = multiple2;
    this.nine2 = nine2;
    this.one2 = one2;
    this.pi = pi;
    this.plus2 = plus2;
    this.power = power;
    this.rightParentheses = rightParentheses;
    this.seven2 = seven2;
    this.sin = sin;
    this.six2 = six2;
    this.sqrt = sqrt;
    this.tan = tan;
    this.three2 = three2;
    this.two2 = two2;
    this.zero2 = zero2;
  }

  /**
   * Returns the same TableLayout that bind received, cast once at construction.
   */
  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Keyboard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a table with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Keyboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used here only for layout params; attaching waits for the
    // check below.
    View root = inflater.inflate(R.layout.keyboard2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Keyboard2Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each step stores the id before searching, so breaking out of the labeled block leaves id
    // holding exactly the button that failed.
    missingId: {
      // cos comes first, so a layout missing both cos and zero2 reports cos; the later lookups
      // never run.
      id = R.id.cos;
      Button cos = ViewBindings.findChildViewById(rootView, id);
      if (cos == null) {
        break missingId;
      }

      id = R.id.delete2;
      Button delete2 = ViewBindings.findChildViewById(rootView, id);
      if (delete2 == null) {
        break missingId;
      }

      id = R.id.divide2;
      Button divide2 = ViewBindings.findChildViewById(rootView, id);
      if (divide2 == null) {
        break missingId;
      }

      id = R.id.dot2;
      Button dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.e;
      Button e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.eight2;
      Button eight2 = ViewBindings.findChildViewById(rootView, id);
      if (eight2 == null) {
        break missingId;
      }

      id = R.id.empty2;
      Button empty2 = ViewBindings.findChildViewById(rootView, id);
      if (empty2 == null) {
        break missingId;
      }

      id = R.id.equal2;
      Button equal2 = ViewBindings.findChildViewById(rootView, id);
      if (equal2 == null) {
        break missingId;
      }

      id = R.id.factorial;
      Button factorial = ViewBindings.findChildViewById(rootView, id);
      if (factorial == null) {
        break missingId;
      }

      id = R.id.five2;
      Button five2 = ViewBindings.findChildViewById(rootView, id);
      // Digit keys carry a 2 suffix in both field and id, as do keys such as plus2 and equal2. The
      // suffix must match the id in the layout exactly.
      if (five2 == null) {
        break missingId;
      }

      id = R.id.four2;
      Button four2 = ViewBindings.findChildViewById(rootView, id);
      if (four2 == null) {
        break missingId;
      }

      // Field names use camel case while ids keep underscores, so leftParentheses is found by
      // left_parentheses. Renaming the id in the layout means changing this constant too.
      id = R.id.left_parentheses;
      Button leftParentheses = ViewBindings.findChildViewById(rootView, id);
      if (leftParentheses == null) {
        break missingId;
      }

      id = R.id.ln;
      Button ln = ViewBindings.findChildViewById(rootView, id);
      if (ln == null) {
        break missingId;
      }

      id = R.id.log;
      Button log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.minus2;
      Button minus2 = ViewBindings.findChildViewById(rootView, id);
      if (minus2 == null) {
        break missingId;
      }

      id = R.id.multiple2;
      Button multiple2 = ViewBindings.findChildViewById(rootView, id);
      if (multiple2 == null) {
        break missingId;
      }

      id = R.id.nine2;
      Button nine2 = ViewBindings.findChildViewById(rootView, id);
      if (nine2 == null) {
        break missingId;
      }

      id = R.id.one2;
      Button one2 = ViewBindings.findChildViewById(rootView, id);
      if (one2 == null) {
        break missingId;
      }

      id = R.id.pi;
      Button pi = ViewBindings.findChildViewById(rootView, id);
      if (pi == null) {
        break missingId;
      }

      id = R.id.plus2;
      Button plus2 = ViewBindings.findChildViewById(rootView, id);
      if (plus2 == null) {
        break missingId;
      }

      // power, sqrt and factorial have no suffix, unlike the digit ids, and lookups go by the id
      // names exactly as written.
      id = R.id.power;
      Button power = ViewBindings.findChildViewById(rootView, id);
      if (power == null) {
        break missingId;
      }

      // Follows the same naming split as left_parentheses: rightParentheses is looked up by
      // right_parentheses.
      id = R.id.right_parentheses;
      Button rightParentheses = ViewBindings.findChildViewById(rootView, id);
      if (rightParentheses == null) {
        break missingId;
      }

      id = R.id.seven2;
      Button seven2 = ViewBindings.findChildViewById(rootView, id);
      if (seven2 == null) {
        break missingId;
      }

      id = R.id.sin;
      Button sin = ViewBindings.findChildViewById(rootView, id);
      if (sin == null) {
        break missingId;
      }

      id = R.id.six2;
      Button six2 = ViewBindings.findChildViewById(rootView, id);
      if (six2 == null) {
        break missingId;
      }

      id = R.id.sqrt;
      Button sqrt = ViewBindings.findChildViewById(rootView, id);
      if (sqrt == null) {
        break missingId;
      }

      id = R.id.tan;
      Button tan = ViewBindings.findChildViewById(rootView, id);
      if (tan == null) {
        break missingId;
      }

      id = R.id.three2;
      Button three2 = ViewBindings.findChildViewById(rootView, id);
      if (three2 == null) {
        break missingId;
      }

      id = R.id.two2;
      Button two2 = ViewBindings.findChildViewById(rootView, id);
      if (two2 == null) {
        break missingId;
      }

      // zero2 is the last of the 30 lookups, so reaching the constructor call means all 30 were
      // found.
      id = R.id.zero2;
      Button zero2 = ViewBindings.findChildViewById(rootView, id);
      if (zero2 == null) {
        break missingId;
      }

      // The cast to TableLayout runs only after every lookup has succeeded. A wrong root type
      // therefore shows up as ClassCastException rather than as the missing-view message.
      return new Keyboard2Binding((TableLayout) rootView, cos, delete2, divide2, dot2, e, eight2,
          empty2, equal2, factorial, five2, four2, leftParentheses, ln, log, minus2, multiple2,
          nine2, one2, pi, plus2, power, rightParentheses, seven2, sin, six2, sqrt, tan, three2,
          two2, zero2);
    }
    // For a table lacking only sqrt, id is R.id.sqrt here, and getResourceName turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
