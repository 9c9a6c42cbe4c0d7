/*
 * Binds the fm_include_task_daily_layout layout, whose top ConstraintLayout doubles as the daily
 * button. The inflate overloads build the tree and hand its top view to bind. bind takes the
 * button directly from that view and looks up the icon and title by ID, throwing with the ID of
 * the first one it cannot find. The resulting btnDaily and getRoot refer to the same view.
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

public final class FmIncludeTaskDailyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnDaily;

  @NonNull
  public final AppCompatImageView overTaskDailyIcon;

  @NonNull
  public final AppCompatTextView overTaskTitle;

  /**
   * Private; bind passes rootView twice, once as the root and once as btnDaily, so both fields
   * always point to the same object.
   */
  private FmIncludeTaskDailyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnDaily, @NonNull AppCompatImageView overTaskDailyIcon,
      @NonNull AppCompatTextView overTaskTitle) {
    this.rootView = rootView;
    this.btnDaily = btnDaily;
    this.overTaskDailyIcon = overTaskDailyIcon;
    this.overTaskTitle = overTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the top view gets no LayoutParams from its XML attributes until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FmIncludeTaskDailyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmIncludeTaskDailyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but attach set to false, so the top view gets LayoutParams that
    // suit the parent. The view is attached below only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fm_include_task_daily_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmIncludeTaskDailyLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      // The button is the top view itself, so it has no lookup and can never be the missing view.
      // A top view that is not a ConstraintLayout throws ClassCastException here, before any
      // lookup.
      ConstraintLayout btnDaily = (ConstraintLayout) rootView;
      id = R.id.overTaskDailyIcon;
      AppCompatImageView overTaskDailyIcon = ViewBindings.findChildViewById(rootView, id);
      if (overTaskDailyIcon == null) {
        break missingId;
      }

      id = R.id.overTaskTitle;
      AppCompatTextView overTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (overTaskTitle == null) {
        break missingId;
      }

      // The second cast repeats the first one and cannot fail once that has succeeded.
      return new FmIncludeTaskDailyLayoutBinding((ConstraintLayout) rootView, btnDaily,
          overTaskDailyIcon, overTaskTitle);
    }
    // Reports overTaskDailyIcon if both children are missing, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
