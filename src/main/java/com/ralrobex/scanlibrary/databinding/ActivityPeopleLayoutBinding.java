/*
 * Binds the activity_people_layout view tree: a root LinearLayout holding two ImageViews and a
 * TextView exposed as typed fields. Both inflate overloads finish in bind. bind looks the children
 * up by ID in a fixed order and throws on the first missing one, so every field of a returned
 * binding is non-null.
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

public final class ActivityPeopleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backLeft;

  @NonNull
  public final ImageView picHeaderImg;

  @NonNull
  public final TextView sourceTitle;

  private ActivityPeopleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backLeft,
      @NonNull ImageView picHeaderImg, @NonNull TextView sourceTitle) {
    this.rootView = rootView;
    this.backLeft = backLeft;
    this.picHeaderImg = picHeaderImg;
    this.sourceTitle = sourceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value rather than parent, with parent used only
    // for layout parameters; when attachToParent is true parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.activity_people_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeopleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is written before each lookup, so after a break it holds the ID that was not found; if
    // pic_header_img and source_title are both absent, only pic_header_img is reported.
    missingId: {
      id = R.id.back_left;
      ImageView backLeft = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (backLeft == null) {
        break missingId;
      }

      // The cast requires an ImageView under pic_header_img; another view type throws
      // ClassCastException rather than reaching the null check.
      id = R.id.pic_header_img;
      ImageView picHeaderImg = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (picHeaderImg == null) {
        break missingId;
      }

      id = R.id.source_title;
      TextView sourceTitle = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (sourceTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a LinearLayout makes
      // this cast throw.
      return new ActivityPeopleLayoutBinding((LinearLayout) rootView, backLeft, picHeaderImg,
          sourceTitle);
    }
    // getResourceName gives the package:type/name of the missing ID so the exception message names
    // it in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
