/*
 * Binds qqsz_mine_fragment, whose root and three required children are all LinearLayouts, into
 * final typed fields. inflate creates the tree and delegates to bind. bind looks up mine_3,
 * mine_ggmm and mine_gywm in that order, and either builds the instance or throws
 * NullPointerException naming the first missing id.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;

public final class QqszMineFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mine3;

  @NonNull
  public final LinearLayout mineGgmm;

  @NonNull
  public final LinearLayout mineGywm;

  private QqszMineFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mine3,
      @NonNull LinearLayout mineGgmm, @NonNull LinearLayout mineGywm) {
    this.rootView = rootView;
    this.mine3 = mine3;
    this.mineGgmm = mineGgmm;
    this.mineGywm = mineGywm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QqszMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QqszMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; the root is added to it by hand
    // afterwards, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.qqsz_mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QqszMineFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mine_3;
      // Each child is cast to LinearLayout, so a view of another class under one of these ids
      // raises ClassCastException rather than the missing-id error.
      LinearLayout mine3 = (LinearLayout) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (mine3 == null) {
        break missingId;
      }

      id = R.id.mine_ggmm;
      LinearLayout mineGgmm = (LinearLayout) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (mineGgmm == null) {
        break missingId;
      }

      id = R.id.mine_gywm;
      LinearLayout mineGywm = (LinearLayout) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (mineGywm == null) {
        break missingId;
      }

      // Every lookup returned non-null by now, so each @NonNull field is filled; the root must
      // itself be a LinearLayout.
      return new QqszMineFragmentBinding((LinearLayout) rootView, mine3, mineGgmm, mineGywm);
    }
    // Reached only by a break from the labelled block. id still holds the failed lookup, and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
