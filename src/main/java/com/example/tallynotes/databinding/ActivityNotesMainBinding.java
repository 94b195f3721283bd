/*
 * Inflates activity_notes_main and binds its settings icon and four TextView entries into typed
 * fields. bind finds each view through SystemUtilsKt.findDescendantView and casts it to the
 * field's type, checking home_setting, item_start_jilu, item_suixin_jilu, item_today_jizhang and
 * item_look_shouzhi in that order.
 */
package com.example.tallynotes.databinding;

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
import com.example.tallynotes.R;

/** Typed references to the views of R.layout.activity_notes_main. */
public final class ActivityNotesMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeSetting;

  @NonNull
  public final TextView itemStartJilu;

  @NonNull
  public final TextView itemSuixinJilu;

  @NonNull
  public final TextView itemTodayJizhang;

  @NonNull
  public final TextView itemLookShouzhi;

  /**
   * Reached only from bind, once all five views are known to be non-null.
   */
  private ActivityNotesMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView homeSetting, @NonNull TextView itemStartJilu, @NonNull TextView itemSuixinJilu, @NonNull TextView itemTodayJizhang, @NonNull TextView itemLookShouzhi) {
    this.rootView = rootView;
    this.homeSetting = homeSetting;
    this.itemStartJilu = itemStartJilu;
    this.itemSuixinJilu = itemSuixinJilu;
    this.itemTodayJizhang = itemTodayJizhang;
    this.itemLookShouzhi = itemLookShouzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attaching to the addView below, which throws if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.activity_notes_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any null lookup break straight to the error path, with id naming the
    // view that failed; a view found with the wrong type fails earlier, at its cast.
    missingId: {
      id = R.id.home_setting;
      ImageView homeSetting = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (homeSetting == null) {
        break missingId;
      }

      id = R.id.item_start_jilu;
      TextView itemStartJilu = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (itemStartJilu == null) {
        break missingId;
      }

      id = R.id.item_suixin_jilu;
      TextView itemSuixinJilu = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (itemSuixinJilu == null) {
        break missingId;
      }

      id = R.id.item_today_jizhang;
      TextView itemTodayJizhang = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (itemTodayJizhang == null) {
        break missingId;
      }

      id = R.id.item_look_shouzhi;
      TextView itemLookShouzhi = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (itemLookShouzhi == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a LinearLayout.
      return new ActivityNotesMainBinding((LinearLayout) rootView, homeSetting, itemStartJilu, itemSuixinJilu, itemTodayJizhang, itemLookShouzhi);
    }
    // getResourceName gives the id's full resource name, which is added to the fixed message of
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
