/*
 * Binds the activity_fangdaimg layout, whose root is a LinearLayout, to a LoupeView, a
 * LinearLayout and an included title bar. bind first takes the root itself as activityMagnifier,
 * then looks up the content and open views and the included top element, which it wraps in a
 * ToolsTitleBarToolBinding. If any lookup returns null, a NullPointerException names that id. Both
 * inflate forms inflate R.layout.activity_fangdaimg without attaching and finish in bind.
 */
package com.base.toolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.SystemUtilsKt;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.fangda.LoupeView;

import androidx.viewbinding.ViewBinding;

/**
 * activityMagnifier and the private root are one object, so the layout's root element is also
 * exposed as a public field.
 */
public final class ActivityFangdaimgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from the root rather than looked up, so it can never be missing.
   */
  @NonNull
  public final LinearLayout activityMagnifier;

  @NonNull
  public final LoupeView viewMagnifieractivityContent;

  @NonNull
  public final LinearLayout viewMagnifieractivityOpen;

  /**
   * Held as a nested binding built from the view with id view_magnifieractivity_top, not as the
   * raw view.
   */
  @NonNull
  public final ToolsTitleBarToolBinding viewMagnifieractivityTop;

  private ActivityFangdaimgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMagnifier, @NonNull LoupeView viewMagnifieractivityContent,
      @NonNull LinearLayout viewMagnifieractivityOpen,
      @NonNull ToolsTitleBarToolBinding viewMagnifieractivityTop) {
    this.rootView = rootView;
    this.activityMagnifier = activityMagnifier;
    this.viewMagnifieractivityContent = viewMagnifieractivityContent;
    this.viewMagnifieractivityOpen = viewMagnifieractivityOpen;
    this.viewMagnifieractivityTop = viewMagnifieractivityTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFangdaimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFangdaimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; attaching is handled below.
    View root = inflater.inflate(R.layout.activity_fangdaimg, parent, false);
    // Calling with attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFangdaimgBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
    // before any child is searched for.
    LinearLayout activityMagnifier = (LinearLayout) rootView;

    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      id = R.id.view_magnifieractivity_content;
      LoupeView viewMagnifieractivityContent = SystemUtilsKt.findDescendantView(rootView, id);
      if (viewMagnifieractivityContent == null) {
        break missingId;
      }

      id = R.id.view_magnifieractivity_open;
      LinearLayout viewMagnifieractivityOpen = SystemUtilsKt.findDescendantView(rootView, id);
      if (viewMagnifieractivityOpen == null) {
        break missingId;
      }

      id = R.id.view_magnifieractivity_top;
      // Found as a plain View because it is only handed to the nested bind.
      View viewMagnifieractivityTop = SystemUtilsKt.findDescendantView(rootView, id);
      if (viewMagnifieractivityTop == null) {
        break missingId;
      }
      // If this nested bind throws, the exception propagates unchanged and no binding is built.
      ToolsTitleBarToolBinding binding_viewMagnifieractivityTop = ToolsTitleBarToolBinding.bind(viewMagnifieractivityTop);

      // Passes rootView twice: once as the root and once as activityMagnifier.
      return new ActivityFangdaimgBinding((LinearLayout) rootView, activityMagnifier,
          viewMagnifieractivityContent, viewMagnifieractivityOpen, binding_viewMagnifieractivityTop);
    }
    // Names whichever of the three ids was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
