/*
 * Binds the sixteen views of the activity_bmicalculator layout under a ScrollView root. The views
 * are a SeekBar, plus and minus buttons for age and weight, a calculate button, five CardViews and
 * five text views. The inflate overloads build the tree and pass the root to bind. bind looks up
 * each view in field order and constructs the binding only after all sixteen are found. Any
 * absence stops the search and throws a NullPointerException naming that view's ID.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.R;

public final class ActivityBmicalculatorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Named Seekbar with a capital S to match its resource ID, R.id.Seekbar.
   */
  @NonNull
  public final SeekBar Seekbar;

  @NonNull
  public final RelativeLayout ageMinus;

  @NonNull
  public final RelativeLayout agePlus;

  @NonNull
  public final AppCompatButton calculate;

  /**
   * cardView3, cardView4 and cardView5 are bound only as CardView containers. Their children, if
   * any, are not bound here.
   */
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardViewFemale;

  @NonNull
  public final CardView cardViewMale;

  @NonNull
  public final TextView female;

  @NonNull
  public final TextView heightTxt;

  @NonNull
  public final TextView male;

  /**
   * R.id.tool_age_btn is the same constant the BMI result binding uses. Each binding searches only
   * below its own root, so the shared ID does not clash.
   */
  @NonNull
  public final TextView toolAgeBtn;

  @NonNull
  public final TextView weight;

  @NonNull
  public final RelativeLayout weightMinus;

  @NonNull
  public final RelativeLayout weightPlus;

  /**
   * Private, so instances come only from bind. Its argument order must match the order bind passes
   * the sixteen looked-up views.
   */
  private ActivityBmicalculatorBinding(@NonNull ScrollView rootView, @NonNull SeekBar Seekbar,
      @NonNull RelativeLayout ageMinus, @NonNull RelativeLayout agePlus,
      @NonNull AppCompatButton calculate, @NonNull CardView cardView3, @NonNull CardView cardView4,
      @NonNull CardView cardView5, @NonNull CardView cardViewFemale, @NonNull CardView cardViewMale,
      @NonNull TextView female, @NonNull TextView heightTxt, @NonNull TextView male,
      @NonNull TextView toolAgeBtn, @NonNull TextView weight, @NonNull RelativeLayout weightMinus,
      @NonNull RelativeLayout weightPlus) {
    this.rootView = rootView;
    this.Seekbar = Seekbar;
    this.ageMinus = ageMinus;
    this.agePlus = agePlus;
    this.calculate = calculate;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardViewFemale = cardViewFemale;
    this.cardViewMale = cardViewMale;
    this.female = female;
    this.heightTxt = heightTxt;
    this.male = male;
    this.toolAgeBtn = toolAgeBtn;
    this.weight = weight;
    this.weightMinus = weightMinus;
    this.weightPlus = weightPlus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmicalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmicalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. attachToParent true then
    // relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_bmicalculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmicalculatorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each of the sixteen checks below breaks out with id set to the view just looked up, so no
    // later view is searched.
    missingId: {
      id = R.id.Seekbar;
      SeekBar Seekbar = ViewBindings.findChildViewById(rootView, id);
      if (Seekbar == null) {
        break missingId;
      }

      id = R.id.age_minus;
      RelativeLayout ageMinus = ViewBindings.findChildViewById(rootView, id);
      if (ageMinus == null) {
        break missingId;
      }

      id = R.id.age_plus;
      RelativeLayout agePlus = ViewBindings.findChildViewById(rootView, id);
      if (agePlus == null) {
        break missingId;
      }

      id = R.id.calculate;
      AppCompatButton calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      // The ID cardView_female becomes the field cardViewFemale. Error messages always use the
      // resource ID form.
      id = R.id.cardView_female;
      CardView cardViewFemale = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFemale == null) {
        break missingId;
      }

      id = R.id.cardView_male;
      CardView cardViewMale = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMale == null) {
        break missingId;
      }

      id = R.id.female;
      TextView female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.height_txt;
      TextView heightTxt = ViewBindings.findChildViewById(rootView, id);
      if (heightTxt == null) {
        break missingId;
      }

      id = R.id.male;
      TextView male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.tool_age_btn;
      TextView toolAgeBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolAgeBtn == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      id = R.id.weight_minus;
      RelativeLayout weightMinus = ViewBindings.findChildViewById(rootView, id);
      if (weightMinus == null) {
        break missingId;
      }

      // Last check. Reaching the return below means all sixteen lookups returned non-null.
      id = R.id.weight_plus;
      RelativeLayout weightPlus = ViewBindings.findChildViewById(rootView, id);
      if (weightPlus == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // ScrollView, even after all lookups succeed.
      return new ActivityBmicalculatorBinding((ScrollView) rootView, Seekbar, ageMinus, agePlus,
          calculate, cardView3, cardView4, cardView5, cardViewFemale, cardViewMale, female,
          heightTxt, male, toolAgeBtn, weight, weightMinus, weightPlus);
    }
    // For example, if every view but weight_plus exists, fifteen checks pass, id is
    // R.id.weight_plus, and the message names weight_plus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
