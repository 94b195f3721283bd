/*
 * Binds the adapter_naojin_jizhuan_wan layout, a LinearLayout root with the daanTv and wentiTv
 * TextViews. inflate builds the view tree and hands its root to bind, which finds both TextViews
 * by ID and either returns a binding holding them or throws naming the first missing ID.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class AdapterNaojinJizhuanWanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView daanTv;

  @NonNull
  public final TextView wentiTv;

  private AdapterNaojinJizhuanWanBinding(@NonNull LinearLayout rootView, @NonNull TextView daanTv,
      @NonNull TextView wentiTv) {
    this.rootView = rootView;
    this.daanTv = daanTv;
    this.wentiTv = wentiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNaojinJizhuanWanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNaojinJizhuanWanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the root gets layout parameters generated by
    // that parent; with false the inflater returns the root itself.
    View root = inflater.inflate(R.layout.adapter_naojin_jizhuan_wan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNaojinJizhuanWanBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID that was missing.
    int id;
    missingId: {
      id = R.id.daan_tv;
      TextView daanTv = ViewBindings.findChildViewById(rootView, id);
      if (daanTv == null) {
        break missingId;
      }

      // If daan_tv is found but wenti_tv is not, id holds wenti_tv's value when the break happens,
      // so the message names wenti_tv.
      id = R.id.wenti_tv;
      TextView wentiTv = ViewBindings.findChildViewById(rootView, id);
      if (wentiTv == null) {
        break missingId;
      }

      return new AdapterNaojinJizhuanWanBinding((LinearLayout) rootView, daanTv, wentiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
