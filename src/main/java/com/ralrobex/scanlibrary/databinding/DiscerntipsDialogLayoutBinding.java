/*
 * Binds the discerntips_dialog_layout view tree: a root FrameLayout with two TextViews, a
 * RecyclerView, two ImageViews and a NestedScrollView exposed as typed fields. Both inflate
 * overloads end in bind. bind resolves the six children by ID in a fixed order and throws on the
 * first missing one. The constructor is private and called only from bind after every lookup
 * succeeds, so no field of a returned binding is null.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.image.SystemUtilsKt;

import com.ralrobex.scanlibrary.R;

public final class DiscerntipsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView copyTv;

  /**
   * Holds only the RecyclerView reference; its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView dialogDiscernList;

  @NonNull
  public final ImageView discernImg;

  @NonNull
  public final ImageView scanClose;

  /**
   * Typed as androidx NestedScrollView, so the layout must declare that class under
   * words_scroll_view for the cast in bind to succeed.
   */
  @NonNull
  public final NestedScrollView wordsScrollView;

  @NonNull
  public final TextView wordsTv;

  private DiscerntipsDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView copyTv,
      @NonNull RecyclerView dialogDiscernList, @NonNull ImageView discernImg,
      @NonNull ImageView scanClose, @NonNull NestedScrollView wordsScrollView,
      @NonNull TextView wordsTv) {
    this.rootView = rootView;
    this.copyTv = copyTv;
    this.dialogDiscernList = dialogDiscernList;
    this.discernImg = discernImg;
    this.scanClose = scanClose;
    this.wordsScrollView = wordsScrollView;
    this.wordsTv = wordsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscerntipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscerntipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value instead of parent, so bind searches the
    // dialog's own tree; parent still supplies layout parameters, and the addView below needs it
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.discerntips_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscerntipsDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each ID is stored in id before its lookup, so a break leaves the first missing one there. If
    // copy_tv and words_tv were both absent, copy_tv would be named, since the order runs copy_tv,
    // dialog_discern_list, discern_img, scan_close, words_scroll_view, words_tv.
    missingId: {
      id = R.id.copy_tv;
      TextView copyTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.dialog_discern_list;
      RecyclerView dialogDiscernList = (RecyclerView) SystemUtilsKt.findDescendantView(rootView, id);
      if (dialogDiscernList == null) {
        break missingId;
      }

      id = R.id.discern_img;
      ImageView discernImg = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (discernImg == null) {
        break missingId;
      }

      id = R.id.scan_close;
      ImageView scanClose = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (scanClose == null) {
        break missingId;
      }

      id = R.id.words_scroll_view;
      // The cast throws ClassCastException if the view under words_scroll_view is a different
      // scroll view type, before the null check is reached.
      NestedScrollView wordsScrollView = (NestedScrollView) SystemUtilsKt.findDescendantView(rootView, id);
      if (wordsScrollView == null) {
        break missingId;
      }

      id = R.id.words_tv;
      TextView wordsTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (wordsTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a FrameLayout or this cast
      // throws.
      return new DiscerntipsDialogLayoutBinding((FrameLayout) rootView, copyTv, dialogDiscernList,
          discernImg, scanClose, wordsScrollView, wordsTv);
    }
    // getResourceName maps the failing numeric ID to its package:type/name form so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
