/*
 * Binds the views of the fm_over_guide_progress layout, whose root is a ConstraintLayout, to typed
 * final fields. Both inflate methods end in bind. bind resolves six child ids in order and throws
 * a NullPointerException naming the first missing one. The root is reachable both through getRoot
 * and through the overParentLayout field, and both return the same object.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

public final class FmOverGuideProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View overGuideProgressAll;

  @NonNull
  public final View overGuideProgressComplete;

  @NonNull
  public final AppCompatImageView overGuideProgressIcon;

  @NonNull
  public final AppCompatTextView overGuideProgressText;

  @NonNull
  public final AppCompatTextView overGuideProgressTitle;

  @NonNull
  public final View overGuideProgressUndone;

  /**
   * Refers to the same object as rootView, so changes made through either reference affect the one
   * root layout.
   */
  @NonNull
  public final ConstraintLayout overParentLayout;

  /**
   * Stores the views that bind resolved. The rootView and overParentLayout arguments arrive as the
   * same instance.
   */
  private FmOverGuideProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View overGuideProgressAll, @NonNull View overGuideProgressComplete,
      @NonNull AppCompatImageView overGuideProgressIcon,
      @NonNull AppCompatTextView overGuideProgressText,
      @NonNull AppCompatTextView overGuideProgressTitle, @NonNull View overGuideProgressUndone,
      @NonNull ConstraintLayout overParentLayout) {
    this.rootView = rootView;
    this.overGuideProgressAll = overGuideProgressAll;
    this.overGuideProgressComplete = overGuideProgressComplete;
    this.overGuideProgressIcon = overGuideProgressIcon;
    this.overGuideProgressText = overGuideProgressText;
    this.overGuideProgressTitle = overGuideProgressTitle;
    this.overGuideProgressUndone = overGuideProgressUndone;
    this.overParentLayout = overParentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout, the same reference held in overParentLayout.
    return rootView;
  }

  @NonNull
  public static FmOverGuideProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverGuideProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so the inflated root is returned. A non-null parent still
    // supplies LayoutParams. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fm_over_guide_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverGuideProgressBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id naming that lookup, which skips
    // construction. Example: if only over_guide_progress_undone is absent, the first five lookups
    // succeed and id ends as R.id.over_guide_progress_undone.
    missingId: {
      id = R.id.over_guide_progress_all;
      View overGuideProgressAll = ViewBindings.findChildViewById(rootView, id);
      if (overGuideProgressAll == null) {
        break missingId;
      }

      id = R.id.over_guide_progress_complete;
      View overGuideProgressComplete = ViewBindings.findChildViewById(rootView, id);
      if (overGuideProgressComplete == null) {
        break missingId;
      }

      id = R.id.over_guide_progress_icon;
      AppCompatImageView overGuideProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (overGuideProgressIcon == null) {
        break missingId;
      }

      id = R.id.over_guide_progress_text;
      AppCompatTextView overGuideProgressText = ViewBindings.findChildViewById(rootView, id);
      if (overGuideProgressText == null) {
        break missingId;
      }

      id = R.id.over_guide_progress_title;
      AppCompatTextView overGuideProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (overGuideProgressTitle == null) {
        break missingId;
      }

      id = R.id.over_guide_progress_undone;
      View overGuideProgressUndone = ViewBindings.findChildViewById(rootView, id);
      if (overGuideProgressUndone == null) {
        break missingId;
      }

      // The root layout itself is exposed as overParentLayout.
      ConstraintLayout overParentLayout = (ConstraintLayout) rootView;

      // The earlier cast to ConstraintLayout has already thrown ClassCastException for any other
      // root type, so this cast cannot fail.
      return new FmOverGuideProgressBinding((ConstraintLayout) rootView, overGuideProgressAll,
          overGuideProgressComplete, overGuideProgressIcon, overGuideProgressText,
          overGuideProgressTitle, overGuideProgressUndone, overParentLayout);
    }
    // Resolves the failing id to its resource name for the exception text. An id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
