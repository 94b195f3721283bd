/*
 * Gives typed access to the fragment_h_page layout: a ConstraintLayout root holding an image, a
 * welcome text, four LinearLayouts with btn names, and shezhiLl. Callers either inflate, which
 * creates the tree and passes its root to bind, or call bind on a view they already have. bind
 * resolves the seven ids in order and throws on the first one missing, so a returned instance
 * never has a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.tallynotes.R;

import app.image.SystemUtilsKt;

public final class FragmentHPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The btn fields are LinearLayout containers, not Button instances, so only View-level methods
   * such as setOnClickListener apply to them.
   */
  @NonNull
  public final LinearLayout btnAccounting;

  @NonNull
  public final LinearLayout btnBudget;

  @NonNull
  public final LinearLayout btnCheckRecord;

  @NonNull
  public final LinearLayout btnRecord;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout shezhiLl;

  @NonNull
  public final TextView tvWelcome;

  private FragmentHPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAccounting, @NonNull LinearLayout btnBudget,
      @NonNull LinearLayout btnCheckRecord, @NonNull LinearLayout btnRecord,
      @NonNull ImageView imageView, @NonNull LinearLayout shezhiLl, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnAccounting = btnAccounting;
    this.btnBudget = btnBudget;
    this.btnCheckRecord = btnCheckRecord;
    this.btnRecord = btnRecord;
    this.imageView = imageView;
    this.shezhiLl = shezhiLl;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the return value is this layout's root even when parent is given;
    // parent only supplies layout parameters. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_h_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: if btn_accounting through imageView resolve but shezhiLl does not, five lookups
   * succeed, tv_welcome is never tried, and the exception names shezhiLl.
   */
  @NonNull
  public static FragmentHPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_accounting;
      LinearLayout btnAccounting = (LinearLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnAccounting == null) {
        break missingId;
      }

      id = R.id.btn_budget;
      LinearLayout btnBudget = (LinearLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnBudget == null) {
        break missingId;
      }

      id = R.id.btn_check_record;
      LinearLayout btnCheckRecord = (LinearLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnCheckRecord == null) {
        break missingId;
      }

      id = R.id.btn_record;
      LinearLayout btnRecord = (LinearLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) SystemUtilsKt.findDescendantView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.shezhiLl;
      LinearLayout shezhiLl = (LinearLayout) SystemUtilsKt.findDescendantView(rootView, id);
      if (shezhiLl == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = (TextView) SystemUtilsKt.findDescendantView(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // bind accepts any View, but only a ConstraintLayout root that holds all seven ids gets this
      // far; other root types throw ClassCastException.
      return new FragmentHPageBinding((ConstraintLayout) rootView, btnAccounting, btnBudget,
          btnCheckRecord, btnRecord, imageView, shezhiLl, tvWelcome);
    }
    // id still holds its last assigned value, which is exactly the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
