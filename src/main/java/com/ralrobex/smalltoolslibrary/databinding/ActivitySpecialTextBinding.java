/*
 * Binds the activity_special_text layout, which has a CoordinatorLayout root, to typed fields for
 * twelve views found by id. inflate builds the tree from the layout resource, optionally adds it
 * to a parent, and hands it to bind. bind looks up each view in a fixed order and constructs the
 * binding only when every lookup returns non-null. The first failed lookup ends in a
 * NullPointerException that names the missing resource id.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.image.SystemUtilsKt;

import com.ralrobex.smalltoolslibrary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivitySpecialTextBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. It is a different view from the root field
   * below.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView copy;

  @NonNull
  public final ImageView imageView3;

  /**
   * This is the view found under R.id.root inside the tree, not the tree's top view; use getRoot
   * for the whole layout.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final TextInputEditText textInputEditText;

  /**
   * It holds a MaterialAutoCompleteTextView, matching the cast in bind, not a TextInputEditText.
   */
  @NonNull
  public final MaterialAutoCompleteTextView textInputEditText1;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final AutoCompleteTextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * non-null.
   */
  private ActivitySpecialTextBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialCardView card, @NonNull MaterialCardView copy,
      @NonNull ImageView imageView3, @NonNull SmartRefreshLayout root,
      @NonNull TextInputEditText textInputEditText,
      @NonNull MaterialAutoCompleteTextView textInputEditText1,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout1,
      @NonNull AutoCompleteTextView textView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.card = card;
    this.copy = copy;
    this.imageView3 = imageView3;
    this.root = root;
    this.textInputEditText = textInputEditText;
    this.textInputEditText1 = textInputEditText1;
    this.textInputLayout = textInputLayout;
    this.textInputLayout1 = textInputLayout1;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root has no parent until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the tree is bound only after the optional manual addView
    // below.
    View root = inflater.inflate(R.layout.activity_special_text, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialTextBinding bind(@NonNull View rootView) {

    // id is reassigned before each lookup, so after a break it still holds the id that failed and
    // the message below can name it.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw. Because
    // lookups run in field order, only the first of several missing views is reported.
    missingId: {
      id = R.id.button1;
      // A null result counts as a missing view. A view of the wrong type under this id instead
      // fails the cast with ClassCastException.
      MaterialButton button1 = (MaterialButton) SystemUtilsKt.findDescendantView(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = (MaterialButton) SystemUtilsKt.findDescendantView(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = (MaterialCardView) SystemUtilsKt.findDescendantView(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.copy;
      MaterialCardView copy = (MaterialCardView) SystemUtilsKt.findDescendantView(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = (SmartRefreshLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText =
          (TextInputEditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputEditText1;
      MaterialAutoCompleteTextView textInputEditText1 =
          (MaterialAutoCompleteTextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (textInputEditText1 == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout =
          (TextInputLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout1;
      TextInputLayout textInputLayout1 =
          (TextInputLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      id = R.id.textView;
      AutoCompleteTextView textView =
          (AutoCompleteTextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) SystemUtilsKt.findDescendantView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups succeeded. The cast requires the
      // layout's top view to be a CoordinatorLayout.
      return new ActivitySpecialTextBinding((CoordinatorLayout) rootView, button1, button2, card,
          copy, imageView3, root, textInputEditText, textInputEditText1, textInputLayout,
          textInputLayout1, textView, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for R.id.copy the
    // entry part is id/copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
