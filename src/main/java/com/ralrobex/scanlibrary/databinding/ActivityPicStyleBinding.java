/*
 * Binds the three views of activity_pic_style, a LinearLayout root with a back button, a source
 * title and the styled image. inflate creates the layout and defers to bind, which stops at the
 * first missing id and throws with its name.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;
import com.ralrobex.scanlibrary.R;

/** Typed references to the views of R.layout.activity_pic_style. */
public final class ActivityPicStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backLeft;

  @NonNull
  public final TextView sourceTitle;

  @NonNull
  public final ImageView styleImage;

  /**
   * Private, so a binding only comes from bind, which passes views it has already found.
   */
  private ActivityPicStyleBinding(@NonNull LinearLayout rootView, @NonNull ImageView backLeft, @NonNull TextView sourceTitle, @NonNull ImageView styleImage) {
    this.rootView = rootView;
    this.backLeft = backLeft;
    this.sourceTitle = sourceTitle;
    this.styleImage = styleImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pic_style, parent, false);
    // attachToParent is applied by hand after inflation, so a true flag with no parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicStyleBinding bind(@NonNull View rootView) {
    int id;
    // Every id is stored before its lookup, so breaking out leaves id on the failed view. Example:
    // with back_left found and source_title absent, the throw names source_title, and style_image
    // is never searched.
    missingId: {
      id = R.id.back_left;
      ImageView backLeft = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (backLeft == null) {
        break missingId;
      }

      id = R.id.source_title;
      TextView sourceTitle = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (sourceTitle == null) {
        break missingId;
      }

      id = R.id.style_image;
      ImageView styleImage = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (styleImage == null) {
        break missingId;
      }

      // The root view is cast, so binding any root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityPicStyleBinding((LinearLayout) rootView, backLeft, sourceTitle, styleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
