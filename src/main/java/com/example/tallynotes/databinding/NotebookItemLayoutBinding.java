/*
 * Binds one notebook row: a LinearLayout root with two TextViews, item_content and item_time.
 * inflate creates the row and passes it to bind. bind looks up both ids and throws naming the
 * first one missing, so a returned binding always holds both views.
 */
package com.example.tallynotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.tallynotes.R;

import app.image.SystemUtilsKt;

public final class NotebookItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemTime;

  private NotebookItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemContent, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotebookItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotebookItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a list as parent with attachToParent false gives the row proper layout parameters
    // but leaves attaching it to the list.
    View root = inflater.inflate(R.layout.notebook_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotebookItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_content;
      TextView itemContent = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new NotebookItemLayoutBinding((LinearLayout) rootView, itemContent, itemTime);
    }
    // The message uses the full resource name, for example ending in :id/item_time when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
