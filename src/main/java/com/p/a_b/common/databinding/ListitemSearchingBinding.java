/*
 * Binds a list row layout rooted at a RelativeLayout that exposes one text view. The inflate
 * overloads create the row and hand it to bind, which looks up tvCity and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.image.SystemUtilsKt;

import com.jalrovia.nearby.common.R;

import androidx.viewbinding.ViewBinding;

public final class ListitemSearchingBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvCity;

  private ListitemSearchingBinding(RelativeLayout rootView, TextView tvCity) {
    this.rootView = rootView;
    this.tvCity = tvCity;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListitemSearchingBinding inflate(LayoutInflater inflater) {
    // With a null parent nothing is attached and the row's root gets no layout params generated
    // from a container.
    return inflate(inflater, null, false);
  }

  public static ListitemSearchingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListitemSearchingBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvCity;
      TextView tvCity = SystemUtilsKt.findDescendantView(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // Only rootView is cast; a root of any other type fails here with ClassCastException.
      return new ListitemSearchingBinding((RelativeLayout) rootView, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
