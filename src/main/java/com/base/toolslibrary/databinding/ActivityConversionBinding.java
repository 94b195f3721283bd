/*
 * Binds eight required descendant views of the activity_conversion layout under a
 * CoordinatorLayout root: a toolbar, a ScrollView, four TextInputEditText fields and two
 * TextInputLayout wrappers. Both inflate overloads end in bind, which constructs the binding only
 * once every ID has been found.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.base.toolslibrary.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;

public final class ActivityConversionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Separate from rootView: this is the ScrollView found under the ID root inside the layout,
   * while getRoot returns the outer CoordinatorLayout.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final TextInputEditText textInputEditText1;

  @NonNull
  public final TextInputEditText textInputEditText2;

  @NonNull
  public final TextInputEditText textInputEditText3;

  @NonNull
  public final TextInputEditText textInputEditText4;

  /**
   * TextInputLayouts are bound for the third and fourth inputs only, so the first two inputs can
   * be reached only through their edit texts.
   */
  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  /**
   * Typed as the androidx.appcompat Toolbar, so a platform android.widget.Toolbar under this ID
   * would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; reached only from bind, after every argument has passed its null check.
   */
  private ActivityConversionBinding(@NonNull CoordinatorLayout rootView, @NonNull ScrollView root,
      @NonNull TextInputEditText textInputEditText1, @NonNull TextInputEditText textInputEditText2,
      @NonNull TextInputEditText textInputEditText3, @NonNull TextInputEditText textInputEditText4,
      @NonNull TextInputLayout textInputLayout3, @NonNull TextInputLayout textInputLayout4,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.root = root;
    this.textInputEditText1 = textInputEditText1;
    this.textInputEditText2 = textInputEditText2;
    this.textInputEditText3 = textInputEditText3;
    this.textInputEditText4 = textInputEditText4;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root here is the inflated top-level view and has no link to the root field. When
    // parent is given it only supplies layout params; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.root;
      // The view with ID root must be a ScrollView. Any other type throws ClassCastException
      // rather than the missing-view exception.
      ScrollView root = (ScrollView) SystemUtilsKt.findDescendantView(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textInputEditText1;
      TextInputEditText textInputEditText1 =
          (TextInputEditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (textInputEditText1 == null) {
        break missingId;
      }

      id = R.id.textInputEditText2;
      TextInputEditText textInputEditText2 =
          (TextInputEditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (textInputEditText2 == null) {
        break missingId;
      }

      id = R.id.textInputEditText3;
      TextInputEditText textInputEditText3 =
          (TextInputEditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (textInputEditText3 == null) {
        break missingId;
      }

      id = R.id.textInputEditText4;
      TextInputEditText textInputEditText4 =
          (TextInputEditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (textInputEditText4 == null) {
        break missingId;
      }

      // If textInputEditText2 and textInputLayout3 are both absent, the search stops at
      // textInputEditText2, and that is the ID reported.
      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 =
          (TextInputLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 =
          (TextInputLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) SystemUtilsKt.findDescendantView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout; this cast runs last, only after all descendant
      // lookups have succeeded.
      return new ActivityConversionBinding((CoordinatorLayout) rootView, root, textInputEditText1,
          textInputEditText2, textInputEditText3, textInputEditText4, textInputLayout3,
          textInputLayout4, toolbar);
    }
    // id names the step that broke out; for example, a missing toolbar appends
    // "<package>:id/toolbar" to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
