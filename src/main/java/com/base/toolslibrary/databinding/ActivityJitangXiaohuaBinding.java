/*
 * Holds typed references to the views of the activity_jitang_xiaohua layout. The root is a
 * ConstraintLayout with three TextViews and a RelativeLayout found under biaoti_tv. inflate builds
 * the tree and calls bind, which finds each child by id, casts it to its declared class and keeps
 * it in a final field. The first absent child ends bind with a NullPointerException naming its id.
 * Callers then reach the views through the public fields and getRoot().
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityJitangXiaohuaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backTv;

  /**
   * Declared as a RelativeLayout, so the view under biaoti_tv must be that class or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout biaotiTv;

  @NonNull
  public final TextView neirongTv;

  @NonNull
  public final TextView titleTv;

  private ActivityJitangXiaohuaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backTv, @NonNull RelativeLayout biaotiTv, @NonNull TextView neirongTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.biaotiTv = biaotiTv;
    this.neirongTv = neirongTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJitangXiaohuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJitangXiaohuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root borrows layout params from parent but is attached only when asked. attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_jitang_xiaohua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJitangXiaohuaBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Lookups go backTv, biaoti_tv, neirong_tv, titleTv. When several are missing, the error names
    // the earliest one in that order.
    missingId: {
      TextView backTv = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.backTv);
      if (backTv == null) {
        id = R.id.backTv;
        break missingId;
      }

      RelativeLayout biaotiTv = (RelativeLayout) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.biaoti_tv);
      if (biaotiTv == null) {
        id = R.id.biaoti_tv;
        break missingId;
      }

      TextView neirongTv = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.neirong_tv);
      if (neirongTv == null) {
        id = R.id.neirong_tv;
        break missingId;
      }

      TextView titleTv = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, R.id.titleTv);
      if (titleTv == null) {
        id = R.id.titleTv;
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all four lookups succeed.
      return new ActivityJitangXiaohuaBinding((ConstraintLayout) rootView, backTv, biaotiTv,
          neirongTv, titleTv);
    }
    // Every break sets id before leaving the block, so id is always assigned here. The message
    // reads like package:id/titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
