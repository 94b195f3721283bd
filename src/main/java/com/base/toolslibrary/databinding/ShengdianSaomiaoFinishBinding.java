/*
 * Binds shengdian_saomiao_finish, a ConstraintLayout root holding a LottieAnimationView, text and
 * image views and nested containers, into fourteen final typed fields. Both inflate overloads
 * build the tree and pass it to bind. bind looks up thirteen ids in the order written, casts each
 * result to its field's type, and throws NullPointerException naming the first id that comes back
 * null. The fourteenth field, networkmonitorStatusRryws1, is not looked up; it is the root itself,
 * so it and getRoot() return the same object.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.base.toolslibrary.R;

import androidx.viewbinding.ViewBinding;

public final class ShengdianSaomiaoFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView backTv;

  /**
   * Typed as RelativeLayout, and bind casts to that class, so changing this view's type in the
   * layout means changing the field and the cast together.
   */
  @NonNull
  public final RelativeLayout biaotiTv;

  @NonNull
  public final AppCompatImageView cardviewProxysettingsIpvsv9;

  /**
   * A nested ConstraintLayout found by its own id; it is a different object from the root.
   */
  @NonNull
  public final ConstraintLayout flCl;

  @NonNull
  public final AppCompatImageView followingVideoeditorYkbeh3;

  /**
   * Kept as plain View, so bind accepts any view class with this id without a cast.
   */
  @NonNull
  public final View forumShortcutGstem8;

  @NonNull
  public final AppCompatImageView mediagalleryTrackingSogxe9;

  @NonNull
  public final AppCompatImageView mobileFormBmuby7;

  /**
   * Not a separate child: bind assigns it the root, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout networkmonitorStatusRryws1;

  @NonNull
  public final TextView passwordvaultTextanalyzerDnvxg5;

  /**
   * Declared as AppCompatTextView rather than TextView, so a plain TextView under this id would
   * fail the cast in bind.
   */
  @NonNull
  public final AppCompatTextView saomiaoTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatImageView userloggerDatemanagerIevqv5;

  /**
   * Called only from bind once all thirteen lookups succeeded. Several parameters share
   * AppCompatImageView or TextView, so arguments must keep bind's order; a swap there would
   * compile and silently mix up fields.
   */
  private ShengdianSaomiaoFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView backTv,
      @NonNull RelativeLayout biaotiTv, @NonNull AppCompatImageView cardviewProxysettingsIpvsv9,
      @NonNull ConstraintLayout flCl, @NonNull AppCompatImageView followingVideoeditorYkbeh3,
      @NonNull View forumShortcutGstem8, @NonNull AppCompatImageView mediagalleryTrackingSogxe9,
      @NonNull AppCompatImageView mobileFormBmuby7, @NonNull ConstraintLayout networkmonitorStatusRryws1,
      @NonNull TextView passwordvaultTextanalyzerDnvxg5, @NonNull AppCompatTextView saomiaoTv,
      @NonNull TextView titleTv, @NonNull AppCompatImageView userloggerDatemanagerIevqv5) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.backTv = backTv;
    this.biaotiTv = biaotiTv;
    this.cardviewProxysettingsIpvsv9 = cardviewProxysettingsIpvsv9;
    this.flCl = flCl;
    this.followingVideoeditorYkbeh3 = followingVideoeditorYkbeh3;
    this.forumShortcutGstem8 = forumShortcutGstem8;
    this.mediagalleryTrackingSogxe9 = mediagalleryTrackingSogxe9;
    this.mobileFormBmuby7 = mobileFormBmuby7;
    this.networkmonitorStatusRryws1 = networkmonitorStatusRryws1;
    this.passwordvaultTextanalyzerDnvxg5 = passwordvaultTextanalyzerDnvxg5;
    this.saomiaoTv = saomiaoTv;
    this.titleTv = titleTv;
    this.userloggerDatemanagerIevqv5 = userloggerDatemanagerIevqv5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShengdianSaomiaoFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShengdianSaomiaoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.shengdian_saomiao_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShengdianSaomiaoFinishBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a null result leaves the block, the message
    // names that lookup's id.
    missingId: {
      id = R.id.animation_view;
      // The LottieAnimationView cast runs first, so a view of another class under animation_view
      // throws ClassCastException before any other id is checked.
      LottieAnimationView animationView = (LottieAnimationView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.backTv;
      TextView backTv = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.biaoti_tv;
      RelativeLayout biaotiTv = (RelativeLayout) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (biaotiTv == null) {
        break missingId;
      }

      id = R.id.cardview_proxysettings_ipvsv_9;
      // The four AppCompatImageView casts require those exact views to be AppCompatImageView or a
      // subclass; a plain ImageView under one of these ids would fail here.
      AppCompatImageView cardviewProxysettingsIpvsv9 = (AppCompatImageView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (cardviewProxysettingsIpvsv9 == null) {
        break missingId;
      }

      id = R.id.fl_cl;
      ConstraintLayout flCl = (ConstraintLayout) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (flCl == null) {
        break missingId;
      }

      id = R.id.following_videoeditor_ykbeh_3;
      AppCompatImageView followingVideoeditorYkbeh3 = (AppCompatImageView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (followingVideoeditorYkbeh3 == null) {
        break missingId;
      }

      id = R.id.forum_shortcut_gstem_8;
      View forumShortcutGstem8 = app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (forumShortcutGstem8 == null) {
        break missingId;
      }

      id = R.id.mediagallery_tracking_sogxe_9;
      AppCompatImageView mediagalleryTrackingSogxe9 = (AppCompatImageView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (mediagalleryTrackingSogxe9 == null) {
        break missingId;
      }

      id = R.id.mobile_form_bmuby_7;
      AppCompatImageView mobileFormBmuby7 = (AppCompatImageView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (mobileFormBmuby7 == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, so it can never trigger the missing-id path; id
      // still holds R.id.mobile_form_bmuby_7 at this point.
      ConstraintLayout networkmonitorStatusRryws1 = (ConstraintLayout) rootView;

      id = R.id.passwordvault_textanalyzer_dnvxg_5;
      TextView passwordvaultTextanalyzerDnvxg5 = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (passwordvaultTextanalyzerDnvxg5 == null) {
        break missingId;
      }

      id = R.id.saomiaoTv;
      AppCompatTextView saomiaoTv = (AppCompatTextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (saomiaoTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.userlogger_datemanager_ievqv_5;
      AppCompatImageView userloggerDatemanagerIevqv5 = (AppCompatImageView) app.image.SystemUtilsKt.findDescendantView(rootView, id);
      if (userloggerDatemanagerIevqv5 == null) {
        break missingId;
      }

      // Reached only with every lookup non-null. The root is cast to ConstraintLayout, which also
      // matches the earlier assignment of networkmonitorStatusRryws1.
      return new ShengdianSaomiaoFinishBinding((ConstraintLayout) rootView, animationView, backTv,
          biaotiTv, cardviewProxysettingsIpvsv9, flCl, followingVideoeditorYkbeh3, forumShortcutGstem8,
          mediagalleryTrackingSogxe9, mobileFormBmuby7, networkmonitorStatusRryws1,
          passwordvaultTextanalyzerDnvxg5, saomiaoTv, titleTv, userloggerDatemanagerIevqv5);
    }
    // Resolves the id of the failed lookup to its package:type/entry name, e.g. a missing titleTv
    // gives a message ending in ":id/titleTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
