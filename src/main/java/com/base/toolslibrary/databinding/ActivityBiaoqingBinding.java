/*
 * Binds the activity_biaoqing layout: a ConstraintLayout root with a back text, a title bar row, a
 * title text and a WebView. inflate builds the tree and hands the root to bind. bind looks up
 * backTv, biaoti_tv, titleTv and webView in order, builds the binding once all four are found, and
 * otherwise throws a NullPointerException naming the first missing ID.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class ActivityBiaoqingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backTv;

  /**
   * Despite its name, this field holds a RelativeLayout, as the lookup below requires.
   */
  @NonNull
  public final RelativeLayout biaotiTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view.
   */
  private ActivityBiaoqingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backTv,
      @NonNull RelativeLayout biaotiTv, @NonNull TextView titleTv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.biaotiTv = biaotiTv;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiaoqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiaoqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. The root is added to it below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_biaoqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiaoqingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.backTv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.biaoti_tv;
      // The ID biaoti_tv maps to a field named biaotiTv. The error message uses the resource name,
      // not the field name.
      RelativeLayout biaotiTv = ViewBindings.findChildViewById(rootView, id);
      if (biaotiTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityBiaoqingBinding((ConstraintLayout) rootView, backTv, biaotiTv, titleTv,
          webView);
    }
    // For example, if webView is the only absent view, the first three lookups succeed, id ends as
    // R.id.webView, and the message names webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
