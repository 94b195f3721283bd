/*
 * Binds the sixteen named child views of the fragment_new_classify layout to public final fields
 * on a LinearLayout root. inflate builds the layout and passes its root to bind. bind looks each
 * id up in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. Only when every lookup succeeds does it call the private constructor, whether the
 * view came from inflate or was handed straight to bind.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class FragmentNewClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alarmLampLayout;

  @NonNull
  public final LinearLayout cautionLampLayout;

  @NonNull
  public final LinearLayout flashLampLayout;

  @NonNull
  public final LinearLayout flashLampLayoutOld;

  @NonNull
  public final LinearLayout illuminationLayout;

  @NonNull
  public final LinearLayout jiaotongLayout;

  @NonNull
  public final LinearLayout jieqiLayout;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final LinearLayout llOther;

  /**
   * rb1, rb2 and rgTab are found separately by id; nothing here checks that the two buttons sit
   * inside that group.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final LinearLayout screenLampLayout;

  @NonNull
  public final ImageView sosImg;

  @NonNull
  public final LinearLayout sosLayout;

  @NonNull
  public final TextView sosTv;

  /**
   * Arguments are matched by position, and eleven of them share the type LinearLayout. Swapping
   * two in the call from bind still compiles but fills the wrong fields.
   */
  private FragmentNewClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alarmLampLayout, @NonNull LinearLayout cautionLampLayout,
      @NonNull LinearLayout flashLampLayout, @NonNull LinearLayout flashLampLayoutOld,
      @NonNull LinearLayout illuminationLayout, @NonNull LinearLayout jiaotongLayout,
      @NonNull LinearLayout jieqiLayout, @NonNull LinearLayout llLight,
      @NonNull LinearLayout llOther, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioGroup rgTab, @NonNull LinearLayout screenLampLayout,
      @NonNull ImageView sosImg, @NonNull LinearLayout sosLayout, @NonNull TextView sosTv) {
    this.rootView = rootView;
    this.alarmLampLayout = alarmLampLayout;
    this.cautionLampLayout = cautionLampLayout;
    this.flashLampLayout = flashLampLayout;
    this.flashLampLayoutOld = flashLampLayoutOld;
    this.illuminationLayout = illuminationLayout;
    this.jiaotongLayout = jiaotongLayout;
    this.jieqiLayout = jieqiLayout;
    this.llLight = llLight;
    this.llOther = llOther;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgTab = rgTab;
    this.screenLampLayout = screenLampLayout;
    this.sosImg = sosImg;
    this.sosLayout = sosLayout;
    this.sosTv = sosTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout params
    // against, and the returned root is attached to nothing; the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view as the layout root; attaching directly
    // would return the parent, which bind cannot use. attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewClassifyBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups run top to bottom and the first miss ends the block. With rb_1 and sos_tv both
    // absent, only rb_1 is reported and sos_tv is never searched for.
    missingId: {
      id = R.id.alarm_lamp_layout;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but of another class throws ClassCastException here rather
      // than the missing-view error.
      LinearLayout alarmLampLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmLampLayout == null) {
        break missingId;
      }

      id = R.id.caution_lamp_layout;
      LinearLayout cautionLampLayout = ViewBindings.findChildViewById(rootView, id);
      if (cautionLampLayout == null) {
        break missingId;
      }

      id = R.id.flash_lamp_layout;
      LinearLayout flashLampLayout = ViewBindings.findChildViewById(rootView, id);
      if (flashLampLayout == null) {
        break missingId;
      }

      id = R.id.flash_lamp_layout_old;
      LinearLayout flashLampLayoutOld = ViewBindings.findChildViewById(rootView, id);
      if (flashLampLayoutOld == null) {
        break missingId;
      }

      id = R.id.illumination_layout;
      LinearLayout illuminationLayout = ViewBindings.findChildViewById(rootView, id);
      if (illuminationLayout == null) {
        break missingId;
      }

      id = R.id.jiaotong_layout;
      LinearLayout jiaotongLayout = ViewBindings.findChildViewById(rootView, id);
      if (jiaotongLayout == null) {
        break missingId;
      }

      id = R.id.jieqi_layout;
      LinearLayout jieqiLayout = ViewBindings.findChildViewById(rootView, id);
      if (jieqiLayout == null) {
        break missingId;
      }

      id = R.id.ll_light;
      LinearLayout llLight = ViewBindings.findChildViewById(rootView, id);
      if (llLight == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      RadioGroup rgTab = ViewBindings.findChildViewById(rootView, id);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.screen_lamp_layout;
      LinearLayout screenLampLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenLampLayout == null) {
        break missingId;
      }

      id = R.id.sos_img;
      ImageView sosImg = ViewBindings.findChildViewById(rootView, id);
      if (sosImg == null) {
        break missingId;
      }

      id = R.id.sos_layout;
      LinearLayout sosLayout = ViewBindings.findChildViewById(rootView, id);
      if (sosLayout == null) {
        break missingId;
      }

      id = R.id.sos_tv;
      TextView sosTv = ViewBindings.findChildViewById(rootView, id);
      if (sosTv == null) {
        break missingId;
      }

      return new FragmentNewClassifyBinding((LinearLayout) rootView, alarmLampLayout,
          cautionLampLayout, flashLampLayout, flashLampLayoutOld, illuminationLayout,
          jiaotongLayout, jieqiLayout, llLight, llOther, rb1, rb2, rgTab, screenLampLayout,
          sosImg, sosLayout, sosTv);
    }
    // Labels and variables have separate namespaces in Java, so this String does not clash with
    // the block label. getResourceName gives the full package:type/entry name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
