/*
 * Inflates the policy layout and binds its back icon, title, name text and WebView into typed
 * final fields. Both inflate overloads end in bind, which resolves the four views in a fixed
 * order. It either builds the binding or throws a NullPointerException with the resource name of
 * the first view it could not find.
 */
package com.ralrobex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;
import com.ralrobex.setting.R;

/** Typed references to the views of R.layout.activity_policy_tools_set. */
public final class ActivityPolicyToolsSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final WebView webview;

  /**
   * Only bind calls this, after each view came back non-null.
   */
  private ActivityPolicyToolsSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv, @NonNull TextView titleTv, @NonNull TextView nameTv, @NonNull WebView webview) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.titleTv = titleTv;
    this.nameTv = nameTv;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyToolsSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyToolsSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent provide layout params without adding the view.
    // The view is added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_policy_tools_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyToolsSetBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error, with id
    // still holding the last ID tried.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Example: if back_iv, title_tv and name_tv are found but webview is not, id stays
      // R.id.webview and the message names it.
      id = R.id.webview;
      WebView webview = (WebView) SystemUtilsKt.findDescendantView(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityPolicyToolsSetBinding((LinearLayout) rootView, backIv, titleTv, nameTv, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
