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
 * A view binding for layout R.layout.draw3_item.
 * <p>
 * The view binding ensures null-safe and type-safe references to Views with an {@code android:id}
 * in the corresponding layout XML file.
 * <p>
 * Use an instance of this class to reference these views in your code. You can get the reference
 * to an instance using one of the factory methods: {@link Draw3ItemBinding#inflate(LayoutInflater)},
 * {@link Draw3ItemBinding#inflate(LayoutInflater, ViewGroup, boolean)}, or
 * {@link Draw3ItemBinding#bind(View)}.
 */
public final class Draw3ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same iv_image id is also used by the di_drawing2_item_paint_color binding. Each binding
   * looks it up starting from its own rootView.
   */
  @NonNull
  public final ImageView ivImage;

  private Draw3ItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Draw3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Draw3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so root is this layout's own view; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.draw3_item, parent, false);
    // Passing true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Draw3ItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the id of the first missing view can be reported.
    int id;
    missingId: {
      // A view under this id that is not an ImageView throws ClassCastException rather than the
      // missing-view error.
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is cast only after the image view has been found.
      return new Draw3ItemBinding((ConstraintLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
