/*
 * Wraps the activity_draw_smalt view tree and exposes five CardViews, a PaletteView, a Toolbar and
 * the CoordinatorLayout root. bind resolves seven children by ID in a fixed order and throws on
 * the first one missing; the inflate overloads only create the tree and call bind. root and the
 * private rootView hold the same object, so either can serve as the container.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import com.ralrobex.smalltoolslibrary.R;
import com.base.toolslibrary.view.PaletteView;

import app.image.SystemUtilsKt;

public final class ActivityDrawSmaltBinding implements ViewBinding {
  /**
   * Backs getRoot(); bind passes the same view here and as root.
   */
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

  @NonNull
  public final PaletteView paletteView;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDrawSmaltBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CardView card3, @NonNull CardView card4,
      @NonNull CardView card5, @NonNull PaletteView paletteView,
      @NonNull CoordinatorLayout root, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.paletteView = paletteView;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawSmaltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawSmaltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params since attachToRoot is false; the
    // separate addView keeps the return value the inflated root.
    View root = inflater.inflate(R.layout.activity_draw_smalt, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawSmaltBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run card1 to card5, then paletteView, then toolbar; id is overwritten before each,
    // so a break reports the earliest gap, e.g. with card3 and toolbar both absent the message
    // names card3.
    missingId: {
      id = R.id.card1;
      CardView card1 = (CardView) SystemUtilsKt.findDescendantView(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = (CardView) SystemUtilsKt.findDescendantView(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = (CardView) SystemUtilsKt.findDescendantView(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = (CardView) SystemUtilsKt.findDescendantView(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      CardView card5 = (CardView) SystemUtilsKt.findDescendantView(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.paletteView;
      PaletteView paletteView = (PaletteView) SystemUtilsKt.findDescendantView(rootView, id);
      if (paletteView == null) {
        break missingId;
      }

      // Not a lookup: root is the passed view itself, so it needs no null check and leaves id
      // untouched; a root of another type throws ClassCastException here, after the first six
      // lookups.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) SystemUtilsKt.findDescendantView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDrawSmaltBinding((CoordinatorLayout) rootView, card1, card2, card3, card4,
          card5, paletteView, root, toolbar);
    }
    // Resolves id to its resource name so the exception message identifies the missing view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
