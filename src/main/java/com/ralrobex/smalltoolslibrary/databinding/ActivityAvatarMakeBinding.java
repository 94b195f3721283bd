/*
 * Binds the avatar-making layout to typed fields. inflate inflates it and hands the root to bind,
 * which looks up the back button, the list, the loading text and the download text in that order.
 * The binding is built only if all four are found. If any lookup returns null, bind throws
 * instead, naming the view that was missing.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.image.SystemUtilsKt;
import com.ralrobex.smalltoolslibrary.R;

/** Typed references to the views of R.layout.activity_avatar_make. */
public final class ActivityAvatarMakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView loadingView;

  @NonNull
  public final TextView downloadTv;

  private ActivityAvatarMakeBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull RecyclerView recyclerView, @NonNull TextView loadingView, @NonNull TextView downloadTv) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
    this.downloadTv = downloadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvatarMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still use it for the root's
    // layout parameters, and the view is added by hand only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_avatar_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarMakeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (back == null) {
        // Leaving the labelled block skips the return and lands on the throw, with id still
        // holding the view that was not found.
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) SystemUtilsKt.findDescendantView(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      TextView loadingView = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.download_tv;
      TextView downloadTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (downloadTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new ActivityAvatarMakeBinding((LinearLayout) rootView, back, recyclerView, loadingView, downloadTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
