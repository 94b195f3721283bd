/*
 * Inflates the about layout and resolves its back icon, title, logo and version text into final
 * typed fields. Both inflate overloads end in bind, which looks the views up in a fixed order and
 * returns a binding only when all four are found. Otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.ralrobex.setting.databinding;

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
import com.ralrobex.setting.R;

/** Typed references to the views of R.layout.activity_about_us_tool. */
public final class ActivityAboutUsToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView versionTv;

  /**
   * Private, so instances come only from bind, after each view has been checked.
   */
  private ActivityAboutUsToolBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv, @NonNull TextView titleTv, @NonNull ImageView logo, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.titleTv = titleTv;
    this.logo = logo;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsToolBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so after a break id names the view that was not
    // found.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityAboutUsToolBinding((LinearLayout) rootView, backIv, titleTv, logo, versionTv);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
