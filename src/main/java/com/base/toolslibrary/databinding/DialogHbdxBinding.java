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

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * A view binding for layout R.layout.dialog_hbdx.
 * <p>
 * The view binding ensures null-safe and type-safe references to Views with an {@code android:id}
 * in the corresponding layout XML file.
 * <p>
 * Use an instance of this class to reference these views in your code. You can get the reference
 * to an instance using one of the factory methods: {@link DialogHbdxBinding#inflate(LayoutInflater)},
 * {@link DialogHbdxBinding#inflate(LayoutInflater, ViewGroup, boolean)}, or
 * {@link DialogHbdxBinding#bind(View)}.
 */
public final class DialogHbdxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with this id must be a DiscreteSeekBar or a subclass of it. Any other widget makes
   * bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final DiscreteSeekBar discreteSeekBar;

  private DialogHbdxBinding(@NonNull LinearLayout rootView,
      @NonNull DiscreteSeekBar discreteSeekBar) {
    this.rootView = rootView;
    this.discreteSeekBar = discreteSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHbdxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHbdxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as this layout's root while still resolving
    // layout params against the parent.
    View root = inflater.inflate(R.layout.dialog_hbdx, parent, false);
    // Passing true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHbdxBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the id of the first missing view can be reported.
    int id;
    missingId: {
      // With a single required view, any failure here always names discreteSeekBar.
      id = R.id.discreteSeekBar;
      DiscreteSeekBar discreteSeekBar =
          (DiscreteSeekBar) SystemUtilsKt.findDescendantView(rootView, id);
      if (discreteSeekBar == null) {
        break missingId;
      }

      // The root is cast only after the seek bar has been found.
      return new DialogHbdxBinding((LinearLayout) rootView, discreteSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
