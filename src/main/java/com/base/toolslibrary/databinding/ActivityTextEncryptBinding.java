/*
 * Binds the activity_text_encrypt layout into typed fields: a ScrollView root holding an EditText,
 * a Button, an ImageView, a TextView and a Spinner. inflate builds the tree and hands its root to
 * bind, which finds the five children by id in field order. The instance is built only if all five
 * are present; the first missing id ends bind with a NullPointerException naming it.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;

public final class ActivityTextEncryptBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Button encryptButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final Spinner spinner;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private ActivityTextEncryptBinding(@NonNull ScrollView rootView, @NonNull EditText editText,
      @NonNull Button encryptButton, @NonNull ImageView ivBack, @NonNull TextView resultTextView,
      @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.editText = editText;
    this.encryptButton = encryptButton;
    this.ivBack = ivBack;
    this.resultTextView = resultTextView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextEncryptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextEncryptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own top view; attaching is done by addView
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_text_encrypt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextEncryptBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that, after a break, the exception names the view that was not
    // found; with editText present and encryptButton absent, it names encryptButton's id.
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = (EditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.encryptButton;
      Button encryptButton = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (encryptButton == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) SystemUtilsKt.findDescendantView(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // rootView must be a ScrollView, or this cast throws ClassCastException.
      return new ActivityTextEncryptBinding((ScrollView) rootView, editText, encryptButton, ivBack,
          resultTextView, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
