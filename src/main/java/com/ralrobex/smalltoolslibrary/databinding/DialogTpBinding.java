/*
 * Binds the dialog_tp layout, which has a LinearLayout root, to two MaterialButtons and an
 * ImageView. inflate builds the tree from the resource, attaches it to parent only when asked, and
 * passes it to bind. bind looks up the three views in order and builds the binding only if all of
 * them are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.SystemUtilsKt;

import com.ralrobex.smalltoolslibrary.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class DialogTpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView imageView;

  private DialogTpBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button1,
      @NonNull MaterialButton button2, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and addView below needs it
    // non-null.
    View root = inflater.inflate(R.layout.dialog_tp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTpBinding bind(@NonNull View rootView) {

    // id holds the id of the lookup in progress, which the failure path turns into a name.
    int id;
    missingId: {
      // If button1 and imageView were both missing, only button1 would be reported, because the
      // lookups stop at the first null.
      id = R.id.button1;
      MaterialButton button1 = (MaterialButton) SystemUtilsKt.findDescendantView(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = (MaterialButton) SystemUtilsKt.findDescendantView(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, or it throws
      // ClassCastException.
      return new DialogTpBinding((LinearLayout) rootView, button1, button2, imageView);
    }
    // This is reached only through a break from one of the three lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
