package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.image.SystemUtilsKt;

import com.base.toolslibrary.R;

/**
 * A view binding for layout R.layout.di_drawing2_item_paint_color.
 * <p>
 * The view binding ensures null-safe and type-safe references to Views with an {@code android:id}
 * in the corresponding layout XML file.
 * <p>
 * Use an instance of this class to reference these views in your code. You can get the reference
 * to an instance using one of the factory methods: {@link DiDrawing2ItemPaintColorBinding#inflate(LayoutInflater)},
 * {@link DiDrawing2ItemPaintColorBinding#inflate(LayoutInflater, ViewGroup, boolean)}, or
 * {@link DiDrawing2ItemPaintColorBinding#bind(View)}.
 */
public final class DiDrawing2ItemPaintColorBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout only after all three children have been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * vChk and vFrame are plain View fields. Any widget carrying these ids binds, and only ivImage
   * is type-checked.
   */
  @NonNull
  public final View vChk;

  @NonNull
  public final View vFrame;

  private DiDrawing2ItemPaintColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull View vChk, @NonNull View vFrame) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.vChk = vChk;
    this.vFrame = vFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiDrawing2ItemPaintColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiDrawing2ItemPaintColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is this layout's own view; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.di_drawing2_item_paint_color, parent, false);
    // Passing true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiDrawing2ItemPaintColorBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the id of the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in the order iv_image, v_chk, v_frame. The first one that is missing is the
      // one named in the exception.
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.v_chk;
      // There is no cast here, so this lookup cannot fail on type, only when the view is absent.
      View vChk = SystemUtilsKt.findDescendantView(rootView, id);
      if (vChk == null) {
        break missingId;
      }

      id = R.id.v_frame;
      View vFrame = SystemUtilsKt.findDescendantView(rootView, id);
      if (vFrame == null) {
        break missingId;
      }

      return new DiDrawing2ItemPaintColorBinding((ConstraintLayout) rootView, ivImage, vChk,
          vFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
