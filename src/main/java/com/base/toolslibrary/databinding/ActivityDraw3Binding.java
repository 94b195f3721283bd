/*
 * Turns the activity_draw3 layout into a set of typed view references. Both inflate forms build
 * the tree from R.layout.activity_draw3 and pass its root to bind. bind looks up thirteen
 * descendants by id in a fixed order and hands them, with the root, to the private constructor.
 * The first lookup that comes back null stops the search, and that id's resource name goes into a
 * NullPointerException. A caller therefore gets either a binding with every field filled or no
 * binding at all. All fields are final and set once, so the binding keeps pointing at the tree it
 * was built from.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.image.SystemUtilsKt;

import com.base.toolslibrary.R;
import com.base.toolslibrary.view.PaletteView;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is non-null once an instance exists, because bind calls the constructor only
 * after all thirteen lookups have succeeded.
 */
public final class ActivityDraw3Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot. bind casts whatever view
   * it receives to ConstraintLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The element with id drawing_view is expected to be a PaletteView; bind takes it straight from
   * the lookup result.
   */
  @NonNull
  public final PaletteView drawingView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelect;

  @NonNull
  public final ImageView ivLaftindex;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivRightindex;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvPaintColor;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which guarantees that no argument is null.
   */
  private ActivityDraw3Binding(@NonNull ConstraintLayout rootView,
      @NonNull PaletteView drawingView, @NonNull ImageView ivBack, @NonNull ImageView ivDelect,
      @NonNull ImageView ivLaftindex, @NonNull ImageView ivRedo, @NonNull ImageView ivRightindex,
      @NonNull ImageView ivSave, @NonNull ImageView ivUndo, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvPaintColor, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.drawingView = drawingView;
    this.ivBack = ivBack;
    this.ivDelect = ivDelect;
    this.ivLaftindex = ivLaftindex;
    this.ivRedo = ivRedo;
    this.ivRightindex = ivRightindex;
    this.ivSave = ivSave;
    this.ivUndo = ivUndo;
    this.layout1 = layout1;
    this.layoutTitle = layoutTitle;
    this.rv = rv;
    this.rvPaintColor = rvPaintColor;
    this.tvTitle = tvTitle;
  }

  /**
   * Implements ViewBinding with the narrowed root type; it returns the same object that was given
   * to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root receives no layout params generated
   * from a parent.
   */
  @NonNull
  public static ActivityDraw3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraw3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, so the parent only supplies layout
    // params and the returned view is the layout root rather than the parent. Attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.activity_draw3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraw3Binding bind(@NonNull View rootView) {
    // Reassigned just before every lookup and never after one, so once the block is left early it
    // still holds the id that failed.
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      // The lookups run in this order, so if several views are absent, only the earliest one is
      // reported. For example, if both iv_save and tv_title are missing, the message names
      // iv_save.
      id = R.id.drawing_view;
      PaletteView drawingView = SystemUtilsKt.findDescendantView(rootView, id);
      if (drawingView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = SystemUtilsKt.findDescendantView(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delect;
      ImageView ivDelect = SystemUtilsKt.findDescendantView(rootView, id);
      if (ivDelect == null) {
        break missingId;
      }

      id = R.id.iv_laftindex;
      ImageView ivLaftindex = SystemUtilsKt.findDescendantView(rootView, id);
      if (ivLaftindex == null) {
        break missingId;
      }

      id = R.id.iv_redo;
      ImageView ivRedo = SystemUtilsKt.findDescendantView(rootView, id);
      if (ivRedo == null) {
        break missingId;
      }

      id = R.id.iv_rightindex;
      ImageView ivRightindex = SystemUtilsKt.findDescendantView(rootView, id);
      if (ivRightindex == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = SystemUtilsKt.findDescendantView(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_undo;
      ImageView ivUndo = SystemUtilsKt.findDescendantView(rootView, id);
      if (ivUndo == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = SystemUtilsKt.findDescendantView(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = SystemUtilsKt.findDescendantView(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = SystemUtilsKt.findDescendantView(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_paint_color;
      RecyclerView rvPaintColor = SystemUtilsKt.findDescendantView(rootView, id);
      if (rvPaintColor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = SystemUtilsKt.findDescendantView(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. The cast assumes the root element
      // is a ConstraintLayout and throws ClassCastException if it is not.
      return new ActivityDraw3Binding((ConstraintLayout) rootView, drawingView, ivBack, ivDelect,
          ivLaftindex, ivRedo, ivRightindex, ivSave, ivUndo, layout1, layoutTitle, rv, rvPaintColor,
          tvTitle);
    }
    // Turns the integer id into a readable name of the form package:id/entry, so the message names
    // the view, for example tv_title, instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it propagates out of bind and out of both inflate
    // forms.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
