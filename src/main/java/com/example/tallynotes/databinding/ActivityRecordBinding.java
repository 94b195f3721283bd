/*
 * Binds the activity_record layout, rooted at a LinearLayout, to back, delete and save images, an
 * EditText for the note content, and two text views for the name and time. inflate creates the
 * view tree and calls bind, which looks the six ids up in order and returns a binding only when
 * all are found. The first missing one ends the search and is reported by name in a
 * NullPointerException.
 */
package com.example.tallynotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tallynotes.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noteBack;

  @NonNull
  public final EditText noteContent;

  @NonNull
  public final ImageView noteDelete;

  @NonNull
  public final TextView noteName;

  @NonNull
  public final ImageView noteSave;

  @NonNull
  public final TextView tvTime;

  /**
   * Private. bind passes the views in this exact order, and two ImageViews or TextViews in swapped
   * positions would still compile.
   */
  private ActivityRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView noteBack,
      @NonNull EditText noteContent, @NonNull ImageView noteDelete, @NonNull TextView noteName,
      @NonNull ImageView noteSave, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.noteBack = noteBack;
    this.noteContent = noteContent;
    this.noteDelete = noteDelete;
    this.noteName = noteName;
    this.noteSave = noteSave;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned. When attachToParent is true the root is
    // added to parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block lands on the error path with id still set to the view that was
    // not found.
    missingId: {
      id = R.id.note_back;
      ImageView noteBack = (ImageView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (noteBack == null) {
        break missingId;
      }

      id = R.id.note_content;
      EditText noteContent = (EditText) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (noteContent == null) {
        break missingId;
      }

      id = R.id.note_delete;
      ImageView noteDelete = (ImageView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (noteDelete == null) {
        break missingId;
      }

      // ActivityNotepadBinding also looks up note_name. R.id values are shared across layouts, so
      // both bindings use the same constant but search for it under their own root.
      id = R.id.note_name;
      TextView noteName = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (noteName == null) {
        break missingId;
      }

      id = R.id.note_save;
      ImageView noteSave = (ImageView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (noteSave == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six views exist. The cast needs rootView to be a LinearLayout.
      return new ActivityRecordBinding((LinearLayout) rootView, noteBack, noteContent, noteDelete,
          noteName, noteSave, tvTime);
    }
    // The message names the missing id in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
