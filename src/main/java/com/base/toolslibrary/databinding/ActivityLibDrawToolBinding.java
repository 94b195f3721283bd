/*
 * Holds typed references to the views of the activity_lib_draw_tool layout: five CardViews, a
 * PaletteView, a Toolbar under toolbar_wid, and the CoordinatorLayout root itself. inflate builds
 * the tree from the layout and passes its root to bind. bind finds the children by id in field
 * order and stores them in final fields. The root field is not looked up; it is the same object as
 * rootView, so getRoot() and root return one instance. The first child not found makes bind throw
 * a NullPointerException naming its id.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.base.toolslibrary.R;
import com.base.toolslibrary.view.PaletteView;

import androidx.viewbinding.ViewBinding;

public final class ActivityLibDrawToolBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  /**
   * Declared as the PaletteView from com.base.toolslibrary.view. The view under paletteView must
   * be that class, or bind throws a ClassCastException.
   */
  @NonNull
  public final PaletteView paletteView;

  /**
   * Set by casting rootView rather than by a lookup, so it can never be reported as missing.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Toolbar toolbarWid;

  private ActivityLibDrawToolBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CardView card3, @NonNull CardView card4,
      @NonNull CardView card5, @NonNull PaletteView paletteView,
      @NonNull CoordinatorLayout root, @NonNull Toolbar toolbarWid) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.paletteView = paletteView;
    this.root = root;
    this.toolbarWid = toolbarWid;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibDrawToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibDrawToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens afterwards on request.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_lib_draw_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibDrawToolBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // The order is card1 to card5, then paletteView, then toolbar_wid. If card2 and toolbar_wid
    // are both missing, only card2 is named.
    missingId: {
      CardView card1 = (CardView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.card1);
      if (card1 == null) {
        id = R.id.card1;
        break missingId;
      }

      CardView card2 = (CardView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.card2);
      if (card2 == null) {
        id = R.id.card2;
        break missingId;
      }

      CardView card3 = (CardView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.card3);
      if (card3 == null) {
        id = R.id.card3;
        break missingId;
      }

      CardView card4 = (CardView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.card4);
      if (card4 == null) {
        id = R.id.card4;
        break missingId;
      }

      CardView card5 = (CardView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.card5);
      if (card5 == null) {
        id = R.id.card5;
        break missingId;
      }

      PaletteView paletteView = (PaletteView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.paletteView);
      if (paletteView == null) {
        id = R.id.paletteView;
        break missingId;
      }

      // This cast runs before toolbar_wid is checked. A root that is not a CoordinatorLayout
      // therefore throws a ClassCastException here, even when toolbar_wid is also missing.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      Toolbar toolbarWid = (Toolbar) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.toolbar_wid);
      if (toolbarWid == null) {
        id = R.id.toolbar_wid;
        break missingId;
      }

      // rootView and root are passed as the same instance, one as the private root and one as the
      // public field.
      return new ActivityLibDrawToolBinding((CoordinatorLayout) rootView, card1, card2, card3, card4,
          card5, paletteView, root, toolbarWid);
    }
    // Reached only through a break that has set id. The message reads like package:id/toolbar_wid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
