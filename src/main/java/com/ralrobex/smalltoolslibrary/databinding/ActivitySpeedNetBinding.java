/*
 * Binds the activity_speed_net layout, which has a RelativeLayout root, to typed fields for
 * nineteen views. inflate turns the layout resource into a view tree and passes it to bind, which
 * looks up every view by id before constructing the binding. If any lookup returns null, bind
 * throws a NullPointerException carrying the resource name of that id, so no half-filled binding
 * is ever returned. Each field is final and set once in the private constructor.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.SystemUtilsKt;

import com.ralrobex.smalltoolslibrary.R;
import com.jtv7.rippleswitchlib.RippleSwitch;

import androidx.viewbinding.ViewBinding;

public final class ActivitySpeedNetBinding implements ViewBinding {
  /**
   * This is the whole inflated tree, returned by getRoot; titlebar below is a separate
   * RelativeLayout nested inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is named backBtn, but bind finds it under R.id.back_btn.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView barImageView;

  @NonNull
  public final TextView datametartype;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final TextView fhost;

  @NonNull
  public final TextView flocation;

  @NonNull
  public final TextView fping;

  @NonNull
  public final TextView heder;

  @NonNull
  public final TextView host;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView pingTextView;

  /**
   * This is a RippleSwitch from an external widget library; bind casts the found view to that
   * type.
   */
  @NonNull
  public final RippleSwitch rippleSwitch;

  /**
   * The field is typed as a plain Button, so any Button subclass under this id passes the cast in
   * bind.
   */
  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Found by id inside the tree, so it is never the same object as rootView.
   */
  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView uploadTextView;

  /**
   * The constructor only stores the references; the caller, bind, has already guaranteed that each
   * one is non-null.
   */
  private ActivitySpeedNetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView barImageView, @NonNull TextView datametartype,
      @NonNull TextView downloadTextView, @NonNull TextView fhost, @NonNull TextView flocation,
      @NonNull TextView fping, @NonNull TextView heder, @NonNull TextView host,
      @NonNull ImageView imageView, @NonNull TextView location, @NonNull TextView pingTextView,
      @NonNull RippleSwitch rippleSwitch, @NonNull Button startButton,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull RelativeLayout titlebar,
      @NonNull TextView type, @NonNull TextView uploadTextView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.barImageView = barImageView;
    this.datametartype = datametartype;
    this.downloadTextView = downloadTextView;
    this.fhost = fhost;
    this.flocation = flocation;
    this.fping = fping;
    this.heder = heder;
    this.host = host;
    this.imageView = imageView;
    this.location = location;
    this.pingTextView = pingTextView;
    this.rippleSwitch = rippleSwitch;
    this.startButton = startButton;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.titlebar = titlebar;
    this.type = type;
    this.uploadTextView = uploadTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedNetBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the manual addView below is the only place the tree
    // joins parent.
    View root = inflater.inflate(R.layout.activity_speed_net, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedNetBinding bind(@NonNull View rootView) {

    // id always holds the id of the lookup in progress, so the failure path can name exactly which
    // view was absent.
    int id;
    // Each break jumps past the return straight to the throw after this block. Lookups follow
    // field order, so with both back_btn and uploadTextView missing, only back_btn is reported.
    missingId: {
      id = R.id.back_btn;
      // A null here is treated as a missing view; a view of another class under the id would throw
      // ClassCastException at this cast instead.
      ImageView backBtn = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.barImageView;
      ImageView barImageView = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (barImageView == null) {
        break missingId;
      }

      id = R.id.datametartype;
      TextView datametartype = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (datametartype == null) {
        break missingId;
      }

      id = R.id.downloadTextView;
      TextView downloadTextView = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (downloadTextView == null) {
        break missingId;
      }

      id = R.id.fhost;
      TextView fhost = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (fhost == null) {
        break missingId;
      }

      id = R.id.flocation;
      TextView flocation = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (flocation == null) {
        break missingId;
      }

      id = R.id.fping;
      TextView fping = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (fping == null) {
        break missingId;
      }

      id = R.id.heder;
      TextView heder = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (heder == null) {
        break missingId;
      }

      id = R.id.host;
      TextView host = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (host == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.pingTextView;
      TextView pingTextView = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (pingTextView == null) {
        break missingId;
      }

      id = R.id.rippleSwitch;
      // The cast needs the view under rippleSwitch to be a RippleSwitch or a subclass of it.
      RippleSwitch rippleSwitch = (RippleSwitch) SystemUtilsKt.findDescendantView(rootView, id);
      if (rippleSwitch == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = (RelativeLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.uploadTextView;
      TextView uploadTextView = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (uploadTextView == null) {
        break missingId;
      }

      // This line runs only after all nineteen lookups returned non-null. The cast needs the
      // layout's top view to be a RelativeLayout.
      return new ActivitySpeedNetBinding((RelativeLayout) rootView, backBtn, barImageView,
          datametartype, downloadTextView, fhost, flocation, fping, heder, host, imageView,
          location, pingTextView, rippleSwitch, startButton, textView2, textView3, titlebar, type,
          uploadTextView);
    }
    // Only reached through a break; id is the failed lookup's id, and getResourceName gives its
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
