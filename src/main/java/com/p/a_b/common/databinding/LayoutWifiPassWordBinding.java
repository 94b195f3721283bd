/*
 * Binds the three views of a card-rooted layout: an edit field and two text views. Callers either
 * use an inflate overload, which ends in bind, or pass an already inflated view straight to bind.
 * Either way bind looks up every required id and throws if one is absent, so a returned binding
 * holds non-null views.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.image.SystemUtilsKt;

import com.jalrovia.nearby.common.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutWifiPassWordBinding implements ViewBinding {
  /**
   * Same object bind received; getRoot returns it typed as CardView.
   */
  private final CardView rootView;

  public final AppCompatTextView cancelButton;

  public final EditText mWifiPassEt;

  public final AppCompatTextView sureButton;

  private LayoutWifiPassWordBinding(CardView rootView,
      AppCompatTextView cancelButton, EditText mWifiPassEt,
      AppCompatTextView sureButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.mWifiPassEt = mWifiPassEt;
    this.sureButton = sureButton;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static LayoutWifiPassWordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWifiPassWordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params, then attaches by
    // hand below; if attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_wifi_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWifiPassWordBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancelButton;
      AppCompatTextView cancelButton = SystemUtilsKt.findDescendantView(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.mWifiPassEt;
      EditText mWifiPassEt = SystemUtilsKt.findDescendantView(rootView, id);
      if (mWifiPassEt == null) {
        break missingId;
      }

      id = R.id.sureButton;
      AppCompatTextView sureButton = SystemUtilsKt.findDescendantView(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView, but only after
      // all three lookups have passed.
      return new LayoutWifiPassWordBinding((CardView) rootView, cancelButton, mWifiPassEt,
          sureButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
