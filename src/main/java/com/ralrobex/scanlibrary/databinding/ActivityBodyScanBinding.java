/*
 * Binds the three views of activity_body_scan under a LinearLayout root. Both inflate variants
 * build the layout and hand it to bind, which looks up body_back, body_img and body_scan_text in
 * that order and fails on the first one absent.
 */
package com.ralrobex.scanlibrary.databinding;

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
import com.ralrobex.scanlibrary.R;

/** Typed references to the views of R.layout.activity_body_scan. */
public final class ActivityBodyScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bodyBack;

  @NonNull
  public final ImageView bodyImg;

  @NonNull
  public final TextView bodyScanText;

  private ActivityBodyScanBinding(@NonNull LinearLayout rootView, @NonNull ImageView bodyBack, @NonNull ImageView bodyImg, @NonNull TextView bodyScanText) {
    this.rootView = rootView;
    this.bodyBack = bodyBack;
    this.bodyImg = bodyImg;
    this.bodyScanText = bodyScanText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBodyScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no parent to build the root's layout params from,
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still shapes the root's layout params here, but attaching is done by hand below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_body_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyScanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the view that was missing.
    missingId: {
      id = R.id.body_back;
      ImageView bodyBack = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (bodyBack == null) {
        break missingId;
      }

      id = R.id.body_img;
      ImageView bodyImg = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (bodyImg == null) {
        break missingId;
      }

      id = R.id.body_scan_text;
      TextView bodyScanText = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (bodyScanText == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, and each found view must match the type it was
      // cast to, or a ClassCastException is thrown.
      return new ActivityBodyScanBinding((LinearLayout) rootView, bodyBack, bodyImg, bodyScanText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
