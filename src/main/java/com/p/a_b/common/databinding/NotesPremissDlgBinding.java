/*
 * Binds a layout rooted at a LinearLayout with four text views: title, content, agree and cancel.
 * Both inflate overloads funnel into bind, which resolves the four ids in a fixed order and fails
 * on the first one absent, so callers get either every view or an exception.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.image.SystemUtilsKt;

import com.jalrovia.nearby.common.R;

import androidx.viewbinding.ViewBinding;

public final class NotesPremissDlgBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView protocolAgree;

  public final TextView protocolCancel;

  public final TextView protocolContent;

  public final TextView protocolTilte;

  private NotesPremissDlgBinding(LinearLayout rootView,
      TextView protocolAgree, TextView protocolCancel,
      TextView protocolContent, TextView protocolTilte) {
    this.rootView = rootView;
    this.protocolAgree = protocolAgree;
    this.protocolCancel = protocolCancel;
    this.protocolContent = protocolContent;
    this.protocolTilte = protocolTilte;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the caller must place getRoot() somewhere itself.
   */
  public static NotesPremissDlgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotesPremissDlgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notes_premiss_dlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotesPremissDlgBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run agree, cancel, content, title; if several ids are absent, the message names only
    // the first in that order, for example protocol_cancel when both cancel and title are missing.
    missingId: {
      id = R.id.protocol_agree;
      TextView protocolAgree = SystemUtilsKt.findDescendantView(rootView, id);
      if (protocolAgree == null) {
        break missingId;
      }

      id = R.id.protocol_cancel;
      TextView protocolCancel = SystemUtilsKt.findDescendantView(rootView, id);
      if (protocolCancel == null) {
        break missingId;
      }

      id = R.id.protocol_content;
      TextView protocolContent = SystemUtilsKt.findDescendantView(rootView, id);
      if (protocolContent == null) {
        break missingId;
      }

      id = R.id.protocol_tilte;
      TextView protocolTilte = SystemUtilsKt.findDescendantView(rootView, id);
      if (protocolTilte == null) {
        break missingId;
      }

      return new NotesPremissDlgBinding((LinearLayout) rootView, protocolAgree, protocolCancel,
          protocolContent, protocolTilte);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
