/*
 * Binds the confrim_dialog_layout layout, a LinearLayout root with the cancelBtn and confirmBtn
 * TextViews. inflate creates the tree and calls bind, which finds each TextView by ID in that
 * order and returns a binding with both, or throws naming the first ID not found.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class ConfrimDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  private ConfrimDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView confirmBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfrimDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so this path never reaches parent.addView in the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfrimDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.confrim_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfrimDialogLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID that was missing.
    int id;
    missingId: {
      // The cancel_btn and confirm_btn IDs are also used by AdTipsDialogBinding; the lookup
      // searches only below this root, so views from another inflated layout are not picked up.
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      return new ConfrimDialogLayoutBinding((LinearLayout) rootView, cancelBtn, confirmBtn);
    }
    // For example, if only confirm_btn is missing, the message ends with id/confirm_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
