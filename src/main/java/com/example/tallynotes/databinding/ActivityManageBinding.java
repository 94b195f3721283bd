/*
 * Binds the activity_manage layout under a ConstraintLayout root. The views are add, delete and
 * update buttons, a LinearLayout and TextView with ids dialog_add and dialog_dis, three EditTexts
 * with ids et_date, et_in_money and et_in_state, a ListView, a Spinner, two images and a set of
 * text views. inflate builds the view tree and calls bind, which looks up the 22 child ids one
 * after another and returns a binding only when all are present. A missing id stops the lookups
 * and raises a NullPointerException naming it.
 */
package com.example.tallynotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.tallynotes.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityManageBinding implements ViewBinding {
  /**
   * The root is kept private and is exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field type must match the view class in the layout, because bind casts every lookup
   * result to these types.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LinearLayout dialogAdd;

  @NonNull
  public final TextView dialogDis;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etInMoney;

  @NonNull
  public final EditText etInState;

  @NonNull
  public final ImageView imageView2;

  /**
   * lvRecord is handed over as found, and nothing here attaches an adapter to it.
   */
  @NonNull
  public final ListView lvRecord;

  @NonNull
  public final TextView manageAdd;

  @NonNull
  public final ImageView manageBack;

  /**
   * spType is likewise returned as found, with no adapter or selection set here.
   */
  @NonNull
  public final Spinner spType;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvState;

  /**
   * Takes twenty-three parameters: the root followed by the 22 views, in the same order bind
   * passes them. Swapping two views of the same type would still compile but would bind the wrong
   * views.
   */
  private ActivityManageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnDelete, @NonNull Button btnUpdate, @NonNull LinearLayout dialogAdd,
      @NonNull TextView dialogDis, @NonNull EditText etDate, @NonNull EditText etInMoney,
      @NonNull EditText etInState, @NonNull ImageView imageView2, @NonNull ListView lvRecord,
      @NonNull TextView manageAdd, @NonNull ImageView manageBack, @NonNull Spinner spType,
      @NonNull TextView textView18, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull TextView textView28, @NonNull TextView textView30, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.dialogAdd = dialogAdd;
    this.dialogDis = dialogDis;
    this.etDate = etDate;
    this.etInMoney = etInMoney;
    this.etInState = etInState;
    this.imageView2 = imageView2;
    this.lvRecord = lvRecord;
    this.manageAdd = manageAdd;
    this.manageBack = manageBack;
    this.spType = spType;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the result is the layout root. When attachToParent is
    // true that root is added to parent afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path can still read the last id tried.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. With both btn_delete and tv_state
      // missing, the message names btn_delete, and the lookups after it never run.
      id = R.id.btn_add;
      Button btnAdd = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = (Button) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.dialog_add;
      LinearLayout dialogAdd = (LinearLayout) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (dialogAdd == null) {
        break missingId;
      }

      id = R.id.dialog_dis;
      TextView dialogDis = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (dialogDis == null) {
        break missingId;
      }

      id = R.id.et_date;
      EditText etDate = (EditText) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_in_money;
      EditText etInMoney = (EditText) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (etInMoney == null) {
        break missingId;
      }

      id = R.id.et_in_state;
      EditText etInState = (EditText) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (etInState == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.lv_record;
      // A view of another type under lv_record would throw ClassCastException here instead of
      // reaching the NullPointerException below.
      ListView lvRecord = (ListView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (lvRecord == null) {
        break missingId;
      }

      id = R.id.manage_add;
      TextView manageAdd = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (manageAdd == null) {
        break missingId;
      }

      id = R.id.manage_back;
      ImageView manageBack = (ImageView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (manageBack == null) {
        break missingId;
      }

      id = R.id.sp_type;
      Spinner spType = (Spinner) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (spType == null) {
        break missingId;
      }

      // Each of the eight numbered text views is still required, so removing any of them from the
      // layout makes bind throw.
      id = R.id.textView18;
      TextView textView18 = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only after every lookup returned a non-null view. The cast needs rootView to be a
      // ConstraintLayout.
      return new ActivityManageBinding((ConstraintLayout) rootView, btnAdd, btnDelete, btnUpdate,
          dialogAdd, dialogDis, etDate, etInMoney, etInState, imageView2, lvRecord, manageAdd,
          manageBack, spType, textView18, textView20, textView21, textView25, textView26, textView27,
          textView28, textView30, tvState);
    }
    // Turns the numeric id into its resource name, so the message reads as package:id/entry
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
