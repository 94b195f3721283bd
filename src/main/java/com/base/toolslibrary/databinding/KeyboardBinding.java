/*
 * Wraps the keyboard layout, whose root must be a TableLayout, and keeps one non-null Button
 * reference for each of its eighteen required ids. Callers either inflate, which builds the tree
 * from R.layout.keyboard and can add it to a parent, or call bind on a tree they already hold.
 * Both paths end in bind, which looks up every id and casts each result to Button. It runs the
 * private constructor only when no lookup came back null, so a constructed instance has every
 * field set. A missing id stops binding with a NullPointerException that names the id.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;

public final class KeyboardBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and exposed through getRoot, so callers get the
   * TableLayout type without casting.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final Button delete;

  @NonNull
  public final Button divide;

  @NonNull
  public final Button dot;

  @NonNull
  public final Button eight;

  @NonNull
  public final Button empty;

  @NonNull
  public final Button equal;

  @NonNull
  public final Button five;

  @NonNull
  public final Button four;

  @NonNull
  public final Button minus;

  @NonNull
  public final Button multiple;

  @NonNull
  public final Button nine;

  @NonNull
  public final Button one;

  @NonNull
  public final Button plus;

  @NonNull
  public final Button seven;

  @NonNull
  public final Button six;

  @NonNull
  public final Button three;

  @NonNull
  public final Button two;

  @NonNull
  public final Button zero;

  private KeyboardBinding(@NonNull TableLayout rootView, @NonNull Button delete,
      @NonNull Button divide, @NonNull Button dot, @NonNull Button eight, @NonNull Button empty,
      @NonNull Button equal, @NonNull Button five, @NonNull Button four, @NonNull Button minus,
      @NonNull Button multiple, @NonNull Button nine, @NonNull Button one, @NonNull Button plus,
      @NonNull Button seven, @NonNull Button six, @NonNull Button three, @NonNull Button two,
      @NonNull Button zero) {
    this.rootView = rootView;
    this.delete = delete;
    this.divide = divide;
    this.dot = dot;
    this.eight = eight;
    this.empty = empty;
    this.equal = equal;
    this.five = five;
    this.four = four;
    this.minus = minus;
    this.multiple = multiple;
    this.nine = nine;
    this.one = one;
    this.plus = plus;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.two = two;
    this.zero = zero;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is left detached and the caller must add getRoot() to a window
   * or container itself.
   */
  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still lets it build
    // layout params for the root; the attach, if asked for, happens on the next line. With
    // attachToParent true the parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so when an id is missing the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static KeyboardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labelled block reports exactly
    // the one that failed. For example, if delete and divide are found but dot is not, id still
    // equals R.id.dot when control leaves the block.
    int id;
    missingId: {
      id = R.id.delete;
      // Each result is cast to Button, so a view with this id that is not a Button raises
      // ClassCastException here instead of the missing-id error. Lookups run in the order written,
      // so only the first absent id is ever reported.
      Button delete = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.divide;
      Button divide = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.dot;
      Button dot = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.eight;
      Button eight = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.empty;
      Button empty = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.equal;
      Button equal = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (equal == null) {
        break missingId;
      }

      id = R.id.five;
      Button five = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      Button four = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.minus;
      Button minus = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.multiple;
      Button multiple = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (multiple == null) {
        break missingId;
      }

      id = R.id.nine;
      Button nine = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.one;
      Button one = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.plus;
      Button plus = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.seven;
      Button seven = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      Button six = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.three;
      Button three = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      Button two = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.zero;
      Button zero = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root itself must be a TableLayout,
      // or this cast throws ClassCastException.
      return new KeyboardBinding((TableLayout) rootView, delete, divide, dot, eight, empty, equal,
          five, four, minus, multiple, nine, one, plus, seven, six, three, two, zero);
    }
    // getResourceName turns the numeric id into its full package:type/entry form for the message;
    // a missing dot button gives a message ending in ":id/dot".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
