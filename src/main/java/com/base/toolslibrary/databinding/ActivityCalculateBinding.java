/*
 * Binds the activity_calculate layout under a FrameLayout root: a back row, two included
 * keyboards, a change button, a display row and two edit texts. inflate builds the tree and passes
 * the root to bind. bind looks up back, board, board2, change, display, text1 and text2 in order.
 * It wraps each keyboard include in its own nested binding and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class ActivityCalculateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout back;

  /**
   * Holds a nested KeyboardBinding for the included layout, not the bare included view.
   */
  @NonNull
  public final KeyboardBinding board;

  /**
   * A second included keyboard with its own binding type, Keyboard2Binding, kept separate from
   * board.
   */
  @NonNull
  public final Keyboard2Binding board2;

  @NonNull
  public final Button change;

  @NonNull
  public final LinearLayout display;

  @NonNull
  public final EditText text1;

  @NonNull
  public final EditText text2;

  /**
   * Private, so instances come only from bind, which has found every one of the seven child views
   * first.
   */
  private ActivityCalculateBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout back,
      @NonNull KeyboardBinding board, @NonNull Keyboard2Binding board2, @NonNull Button change,
      @NonNull LinearLayout display, @NonNull EditText text1, @NonNull EditText text2) {
    this.rootView = rootView;
    this.back = back;
    this.board = board;
    this.board2 = board2;
    this.change = change;
    this.display = display;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The parent only shapes layout params, and attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.board;
      // Found as a plain View, then handed to KeyboardBinding.bind once it is known to exist.
      View board = ViewBindings.findChildViewById(rootView, id);
      if (board == null) {
        break missingId;
      }
      // Runs before board2 is looked up, so a missing board2 is reported only after this nested
      // bind has run.
      KeyboardBinding binding_board = KeyboardBinding.bind(board);

      id = R.id.board2;
      View board2 = ViewBindings.findChildViewById(rootView, id);
      if (board2 == null) {
        break missingId;
      }
      // Wrapped the same way as board, but with Keyboard2Binding, which matches the second
      // include.
      Keyboard2Binding binding_board2 = Keyboard2Binding.bind(board2);

      id = R.id.change;
      Button change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.display;
      LinearLayout display = ViewBindings.findChildViewById(rootView, id);
      if (display == null) {
        break missingId;
      }

      id = R.id.text1;
      EditText text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      EditText text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new ActivityCalculateBinding((FrameLayout) rootView, back, binding_board,
          binding_board2, change, display, text1, text2);
    }
    // For example, if back, board and board2 exist but change does not, id is R.id.change and the
    // message names change.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
