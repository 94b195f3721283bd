/*
 * Binds the activity_flash_light layout, whose root is a ConstraintLayout, to a
 * VerticalRangeSeekBar and a LinearLayout. Both inflate forms inflate
 * R.layout.activity_flash_light without attaching, optionally add the result to a parent, and pass
 * it to bind. bind looks up flash_progress and then layout_close, and throws a
 * NullPointerException naming the first id that returns null.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.image.SystemUtilsKt;

import com.base.toolslibrary.R;
import com.jaygoo.widget.VerticalRangeSeekBar;

import androidx.viewbinding.ViewBinding;

/**
 * Both child fields are guaranteed non-null, because the constructor runs only after both lookups
 * succeed.
 */
public final class ActivityFlashLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The element with id flash_progress is expected to be a VerticalRangeSeekBar.
   */
  @NonNull
  public final VerticalRangeSeekBar flashProgress;

  @NonNull
  public final LinearLayout layoutClose;

  private ActivityFlashLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalRangeSeekBar flashProgress, @NonNull LinearLayout layoutClose) {
    this.rootView = rootView;
    this.flashProgress = flashProgress;
    this.layoutClose = layoutClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_flash_light, parent, false);
    // Only valid with a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashLightBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      // flash_progress is checked first, so if both views are missing only it is reported.
      id = R.id.flash_progress;
      VerticalRangeSeekBar flashProgress = SystemUtilsKt.findDescendantView(rootView, id);
      if (flashProgress == null) {
        break missingId;
      }

      id = R.id.layout_close;
      LinearLayout layoutClose = SystemUtilsKt.findDescendantView(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and otherwise throws ClassCastException.
      return new ActivityFlashLightBinding((ConstraintLayout) rootView, flashProgress, layoutClose);
    }
    // getResourceName turns the failing id into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
