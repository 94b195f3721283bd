/*
 * Binds the Morse code layout to typed fields. inflate inflates it and passes the root to bind,
 * which looks up six views in a fixed order: the input layout and field, the convert and decode
 * buttons, and the result card and its text. The binding is built only when every lookup succeeds;
 * a failed lookup leaves the labelled block early and throws with the resource name of the first
 * missing view. The root itself is exposed twice, through getRoot and as rootLayout.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.smalltoolslibrary.R;

/** Typed references to the views of R.layout.activity_morse_code. */
public final class ActivityMorseCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final MaterialButton convertButton;

  @NonNull
  public final MaterialButton decodeButton;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView textView;

  /**
   * Not looked up separately: bind passes the same root view for this field as for rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ActivityMorseCodeBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout textInputLayout, @NonNull TextInputEditText textInputEditText, @NonNull MaterialButton convertButton, @NonNull MaterialButton decodeButton, @NonNull MaterialCardView card, @NonNull TextView textView, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.textInputLayout = textInputLayout;
    this.textInputEditText = textInputEditText;
    this.convertButton = convertButton;
    this.decodeButton = decodeButton;
    this.card = card;
    this.textView = textView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorseCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there is nothing to attach to, and no parent layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorseCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand, so the returned view is always the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_morse_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorseCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = (TextInputLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = (TextInputEditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.convert_button;
      MaterialButton convertButton = (MaterialButton) SystemUtilsKt.findDescendantView(rootView, id);
      if (convertButton == null) {
        break missingId;
      }

      id = R.id.decode_button;
      MaterialButton decodeButton = (MaterialButton) SystemUtilsKt.findDescendantView(rootView, id);
      if (decodeButton == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = (MaterialCardView) SystemUtilsKt.findDescendantView(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Both casts assume the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMorseCodeBinding((LinearLayout) rootView, textInputLayout, textInputEditText, convertButton, decodeButton, card, textView, (LinearLayout) rootView);
    }
    // getResourceName turns the id left by the last lookup into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
