/*
 * Gives access to the RecyclerView of layout_forecast_7d as rvForecast7, and to the LinearLayout
 * root through getRoot(). inflate() creates the view detached, adds it to parent only if asked,
 * and hands it to bind(). bind() makes one lookup of rv_forecast7 and throws NullPointerException
 * naming that resource if it is absent. Setting an adapter on the list is left to whoever holds
 * the binding.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrovia.nearby.common.R;

/**
 * Binding for layout_forecast_7d (included as layout_forecast_7d): the 7-day list.
 */
public final class LayoutForecast7dBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvForecast7;

  private LayoutForecast7dBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvForecast7) {
    this.rootView = rootView;
    this.rvForecast7 = rvForecast7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForecast7dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForecast7dBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_forecast_7d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForecast7dBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_forecast7;
      // This searches the root's children by id, so a RecyclerView with another id, or none at
      // all, ends in the throw below.
      RecyclerView rvForecast7 = ViewBindings.findChildViewById(rootView, id);
      if (rvForecast7 == null) {
        break missingId;
      }

      // This line is reached only after the lookup succeeded, so rvForecast7 is never null here.
      return new LayoutForecast7dBinding((LinearLayout) rootView, rvForecast7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
