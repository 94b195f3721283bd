/*
 * Holds typed references to the fourteen child views of the activity_led_lib layout, under a
 * CoordinatorLayout root. The children include MaterialButtons, MaterialCardViews, a toggle group,
 * two DiscreteSeekBars, an EditText, a Toolbar and a ScrollView. inflate builds the tree and
 * passes its root to bind. bind looks up each child by id in field order, casts it and keeps it in
 * a final field. The first child not found makes bind throw a NullPointerException naming its id,
 * so a returned binding always has every field set.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.base.toolslibrary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBinding;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ActivityLedLibBinding implements ViewBinding {
  /**
   * The CoordinatorLayout at the top of the tree, returned by getRoot(). It is a different view
   * from the public root field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton b1;

  @NonNull
  public final MaterialButton b2;

  @NonNull
  public final MaterialCardView bj;

  @NonNull
  public final MaterialCardView bj1;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  /**
   * A ScrollView found under the id root inside the tree, not the tree's own root. getRoot()
   * returns the CoordinatorLayout instead.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final MaterialCardView sd;

  /**
   * Both sliders are DiscreteSeekBar from org.adw.library. The layout must declare that class
   * under seekbar1 and seekbar2, or the casts in bind throw a ClassCastException.
   */
  @NonNull
  public final DiscreteSeekBar seekbar1;

  @NonNull
  public final DiscreteSeekBar seekbar2;

  @NonNull
  public final EditText textInputEditText;

  @NonNull
  public final MaterialButtonToggleGroup toggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialCardView wz;

  @NonNull
  public final MaterialCardView wz1;

  private ActivityLedLibBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton b1,
      @NonNull MaterialButton b2, @NonNull MaterialCardView bj, @NonNull MaterialCardView bj1,
      @NonNull ExtendedFloatingActionButton fab, @NonNull ScrollView root,
      @NonNull MaterialCardView sd, @NonNull DiscreteSeekBar seekbar1,
      @NonNull DiscreteSeekBar seekbar2, @NonNull EditText textInputEditText,
      @NonNull MaterialButtonToggleGroup toggle, @NonNull Toolbar toolbar,
      @NonNull MaterialCardView wz, @NonNull MaterialCardView wz1) {
    this.rootView = rootView;
    this.b1 = b1;
    this.b2 = b2;
    this.bj = bj;
    this.bj1 = bj1;
    this.fab = fab;
    this.root = root;
    this.sd = sd;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.textInputEditText = textInputEditText;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.wz = wz;
    this.wz1 = wz1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLedLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLedLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root only borrows layout params from parent; attachment
    // follows only if requested. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_led_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLedLibBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Checks follow field order, from b1 through wz1. If both toolbar and wz1 are missing, the
    // error names toolbar.
    missingId: {
      MaterialButton b1 = (MaterialButton) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.b1);
      if (b1 == null) {
        id = R.id.b1;
        break missingId;
      }

      MaterialButton b2 = (MaterialButton) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.b2);
      if (b2 == null) {
        id = R.id.b2;
        break missingId;
      }

      MaterialCardView bj = (MaterialCardView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.bj);
      if (bj == null) {
        id = R.id.bj;
        break missingId;
      }

      MaterialCardView bj1 = (MaterialCardView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.bj1);
      if (bj1 == null) {
        id = R.id.bj1;
        break missingId;
      }

      ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.fab);
      if (fab == null) {
        id = R.id.fab;
        break missingId;
      }

      // Looked up like any other child, unlike rootView. A tree lacking the root id fails here and
      // does not fall back to the top view.
      ScrollView root = (ScrollView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.root);
      if (root == null) {
        id = R.id.root;
        break missingId;
      }

      MaterialCardView sd = (MaterialCardView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.sd);
      if (sd == null) {
        id = R.id.sd;
        break missingId;
      }

      DiscreteSeekBar seekbar1 = (DiscreteSeekBar) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.seekbar1);
      if (seekbar1 == null) {
        id = R.id.seekbar1;
        break missingId;
      }

      DiscreteSeekBar seekbar2 = (DiscreteSeekBar) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.seekbar2);
      if (seekbar2 == null) {
        id = R.id.seekbar2;
        break missingId;
      }

      EditText textInputEditText = (EditText) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.textInputEditText);
      if (textInputEditText == null) {
        id = R.id.textInputEditText;
        break missingId;
      }

      // If the view under toggle is any class other than MaterialButtonToggleGroup, this line
      // throws a ClassCastException before the later checks run.
      MaterialButtonToggleGroup toggle = (MaterialButtonToggleGroup) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.toggle);
      if (toggle == null) {
        id = R.id.toggle;
        break missingId;
      }

      Toolbar toolbar = (Toolbar) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      MaterialCardView wz = (MaterialCardView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.wz);
      if (wz == null) {
        id = R.id.wz;
        break missingId;
      }

      MaterialCardView wz1 = (MaterialCardView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.wz1);
      if (wz1 == null) {
        id = R.id.wz1;
        break missingId;
      }

      // rootView is cast to CoordinatorLayout only now, after all fourteen lookups have succeeded.
      return new ActivityLedLibBinding((CoordinatorLayout) rootView, b1, b2, bj, bj1, fab, root, sd,
          seekbar1, seekbar2, textInputEditText, toggle, toolbar, wz, wz1);
    }
    // Only reachable via a break, which sets id on every path. getResourceName gives a name such
    // as package:id/seekbar1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
