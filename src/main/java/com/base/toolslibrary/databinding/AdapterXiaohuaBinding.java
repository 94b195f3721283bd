/*
 * Binds the adapter_xiaohua layout, whose ConstraintLayout root contains the single neirongTv
 * TextView. inflate creates the tree and calls bind, which looks the TextView up by ID once and
 * stores it beside the root, throwing if it is missing.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class AdapterXiaohuaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView neirongTv;

  private AdapterXiaohuaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView neirongTv) {
    this.rootView = rootView;
    this.neirongTv = neirongTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterXiaohuaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's own layout attributes from the XML, so a
    // caller that needs them should use the three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterXiaohuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_xiaohua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterXiaohuaBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID that was missing.
    int id;
    missingId: {
      id = R.id.neirong_tv;
      TextView neirongTv = ViewBindings.findChildViewById(rootView, id);
      if (neirongTv == null) {
        break missingId;
      }

      return new AdapterXiaohuaBinding((ConstraintLayout) rootView, neirongTv);
    }
    // Reached only after a break; id still holds neirong_tv, the one lookup done, so the message
    // always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
