/*
 * Binds the seven views of fragment_scan_image_source under a LinearLayout root: select-all,
 * cancel and count texts, the image list, an empty-state layout, and delete and recover buttons.
 * inflate creates the layout and defers to bind, which fetches the ids in field order and returns
 * the binding only if every one is found. The first missing id ends the search and is reported by
 * name.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;
import com.ralrobex.scanlibrary.R;

/** Typed references to the views of R.layout.fragment_scan_image_source. */
public final class FragmentScanImageSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView selectCancel;

  @NonNull
  public final TextView selectNum;

  /**
   * Only the RecyclerView itself is bound; this binding sets no layout manager or adapter on it.
   */
  @NonNull
  public final RecyclerView imageSourceList;

  /**
   * Also a LinearLayout, so bind's cast requires the empty_layout view to be one.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView sourceDeleteBt;

  @NonNull
  public final TextView sourceRecoverBt;

  private FragmentScanImageSourceBinding(@NonNull LinearLayout rootView, @NonNull TextView selectAll, @NonNull TextView selectCancel, @NonNull TextView selectNum, @NonNull RecyclerView imageSourceList, @NonNull LinearLayout emptyLayout, @NonNull TextView sourceDeleteBt, @NonNull TextView sourceRecoverBt) {
    this.rootView = rootView;
    this.selectAll = selectAll;
    this.selectCancel = selectCancel;
    this.selectNum = selectNum;
    this.imageSourceList = imageSourceList;
    this.emptyLayout = emptyLayout;
    this.sourceDeleteBt = sourceDeleteBt;
    this.sourceRecoverBt = sourceRecoverBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanImageSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanImageSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scan_image_source, parent, false);
    // attachToParent is honoured by hand after inflating with false, so a true flag with a null
    // parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanImageSourceBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor, and id then holds the id whose lookup returned null. Example:
    // with the first four views found and empty_layout absent, id is R.id.empty_layout and neither
    // button is searched.
    missingId: {
      id = R.id.select_all;
      TextView selectAll = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.select_cancel;
      TextView selectCancel = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (selectCancel == null) {
        break missingId;
      }

      id = R.id.select_num;
      TextView selectNum = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (selectNum == null) {
        break missingId;
      }

      id = R.id.image_source_list;
      RecyclerView imageSourceList = (RecyclerView) SystemUtilsKt.findDescendantView(rootView, id);
      if (imageSourceList == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = (LinearLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.source_delete_bt;
      TextView sourceDeleteBt = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (sourceDeleteBt == null) {
        break missingId;
      }

      id = R.id.source_recover_bt;
      TextView sourceRecoverBt = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (sourceRecoverBt == null) {
        break missingId;
      }

      // Reached only when all seven views were found; rootView must be a LinearLayout for this
      // cast.
      return new FragmentScanImageSourceBinding((LinearLayout) rootView, selectAll, selectCancel, selectNum, imageSourceList, emptyLayout, sourceDeleteBt, sourceRecoverBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
