/*
 * Wraps an inflated QR code screen layout and holds direct references to its views. Callers either
 * inflate the layout through `inflate` or hand an existing tree to `bind`. `bind` looks up each
 * required view by its ID in a fixed order and returns a binding only if every one is found.
 * Otherwise it throws and names the first ID that was missing.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.smalltoolslibrary.R;

/** Typed references to the views of R.layout.activity_qrcode. */
public final class ActivityQrcodeBinding implements ViewBinding {
  /**
   * The inflated root; `rootLayout` below holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final SeekBar seekbar1;

  @NonNull
  public final MaterialCardView qj1;

  @NonNull
  public final MaterialCardView bj1;

  @NonNull
  public final MaterialButton logoButton;

  @NonNull
  public final MaterialButton generateButton;

  /**
   * Filled from the same cast root as `rootView`, so both fields always refer to one
   * `LinearLayout`.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ActivityQrcodeBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout textInputLayout, @NonNull TextInputEditText textInputEditText, @NonNull SeekBar seekbar1, @NonNull MaterialCardView qj1, @NonNull MaterialCardView bj1, @NonNull MaterialButton logoButton, @NonNull MaterialButton generateButton, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.textInputLayout = textInputLayout;
    this.textInputEditText = textInputEditText;
    this.seekbar1 = seekbar1;
    this.qj1 = qj1;
    this.bj1 = bj1;
    this.logoButton = logoButton;
    this.generateButton = generateButton;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent.
    // This lets `bind` work on the layout itself; the view is then added by hand when asked.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block past the `return`, reaching the throw with `id`
    // still set to the view that was not found.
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

      id = R.id.seekbar1;
      SeekBar seekbar1 = (SeekBar) SystemUtilsKt.findDescendantView(rootView, id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.qj1;
      MaterialCardView qj1 = (MaterialCardView) SystemUtilsKt.findDescendantView(rootView, id);
      if (qj1 == null) {
        break missingId;
      }

      id = R.id.bj1;
      MaterialCardView bj1 = (MaterialCardView) SystemUtilsKt.findDescendantView(rootView, id);
      if (bj1 == null) {
        break missingId;
      }

      id = R.id.logo_button;
      MaterialButton logoButton = (MaterialButton) SystemUtilsKt.findDescendantView(rootView, id);
      if (logoButton == null) {
        break missingId;
      }

      id = R.id.generate_button;
      MaterialButton generateButton = (MaterialButton) SystemUtilsKt.findDescendantView(rootView, id);
      if (generateButton == null) {
        break missingId;
      }

      // The root is cast to `LinearLayout` twice, so `bind` throws a `ClassCastException` if the
      // root is any other view type.
      return new ActivityQrcodeBinding((LinearLayout) rootView, textInputLayout, textInputEditText, seekbar1, qj1, bj1, logoButton, generateButton, (LinearLayout) rootView);
    }
    // `id` holds the last ID tried, so the message names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
