/*
 * Binds the activity_register layout, rooted at a ConstraintLayout, to a register button, account
 * and password inputs and four text views. Both inflate variants build the tree and pass its root
 * to bind. bind finds the seven ids in order and constructs the binding only when all are present.
 * A missing id stops the search and throws NullPointerException with that id's resource name.
 */
package com.example.tallynotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.tallynotes.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private. Callers reach it through getRoot, which returns the ConstraintLayout type
   * instead of View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etRegAccount;

  @NonNull
  public final EditText etRegPwd;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Private: instances come only from bind, after each lookup has returned a view.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRegister,
      @NonNull EditText etRegAccount, @NonNull EditText etRegPwd, @NonNull TextView textView10,
      @NonNull TextView textView5, @NonNull TextView textView7, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etRegAccount = etRegAccount;
    this.etRegPwd = etRegPwd;
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself. When attachToParent is true the
    // root is added to parent here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block skips the constructor call and reaches the error below.
    missingId: {
      // btn_register has the same id constant as the register button in the login layout, because
      // R.id values are app-wide. This binding searches for it only under its own root.
      id = R.id.btn_register;
      Button btnRegister = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.et_reg_account;
      EditText etRegAccount = (EditText) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (etRegAccount == null) {
        break missingId;
      }

      id = R.id.et_reg_pwd;
      EditText etRegPwd = (EditText) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (etRegPwd == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // Lookups follow the order of the fields, not the numbers in the names, so textView10 is
      // checked before textView5. If both are missing, the message names textView10.
      id = R.id.textView5;
      TextView textView5 = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnRegister, etRegAccount,
          etRegPwd, textView10, textView5, textView7, textView8);
    }
    // getResourceName turns the id into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
