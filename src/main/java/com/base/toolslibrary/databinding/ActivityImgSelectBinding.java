/*
 * Holds typed references to the views of the activity_img_select layout. The root is a
 * RelativeLayout holding an ImageView, a RecyclerView and a ConstraintLayout found under
 * status_bar. inflate builds the tree from the layout and passes its root to bind. bind finds the
 * three children by id in order and stores them in final fields. If any child is absent, bind
 * throws a NullPointerException naming that id.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityImgSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout statusBar;

  private ActivityImgSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout statusBar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. With attachToParent true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_img_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgSelectBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Checks run in the order btn_close, recyclerView, status_bar. If both btn_close and
    // status_bar are missing, only btn_close is named.
    missingId: {
      ImageView btnClose = (ImageView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.btn_close);
      if (btnClose == null) {
        id = R.id.btn_close;
        break missingId;
      }

      RecyclerView recyclerView = (RecyclerView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      ConstraintLayout statusBar = (ConstraintLayout) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.status_bar);
      if (statusBar == null) {
        id = R.id.status_bar;
        break missingId;
      }

      // The RelativeLayout cast is applied last. A root of another class throws a
      // ClassCastException, but only once all three children have been found.
      return new ActivityImgSelectBinding((RelativeLayout) rootView, btnClose, recyclerView,
          statusBar);
    }
    // Reached only via a break that has set id. The exception text joins the fixed prefix with a
    // name such as package:id/btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
