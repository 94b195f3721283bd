/*
 * Binds the fragment_ziti_fangda layout: a LinearLayout root holding a TextView, an ImageView, a
 * RelativeLayout and a RecyclerView, all required. Both inflate overloads end in bind. bind looks
 * up those four children by id and reuses the root itself as the background field. It then builds
 * the binding, or throws naming the first missing id.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentZitiFangdaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvTool;

  private FragmentZitiFangdaBinding(@NonNull LinearLayout rootView, @NonNull TextView actionTitle,
      @NonNull LinearLayout background, @NonNull ImageView ivHistory,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvTool) {
    this.rootView = rootView;
    this.actionTitle = actionTitle;
    this.background = background;
    this.ivHistory = ivHistory;
    this.rlTitle = rlTitle;
    this.rvTool = rvTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZitiFangdaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZitiFangdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root, not the parent. Attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ziti_fangda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZitiFangdaBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so a break leaves it holding the id that was not found.
    // For example, with action_title present and rv_tool absent, the message names rv_tool.
    missingId: {
      id = R.id.action_title;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      // background is not looked up: the root view itself is cast to LinearLayout. This field and
      // getRoot therefore return the same object, and it can never be the missing id.
      LinearLayout background = (LinearLayout) rootView;

      id = R.id.iv_history;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_tool;
      RecyclerView rvTool = ViewBindings.findChildViewById(rootView, id);
      if (rvTool == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The same root object is passed both as
      // rootView and, through background, as a second field.
      return new FragmentZitiFangdaBinding((LinearLayout) rootView, actionTitle, background,
          ivHistory, rlTitle, rvTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
