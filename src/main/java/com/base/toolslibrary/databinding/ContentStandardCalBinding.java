/*
 * Binds the views of the content_standard_cal layout to typed final fields: a LinearLayout root
 * holding two EditText fields and twenty-four Buttons. Callers get an instance in one of two ways.
 * inflate builds the layout and passes its root to bind, or bind is called on a view that is
 * already inflated. bind looks up every id under the root in a fixed order. It then either builds
 * the binding through the private constructor or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.image.SystemUtilsKt;

import com.base.toolslibrary.R;

/**
 * A view binding for layout R.layout.content_standard_cal.
 * <p>
 * The view binding ensures null-safe and type-safe references to Views with an {@code android:id}
 * in the corresponding layout XML file.
 * <p>
 * Use an instance of this class to reference these views in your code. You can get the reference
 * to an instance using one of the factory methods: {@link ContentStandardCalBinding#inflate(LayoutInflater)},
 * {@link ContentStandardCalBinding#inflate(LayoutInflater, ViewGroup, boolean)}, or
 * {@link ContentStandardCalBinding#bind(View)}.
 */
public final class ContentStandardCalBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot. bind casts it to LinearLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backSpace;

  @NonNull
  public final Button clear;

  @NonNull
  public final Button closeBracket;

  @NonNull
  public final Button divide;

  @NonNull
  public final Button dot;

  /**
   * Both text fields are looked up in the same chain as the buttons, between dot and equal, so a
   * layout lacking either one makes bind throw.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final Button equal;

  @NonNull
  public final Button minus;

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
  public final Button percent;

  @NonNull
  public final Button plus;

  @NonNull
  public final Button sqrt;

  @NonNull
  public final Button square;

  /**
   * Private, so instances come only from bind, after every lookup has produced a non-null view.
   * The references are stored as given and never reassigned.
   */
  private ContentStandardCalBinding(@NonNull LinearLayout rootView, @NonNull Button backSpace,
      @NonNull Button clear, @NonNull Button closeBracket, @NonNull Button divide,
      @NonNull Button dot, @NonNull EditText editText1, @NonNull EditText editText2,
      @NonNull Button equal, @NonNull Button minus, @NonNull Button multiply, @NonNull Button num0,
      @NonNull Button num00, @NonNull Button num1, @NonNull Button num2, @NonNull Button num3,
      @NonNull Button num4, @NonNull Button num5, @NonNull Button num6, @NonNull Button num7,
      @NonNull Button num8, @NonNull Button num9, @NonNull Button openBracket,
      @NonNull Button percent, @NonNull Button plus, @NonNull Button sqrt, @NonNull Button square) {
    this.rootView = rootView;
    this.backSpace = backSpace;
    this.clear = clear;
    this.closeBracket = closeBracket;
    this.divide = divide;
    this.dot = dot;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.equal = equal;
    this.minus = minus;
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
    this.percent = percent;
    this.plus = plus;
    this.sqrt = sqrt;
    this.square = square;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ContentStandardCalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStandardCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root, while false keeps the
    // root detached. Because of this, the returned view is the layout's own root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.content_standard_cal, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStandardCalBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the id of the first missing view can be reported.
    int id;
    // The labeled block is left either by the return at its end or by a break, and after a break
    // id still holds the id whose lookup failed. For example, if the layout had no dot view, the
    // four lookups before it succeed, id equals R.id.dot when the break runs, and the exception
    // message carries that id's resource name.
    missingId: {
      id = R.id.backSpace;
      // The cast assumes the view found is a Button. A view of another type with this id throws
      // ClassCastException instead of taking the missing-view path.
      Button backSpace = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (backSpace == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clear = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.closeBracket;
      Button closeBracket = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (closeBracket == null) {
        break missingId;
      }

      id = R.id.divide;
      Button divide = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.dot;
      Button dot = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditText editText1 = (EditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = (EditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.equal;
      Button equal = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (equal == null) {
        break missingId;
      }

      id = R.id.minus;
      Button minus = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.multiply;
      Button multiply = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (multiply == null) {
        break missingId;
      }

      id = R.id.num0;
      Button num0 = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (num0 == null) {
        break missingId;
      }

      id = R.id.num00;
      Button num00 = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (num00 == null) {
        break missingId;
      }

      id = R.id.num1;
      Button num1 = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      Button num2 = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      Button num3 = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      Button num4 = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num5;
      Button num5 = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (num5 == null) {
        break missingId;
      }

      id = R.id.num6;
      Button num6 = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (num6 == null) {
        break missingId;
      }

      id = R.id.num7;
      Button num7 = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (num7 == null) {
        break missingId;
      }

      id = R.id.num8;
      Button num8 = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (num8 == null) {
        break missingId;
      }

      id = R.id.num9;
      Button num9 = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (num9 == null) {
        break missingId;
      }

      id = R.id.openBracket;
      Button openBracket = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (openBracket == null) {
        break missingId;
      }

      id = R.id.percent;
      Button percent = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.plus;
      Button plus = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.sqrt;
      Button sqrt = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (sqrt == null) {
        break missingId;
      }

      id = R.id.square;
      Button square = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (square == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned views. The argument order must match the
      // constructor's parameter list, since most parameters share the Button type and a swapped
      // pair would still compile.
      return new ContentStandardCalBinding((LinearLayout) rootView, backSpace, clear, closeBracket,
          divide, dot, editText1, editText2, equal, minus, multiply, num0, num00, num1, num2, num3,
          num4, num5, num6, num7, num8, num9, openBracket, percent, plus, sqrt, square);
    }
    // getResourceName turns the failing integer id into its resource name, so the message
    // identifies the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, in line with the NonNull contract
    // declared on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
