/*
 * Binds the fragment_draw_tool layout to typed final fields: a LinearLayout root holding five
 * LinearLayout cards, three ImageViews and a PaletteView. inflate builds the layout and passes its
 * root to bind. bind looks up nine ids in order and either builds the binding or throws a
 * NullPointerException naming the first id not found. The root field is taken from the root view
 * itself rather than looked up.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.image.SystemUtilsKt;

import com.base.toolslibrary.R;
import com.base.toolslibrary.view.PaletteView;

/**
 * A view binding for layout R.layout.fragment_draw_tool.
 * <p>
 * The view binding ensures null-safe and type-safe references to Views with an {@code android:id}
 * in the corresponding layout XML file.
 * <p>
 * Use an instance of this class to reference these views in your code. You can get the reference
 * to an instance using one of the factory methods: {@link FragmentDrawToolBinding#inflate(LayoutInflater)},
 * {@link FragmentDrawToolBinding#inflate(LayoutInflater, ViewGroup, boolean)}, or
 * {@link FragmentDrawToolBinding#bind(View)}.
 */
public final class FragmentDrawToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout card1;

  @NonNull
  public final LinearLayout card2;

  @NonNull
  public final LinearLayout card3;

  @NonNull
  public final LinearLayout card4;

  @NonNull
  public final LinearLayout card5;

  @NonNull
  public final ImageView paintDaxiaoIv;

  @NonNull
  public final ImageView paintSaveIv;

  @NonNull
  public final ImageView paintYanseIv;

  @NonNull
  public final PaletteView paletteView;

  /**
   * Same object as rootView. bind fills it from the root directly instead of searching by id, so
   * it can never be the missing view.
   */
  @NonNull
  public final LinearLayout root;

  private FragmentDrawToolBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card1,
      @NonNull LinearLayout card2, @NonNull LinearLayout card3, @NonNull LinearLayout card4,
      @NonNull LinearLayout card5, @NonNull ImageView paintDaxiaoIv,
      @NonNull ImageView paintSaveIv, @NonNull ImageView paintYanseIv,
      @NonNull PaletteView paletteView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.paintDaxiaoIv = paintDaxiaoIv;
    this.paintSaveIv = paintSaveIv;
    this.paintYanseIv = paintYanseIv;
    this.paletteView = paletteView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root detached so that bind receives the layout root. Attachment
    // happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_draw_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawToolBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the id of the first missing view can be reported.
    int id;
    // A null lookup breaks out of the block with id still set to that lookup's id. For instance, a
    // missing paletteView means the eight earlier lookups passed and the error names paletteView's
    // resource.
    missingId: {
      id = R.id.card1;
      LinearLayout card1 = (LinearLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      LinearLayout card2 = (LinearLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      LinearLayout card3 = (LinearLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      LinearLayout card4 = (LinearLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      LinearLayout card5 = (LinearLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.paint_daxiao_iv;
      ImageView paintDaxiaoIv = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (paintDaxiaoIv == null) {
        break missingId;
      }

      id = R.id.paint_save_iv;
      ImageView paintSaveIv = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (paintSaveIv == null) {
        break missingId;
      }

      id = R.id.paint_yanse_iv;
      ImageView paintYanseIv = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (paintYanseIv == null) {
        break missingId;
      }

      id = R.id.paletteView;
      // The cast fails with ClassCastException, not the missing-view error, if this id belongs to
      // a view that is not a PaletteView.
      PaletteView paletteView = (PaletteView) SystemUtilsKt.findDescendantView(rootView, id);
      if (paletteView == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up, so root and rootView refer to the same
      // LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      // Argument order must follow the constructor: the five cards, then the three image views,
      // the palette and finally the root.
      return new FragmentDrawToolBinding((LinearLayout) rootView, card1, card2, card3, card4, card5,
          paintDaxiaoIv, paintSaveIv, paintYanseIv, paletteView, root);
    }
    // Resolves the failing id to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
