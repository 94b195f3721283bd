/*
 * Binds the views of the activity_utf8 layout to typed, non-null fields. inflate builds the layout
 * and hands its root to bind. bind looks up each required view by id and throws an exception
 * naming the first view it cannot find. The root, a LinearLayout, is stored twice: as rootView for
 * getRoot and as rootLayout.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;
import com.base.toolslibrary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Typed references to the views of R.layout.activity_utf8. */
public final class ActivityUtf8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final MaterialButton encodeButton;

  @NonNull
  public final MaterialButton decodeButton;

  @NonNull
  public final MaterialCardView resultLayout;

  @NonNull
  public final TextView resultTextView;

  /**
   * Holds the same object as rootView, because bind passes the root view for both.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ActivityUtf8Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextInputLayout inputLayout, @NonNull TextInputEditText inputEditText, @NonNull MaterialButton encodeButton, @NonNull MaterialButton decodeButton, @NonNull MaterialCardView resultLayout, @NonNull TextView resultTextView, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.inputLayout = inputLayout;
    this.inputEditText = inputEditText;
    this.encodeButton = encodeButton;
    this.decodeButton = decodeButton;
    this.resultLayout = resultLayout;
    this.resultTextView = resultTextView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtf8Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters of the layout's root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtf8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so bind receives the layout's
    // own root rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_utf8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtf8Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.iv_back;
      // Each lookup goes through SystemUtilsKt.findDescendantView. Only a null result is treated
      // as missing; a view of another type fails at the cast instead.
      ImageView ivBack = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = (TextInputLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      TextInputEditText inputEditText = (TextInputEditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.encode_button;
      MaterialButton encodeButton = (MaterialButton) SystemUtilsKt.findDescendantView(rootView, id);
      if (encodeButton == null) {
        break missingId;
      }

      id = R.id.decode_button;
      MaterialButton decodeButton = (MaterialButton) SystemUtilsKt.findDescendantView(rootView, id);
      if (decodeButton == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      MaterialCardView resultLayout = (MaterialCardView) SystemUtilsKt.findDescendantView(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException. The root
      // fills both rootView and rootLayout without a lookup.
      return new ActivityUtf8Binding((LinearLayout) rootView, ivBack, inputLayout, inputEditText, encodeButton, decodeButton, resultLayout, resultTextView, (LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the name in package:id/name form, for example ending in
    // id/encode_button when that button is absent, so the message says which view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
