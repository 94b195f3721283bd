/*
 * Binds the color_edit layout, whose root is itself a TextInputLayout, and finds one nested
 * TextInputEditText by id. The inflate overloads build the tree and call bind. bind throws a
 * NullPointerException naming the id if the edit text is absent.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.SystemUtilsKt;

import com.ralrobex.smalltoolslibrary.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class ColorEditBinding implements ViewBinding {
  /**
   * This is the same object as textInputLayout; bind passes the root for both fields.
   */
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ColorEditBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; parent only supplies layout params until the
    // manual addView.
    View root = inflater.inflate(R.layout.color_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorEditBinding bind(@NonNull View rootView) {

    // id keeps the one looked-up id so that the failure path can name it.
    int id;
    missingId: {
      id = R.id.textInputEditText;
      TextInputEditText textInputEditText =
          (TextInputEditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      // The layout's root view is the text input layout itself
      TextInputLayout textInputLayout = (TextInputLayout) rootView;

      // The same TextInputLayout goes in twice, once as the root and once as the named field.
      return new ColorEditBinding(textInputLayout, textInputEditText, textInputLayout);
    }
    // This is reached only when the edit text lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
