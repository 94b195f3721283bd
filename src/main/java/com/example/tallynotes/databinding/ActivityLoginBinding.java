/*
 * Binds the activity_login layout to typed fields under a ConstraintLayout root: three buttons, a
 * remember-password check box, account and password inputs, two images, a LinearLayout and two
 * text views. Each inflate variant inflates the layout and hands the root to bind. bind looks up
 * all eleven ids in a fixed order and builds the binding only when every one is found. The first
 * missing id ends the lookup and is reported by resource name in a NullPointerException.
 */
package com.example.tallynotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.tallynotes.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All view fields are final and set once by the private constructor, so a binding always holds
   * the views that bind found.
   */
  @NonNull
  public final Button btnForgetPwd;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox ckRememberPwd;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  /**
   * Private: bind is the only place that creates an instance, and it does so after every view has
   * been found.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnForgetPwd,
      @NonNull Button btnLogin, @NonNull Button btnRegister, @NonNull CheckBox ckRememberPwd,
      @NonNull EditText etAccount, @NonNull EditText etPassword, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull LinearLayout ly, @NonNull TextView textView,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.btnForgetPwd = btnForgetPwd;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.ckRememberPwd = ckRememberPwd;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ly = ly;
    this.textView = textView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root. Attaching is done by hand
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup returned null, and id then holds that view's id.
    missingId: {
      // Lookups run in this order and stop at the first miss. If both btn_login and et_account are
      // absent, only btn_login is reported.
      id = R.id.btn_forgetPwd;
      Button btnForgetPwd = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (btnForgetPwd == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.ck_rememberPwd;
      // The cast to CheckBox throws ClassCastException if the view with this id has another type.
      CheckBox ckRememberPwd = (CheckBox) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (ckRememberPwd == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = (EditText) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = (EditText) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = (LinearLayout) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnForgetPwd, btnLogin,
          btnRegister, ckRememberPwd, etAccount, etPassword, imageView3, imageView4, ly, textView,
          textView1);
    }
    // getResourceName gives a name of the form package:id/et_account for the message instead of
    // the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
