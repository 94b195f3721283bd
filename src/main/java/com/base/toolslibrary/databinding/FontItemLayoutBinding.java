package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.image.SystemUtilsKt;

import com.base.toolslibrary.R;

/**
 * A view binding for layout R.layout.font_item_layout.
 * <p>
 * The view binding ensures null-safe and type-safe references to Views with an {@code android:id}
 * in the corresponding layout XML file.
 * <p>
 * Use an instance of this class to reference these views in your code. You can get the reference
 * to an instance using one of the factory methods: {@link FontItemLayoutBinding#inflate(LayoutInflater)},
 * {@link FontItemLayoutBinding#inflate(LayoutInflater, ViewGroup, boolean)}, or
 * {@link FontItemLayoutBinding#bind(View)}.
 */
public final class FontItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View checkbox;

  /**
   * layout2 is the root view itself, not a separate child. It and getRoot() return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout layout2;

  @NonNull
  public final TextView tv;

  /**
   * layout_2 is always the same object as rootView when called from bind.
   */
  private FontItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull View checkbox,
      @NonNull FrameLayout layout_2, @NonNull TextView tv) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.layout2 = layout_2;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so root stays this layout's view; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.font_item_layout, parent, false);
    // Passing true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontItemLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the id of the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.checkbox;
      // checkbox is a plain View, so any widget with this id binds.
      View checkbox = SystemUtilsKt.findDescendantView(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // There is no lookup here, so layout2 can never be missing. The root cast happens at this
      // point, before tv is looked up, so a non-FrameLayout root fails with ClassCastException
      // even if tv is also absent.
      FrameLayout layout2 = (FrameLayout) rootView;

      id = R.id.tv;
      TextView tv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new FontItemLayoutBinding((FrameLayout) rootView, checkbox, layout2, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
