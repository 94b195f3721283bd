/*
 * Binds the 26 child views of the tools_expand_fragment layout to public fields under a
 * LinearLayout root: 2 Buttons, 6 EditTexts, 6 ImageViews and 12 TextViews. inflate creates the
 * tree and passes it to bind. bind fetches every view by id in one fixed order and builds the
 * binding only when none of the lookups returns null. When a lookup does return null, that id's
 * resource name goes into a NullPointerException. Callers then read and write the views through
 * the fields; the binding itself holds no other state.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.toolslibrary.R;

import app.image.SystemUtilsKt;

public final class ToolsExpandFragmentBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot for use as the fragment's content view; it is not
   * one of the 26 looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changeNum;

  @NonNull
  public final TextView oneNumberTv;

  /**
   * The result fields are typed EditText, so their text is editable; bind's cast requires an
   * EditText (or subclass) under each of these ids.
   */
  @NonNull
  public final EditText oneResultNum;

  @NonNull
  public final Button subChangeNum;

  @NonNull
  public final TextView subOneNumTv;

  @NonNull
  public final EditText subOneResultNum;

  /**
   * The tip icons are plain ImageViews; the binding only holds them, with no listeners or images
   * set here.
   */
  @NonNull
  public final ImageView subOneTipIcon;

  @NonNull
  public final TextView subOneTwoNumberTv;

  @NonNull
  public final TextView subThreeGroupNumberTv;

  @NonNull
  public final EditText subThreeGroupResultNum;

  @NonNull
  public final ImageView subThreeGroupTipIcon;

  @NonNull
  public final TextView subThreeGroupTwoNumberTv;

  @NonNull
  public final TextView subTwoGroupNumberTv;

  @NonNull
  public final EditText subTwoGroupResultNum;

  @NonNull
  public final ImageView subTwoGroupTipIcon;

  @NonNull
  public final TextView subTwoGroupTwoNumberTv;

  @NonNull
  public final TextView threeGroupNumberTv;

  @NonNull
  public final EditText threeGroupResultNum;

  @NonNull
  public final ImageView threeGroupTipIcon;

  @NonNull
  public final TextView threeGroupTwoNumberTv;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final TextView twoGroupNumberTv;

  @NonNull
  public final EditText twoGroupResultNum;

  @NonNull
  public final ImageView twoGroupTipIcon;

  @NonNull
  public final TextView twoGroupTwoNumberTv;

  @NonNull
  public final TextView twoNumberTv;

  /**
   * All arguments are positional and many share a type, so swapping two TextViews or two EditTexts
   * still compiles but binds the wrong view. The parameter order must stay the same as the
   * constructor call at the end of bind.
   */
  private ToolsExpandFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button changeNum,
      @NonNull TextView oneNumberTv, @NonNull EditText oneResultNum, @NonNull Button subChangeNum,
      @NonNull TextView subOneNumTv, @NonNull EditText subOneResultNum,
      @NonNull ImageView subOneTipIcon, @NonNull TextView subOneTwoNumberTv,
      @NonNull TextView subThreeGroupNumberTv, @NonNull EditText subThreeGroupResultNum,
      @NonNull ImageView subThreeGroupTipIcon, @NonNull TextView subThreeGroupTwoNumberTv,
      @NonNull TextView subTwoGroupNumberTv, @NonNull EditText subTwoGroupResultNum,
      @NonNull ImageView subTwoGroupTipIcon, @NonNull TextView subTwoGroupTwoNumberTv,
      @NonNull TextView threeGroupNumberTv, @NonNull EditText threeGroupResultNum,
      @NonNull ImageView threeGroupTipIcon, @NonNull TextView threeGroupTwoNumberTv,
      @NonNull ImageView tipIcon, @NonNull TextView twoGroupNumberTv,
      @NonNull EditText twoGroupResultNum, @NonNull ImageView twoGroupTipIcon,
      @NonNull TextView twoGroupTwoNumberTv, @NonNull TextView twoNumberTv) {
    // Only stores references; no view property is read or changed while building the binding.
    this.rootView = rootView;
    this.changeNum = changeNum;
    this.oneNumberTv = oneNumberTv;
    this.oneResultNum = oneResultNum;
    this.subChangeNum = subChangeNum;
    this.subOneNumTv = subOneNumTv;
    this.subOneResultNum = subOneResultNum;
    this.subOneTipIcon = subOneTipIcon;
    this.subOneTwoNumberTv = subOneTwoNumberTv;
    this.subThreeGroupNumberTv = subThreeGroupNumberTv;
    this.subThreeGroupResultNum = subThreeGroupResultNum;
    this.subThreeGroupTipIcon = subThreeGroupTipIcon;
    this.subThreeGroupTwoNumberTv = subThreeGroupTwoNumberTv;
    this.subTwoGroupNumberTv = subTwoGroupNumberTv;
    this.subTwoGroupResultNum = subTwoGroupResultNum;
    this.subTwoGroupTipIcon = subTwoGroupTipIcon;
    this.subTwoGroupTwoNumberTv = subTwoGroupTwoNumberTv;
    this.threeGroupNumberTv = threeGroupNumberTv;
    this.threeGroupResultNum = threeGroupResultNum;
    this.threeGroupTipIcon = threeGroupTipIcon;
    this.threeGroupTwoNumberTv = threeGroupTwoNumberTv;
    this.tipIcon = tipIcon;
    this.twoGroupNumberTv = twoGroupNumberTv;
    this.twoGroupResultNum = twoGroupResultNum;
    this.twoGroupTipIcon = twoGroupTipIcon;
    this.twoGroupTwoNumberTv = twoGroupTwoNumberTv;
    this.twoNumberTv = twoNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsExpandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsExpandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; when attachToParent is true, addView below adds the root exactly
    // once, and parent must then be non-null.
    View root = inflater.inflate(R.layout.tools_expand_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsExpandFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the missing one.
    int id;
    // Any break leaves this block with id still set to the lookup that failed; the return inside
    // is the only way out that does not throw.
    missingId: {
      // Lookups run in the alphabetical order of the field names. Because of that order,
      // change_num is checked first and two_number_tv last.
      id = R.id.change_num;
      Button changeNum = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (changeNum == null) {
        break missingId;
      }

      id = R.id.one_number_tv;
      TextView oneNumberTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (oneNumberTv == null) {
        break missingId;
      }

      // An id that resolves to a plain TextView makes this EditText cast throw ClassCastException
      // rather than the NullPointerException below. The TextView casts elsewhere also accept an
      // EditText or a Button, since both extend TextView.
      id = R.id.one_result_num;
      EditText oneResultNum = (EditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (oneResultNum == null) {
        break missingId;
      }

      // The second Button is checked only after one_number_tv and one_result_num have been found.
      id = R.id.sub_change_num;
      Button subChangeNum = (Button) SystemUtilsKt.findDescendantView(rootView, id);
      if (subChangeNum == null) {
        break missingId;
      }

      id = R.id.sub_one_num_tv;
      TextView subOneNumTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (subOneNumTv == null) {
        break missingId;
      }

      id = R.id.sub_one_result_num;
      EditText subOneResultNum = (EditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (subOneResultNum == null) {
        break missingId;
      }

      id = R.id.sub_one_tip_icon;
      ImageView subOneTipIcon = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (subOneTipIcon == null) {
        break missingId;
      }

      id = R.id.sub_one_two_number_tv;
      TextView subOneTwoNumberTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (subOneTwoNumberTv == null) {
        break missingId;
      }

      // The sub_three_group ids sort before sub_two_group, so a layout missing both
      // sub_three_group_number_tv and sub_two_group_number_tv reports sub_three_group_number_tv.
      id = R.id.sub_three_group_number_tv;
      TextView subThreeGroupNumberTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (subThreeGroupNumberTv == null) {
        break missingId;
      }

      id = R.id.sub_three_group_result_num;
      EditText subThreeGroupResultNum = (EditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (subThreeGroupResultNum == null) {
        break missingId;
      }

      id = R.id.sub_three_group_tip_icon;
      ImageView subThreeGroupTipIcon = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (subThreeGroupTipIcon == null) {
        break missingId;
      }

      id = R.id.sub_three_group_two_number_tv;
      TextView subThreeGroupTwoNumberTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (subThreeGroupTwoNumberTv == null) {
        break missingId;
      }

      id = R.id.sub_two_group_number_tv;
      TextView subTwoGroupNumberTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (subTwoGroupNumberTv == null) {
        break missingId;
      }

      id = R.id.sub_two_group_result_num;
      EditText subTwoGroupResultNum = (EditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (subTwoGroupResultNum == null) {
        break missingId;
      }

      id = R.id.sub_two_group_tip_icon;
      ImageView subTwoGroupTipIcon = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (subTwoGroupTipIcon == null) {
        break missingId;
      }

      id = R.id.sub_two_group_two_number_tv;
      TextView subTwoGroupTwoNumberTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (subTwoGroupTwoNumberTv == null) {
        break missingId;
      }

      // The three_group lookups come after all sub_ lookups, so any missing sub_ view is reported
      // first.
      id = R.id.three_group_number_tv;
      TextView threeGroupNumberTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (threeGroupNumberTv == null) {
        break missingId;
      }

      id = R.id.three_group_result_num;
      EditText threeGroupResultNum = (EditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (threeGroupResultNum == null) {
        break missingId;
      }

      id = R.id.three_group_tip_icon;
      ImageView threeGroupTipIcon = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (threeGroupTipIcon == null) {
        break missingId;
      }

      id = R.id.three_group_two_number_tv;
      TextView threeGroupTwoNumberTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (threeGroupTwoNumberTv == null) {
        break missingId;
      }

      // tip_icon sorts between three_group_two_number_tv and two_group_number_tv. A layout missing
      // both tip_icon and two_number_tv therefore reports tip_icon.
      id = R.id.tip_icon;
      ImageView tipIcon = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.two_group_number_tv;
      TextView twoGroupNumberTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (twoGroupNumberTv == null) {
        break missingId;
      }

      id = R.id.two_group_result_num;
      EditText twoGroupResultNum = (EditText) SystemUtilsKt.findDescendantView(rootView, id);
      if (twoGroupResultNum == null) {
        break missingId;
      }

      id = R.id.two_group_tip_icon;
      ImageView twoGroupTipIcon = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (twoGroupTipIcon == null) {
        break missingId;
      }

      id = R.id.two_group_two_number_tv;
      TextView twoGroupTwoNumberTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (twoGroupTwoNumberTv == null) {
        break missingId;
      }

      // Final lookup; passing this check means all 26 views were found.
      id = R.id.two_number_tv;
      TextView twoNumberTv = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (twoNumberTv == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup succeeded, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new ToolsExpandFragmentBinding((LinearLayout) rootView, changeNum, oneNumberTv,
          oneResultNum, subChangeNum, subOneNumTv, subOneResultNum, subOneTipIcon,
          subOneTwoNumberTv, subThreeGroupNumberTv, subThreeGroupResultNum, subThreeGroupTipIcon,
          subThreeGroupTwoNumberTv, subTwoGroupNumberTv, subTwoGroupResultNum, subTwoGroupTipIcon,
          subTwoGroupTwoNumberTv, threeGroupNumberTv, threeGroupResultNum, threeGroupTipIcon,
          threeGroupTwoNumberTv, tipIcon, twoGroupNumberTv, twoGroupResultNum, twoGroupTipIcon,
          twoGroupTwoNumberTv, twoNumberTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
