/*
 * Binds one record row: a LinearLayout root and four TextViews with ids list_date, list_money,
 * list_state and list_type. Either inflate overload builds the row and calls bind. bind fetches
 * the four ids in that order and throws on the first one absent, so every field of a returned
 * instance is set.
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

public final class RecordItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listDate;

  /**
   * This is a TextView, so any amount shown here is text the caller formats; the binding holds no
   * numeric value.
   */
  @NonNull
  public final TextView listMoney;

  @NonNull
  public final TextView listState;

  @NonNull
  public final TextView listType;

  private RecordItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView listDate,
      @NonNull TextView listMoney, @NonNull TextView listState, @NonNull TextView listType) {
    this.rootView = rootView;
    this.listDate = listDate;
    this.listMoney = listMoney;
    this.listState = listState;
    this.listType = listType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is created detached, and layout attributes on its root element are
    // not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate plus a manual addView keeps the returned view equal to the layout root,
    // which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.record_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a layout missing only list_state passes the first two checks and throws naming
   * list_state; list_type is never looked up.
   */
  @NonNull
  public static RecordItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_date;
      TextView listDate = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (listDate == null) {
        break missingId;
      }

      id = R.id.list_money;
      TextView listMoney = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (listMoney == null) {
        break missingId;
      }

      id = R.id.list_state;
      TextView listState = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (listState == null) {
        break missingId;
      }

      id = R.id.list_type;
      TextView listType = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (listType == null) {
        break missingId;
      }

      return new RecordItemLayoutBinding((LinearLayout) rootView, listDate, listMoney, listState,
          listType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
