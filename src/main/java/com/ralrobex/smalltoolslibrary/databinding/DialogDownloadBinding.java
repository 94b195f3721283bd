/*
 * Binds the dialog_download layout, which has a LinearLayout root, to two buttons, a
 * LinearProgressIndicator named jdt and a text input pair. inflate builds the tree from the
 * resource, adds it to parent only when asked, and passes it to bind. bind looks up the five views
 * in field order and builds the binding only if all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.SystemUtilsKt;

import com.ralrobex.smalltoolslibrary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final LinearProgressIndicator jdt;

  /**
   * This is the edit text found by id; it is looked up separately from textInputLayout, not
   * derived from it.
   */
  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * The constructor is private; bind is the only way in and checks each view before calling it.
   */
  private DialogDownloadBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button1,
      @NonNull MaterialButton button2, @NonNull LinearProgressIndicator jdt,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.jdt = jdt;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned here has no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the binding is built from an unattached tree; attaching is done below
    // only on request.
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {

    // id is updated before every lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.button1;
      // A null result jumps to the throw below; a view of a type other than MaterialButton fails
      // this cast with ClassCastException.
      MaterialButton button1 = (MaterialButton) SystemUtilsKt.findDescendantView(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = (MaterialButton) SystemUtilsKt.findDescendantView(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.jdt;
      LinearProgressIndicator jdt =
          (LinearProgressIndicator) SystemUtilsKt.findDescendantView(rootView, id);
      if (jdt == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText =
          (TextInputEditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout =
          (TextInputLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // This line runs only when all five lookups succeeded; the root must be a LinearLayout for
      // this cast.
      return new DialogDownloadBinding((LinearLayout) rootView, button1, button2, jdt,
          textInputEditText, textInputLayout);
    }
    // For example, a missing jdt yields a message whose resource name ends in id/jdt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
