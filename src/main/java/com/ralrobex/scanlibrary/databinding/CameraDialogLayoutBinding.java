/*
 * Binds the camera_dialog_layout view tree: a root LinearLayout whose three TextViews, for agree,
 * cancel and content, become typed fields. inflate creates the tree and hands it to bind. bind
 * resolves the three children in a fixed order and throws on the first absent one, so a returned
 * binding never has a null field.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.image.SystemUtilsKt;

import com.ralrobex.scanlibrary.R;

public final class CameraDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView protocolAgree;

  @NonNull
  public final TextView protocolCancel;

  @NonNull
  public final TextView protocolContent;

  private CameraDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView protocolAgree, @NonNull TextView protocolCancel,
      @NonNull TextView protocolContent) {
    this.rootView = rootView;
    this.protocolAgree = protocolAgree;
    this.protocolCancel = protocolCancel;
    this.protocolContent = protocolContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the inflated root rather than parent; parent only lends layout
    // parameters, and attaching, which requires a non-null parent, is done separately below.
    View root = inflater.inflate(R.layout.camera_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is updated before every lookup, so on a break it holds the first ID not found in the
    // order protocol_agree, protocol_cancel, protocol_content; with all three missing,
    // protocol_agree is reported.
    missingId: {
      id = R.id.protocol_agree;
      TextView protocolAgree = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (protocolAgree == null) {
        break missingId;
      }

      id = R.id.protocol_cancel;
      TextView protocolCancel = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (protocolCancel == null) {
        break missingId;
      }

      id = R.id.protocol_content;
      TextView protocolContent = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (protocolContent == null) {
        break missingId;
      }

      // Reached only after all three TextViews were found; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new CameraDialogLayoutBinding((LinearLayout) rootView, protocolAgree, protocolCancel,
          protocolContent);
    }
    // The numeric ID is converted to its resource name, giving a readable exception message
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
