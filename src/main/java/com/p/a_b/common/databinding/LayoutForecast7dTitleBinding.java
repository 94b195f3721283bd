/*
 * Wraps the 7-day forecast title layout in typed references to its root LinearLayout, its
 * layout7day LinearLayout and its rv_forecast7_title RecyclerView. Both inflate overloads inflate
 * the layout unattached, add the root to the parent themselves when asked, and pass it to bind.
 * bind looks up each child by ID in turn. It either builds the binding or throws, naming the first
 * ID it could not find.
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
 * Binding for layout_forecast_7d_title (included as layout_forecast7d_title): the 7-day title strip.
 */
public final class LayoutForecast7dTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout7day;

  @NonNull
  public final RecyclerView rvForecast7Title;

  private LayoutForecast7dTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout7day, @NonNull RecyclerView rvForecast7Title) {
    this.rootView = rootView;
    this.layout7day = layout7day;
    this.rvForecast7Title = rvForecast7Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForecast7dTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForecast7dTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root rather than
    // the parent, which bind needs. Passing true with a null parent makes the addView below throw.
    View root = inflater.inflate(R.layout.layout_forecast_7d_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForecast7dTitleBinding bind(@NonNull View rootView) {
    int id;
    // Inside the labelled block, each failed lookup breaks out with id still holding the ID that
    // was missing, so the message below names that view.
    missingId: {
      id = R.id.layout7day;
      LinearLayout layout7day = ViewBindings.findChildViewById(rootView, id);
      if (layout7day == null) {
        break missingId;
      }

      id = R.id.rv_forecast7_title;
      RecyclerView rvForecast7Title = ViewBindings.findChildViewById(rootView, id);
      if (rvForecast7Title == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutForecast7dTitleBinding((LinearLayout) rootView, layout7day, rvForecast7Title);
    }
    // getResourceName turns the numeric ID into its "package:type/name" text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
