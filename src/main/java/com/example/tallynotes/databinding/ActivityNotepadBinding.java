/*
 * Binds the activity_notepad layout, whose root is a RelativeLayout, to an add image, a ListView,
 * a back image and a name text view. inflate produces the tree and forwards its root to bind. bind
 * checks the four ids in order and throws NullPointerException naming the first one that is
 * absent; otherwise it builds the binding.
 */
package com.example.tallynotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tallynotes.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityNotepadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ImageView noteMainBack;

  @NonNull
  public final TextView noteName;

  /**
   * Private, so that only bind can build a binding, after all four lookups succeed.
   */
  private ActivityNotepadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
      @NonNull ListView listview, @NonNull ImageView noteMainBack, @NonNull TextView noteName) {
    this.rootView = rootView;
    this.add = add;
    this.listview = listview;
    this.noteMainBack = noteMainBack;
    this.noteName = noteName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToRoot to false keeps the layout root as the return value. Attachment, if
    // asked for, is done by parent.addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_notepad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotepadBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id left at that view. For example, a layout lacking
    // listview reports listview even if note_name is missing too.
    missingId: {
      id = R.id.add;
      ImageView add = (ImageView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = (ListView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.note_main_back;
      ImageView noteMainBack = (ImageView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (noteMainBack == null) {
        break missingId;
      }

      id = R.id.note_name;
      TextView noteName = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (noteName == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, since the cast throws otherwise.
      return new ActivityNotepadBinding((RelativeLayout) rootView, add, listview, noteMainBack,
          noteName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
