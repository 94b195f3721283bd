package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.image.SystemUtilsKt;

import com.base.toolslibrary.R;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding for layout R.layout.dialog_vibration.
 * <p>
 * The view binding ensures null-safe and type-safe references to Views with an {@code android:id}
 * in the corresponding layout XML file.
 * <p>
 * Use an instance of this class to reference these views in your code. You can get the reference
 * to an instance using one of the factory methods: {@link DialogVibrationBinding#inflate(LayoutInflater)},
 * {@link DialogVibrationBinding#inflate(LayoutInflater, ViewGroup, boolean)}, or
 * {@link DialogVibrationBinding#bind(View)}.
 */
public final class DialogVibrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * button1 and button2 must be MaterialButton or a subclass in the layout. A plain Button under
   * these ids causes a ClassCastException in bind.
   */
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  private DialogVibrationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view stays this layout's root; the parent
    // is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_vibration, parent, false);
    // Passing true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVibrationBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the id of the first missing view can be reported.
    int id;
    missingId: {
      // button1 is checked before button2, so when both are missing only button1 is named.
      id = R.id.button1;
      MaterialButton button1 = (MaterialButton) SystemUtilsKt.findDescendantView(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = (MaterialButton) SystemUtilsKt.findDescendantView(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both buttons have been found.
      return new DialogVibrationBinding((LinearLayout) rootView, button1, button2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
