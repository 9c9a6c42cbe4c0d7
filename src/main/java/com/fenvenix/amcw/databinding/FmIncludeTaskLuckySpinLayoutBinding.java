/*
 * Holds typed references to the views of the fm_include_task_lucky_spin_layout tree, rooted in a
 * ConstraintLayout that is also exposed as btnLuckySpin. Control runs from inflate, which builds
 * the tree and may attach it, into bind, which finds six children by id and only then builds the
 * binding through the private constructor. bind also works on any tree already inflated with the
 * same ids. Fields are final and fixed at construction, so the binding does not follow later
 * changes to the tree.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

public final class FmIncludeTaskLuckySpinLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root view, not from a lookup, so this field and getRoot return one object.
   */
  @NonNull
  public final ConstraintLayout btnLuckySpin;

  @NonNull
  public final FrameLayout overGoBtn;

  @NonNull
  public final AppCompatImageView overGoBtnIcon;

  @NonNull
  public final AppCompatTextView overTaskContent;

  @NonNull
  public final AppCompatImageView overTaskHotIcon;

  @NonNull
  public final AppCompatImageView overTaskIcon;

  @NonNull
  public final AppCompatTextView overTaskTitle;

  /**
   * Only bind calls this, and only once all six children are non-null.
   */
  private FmIncludeTaskLuckySpinLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnLuckySpin, @NonNull FrameLayout overGoBtn,
      @NonNull AppCompatImageView overGoBtnIcon, @NonNull AppCompatTextView overTaskContent,
      @NonNull AppCompatImageView overTaskHotIcon, @NonNull AppCompatImageView overTaskIcon,
      @NonNull AppCompatTextView overTaskTitle) {
    this.rootView = rootView;
    this.btnLuckySpin = btnLuckySpin;
    this.overGoBtn = overGoBtn;
    this.overGoBtnIcon = overGoBtnIcon;
    this.overTaskContent = overTaskContent;
    this.overTaskHotIcon = overTaskHotIcon;
    this.overTaskIcon = overTaskIcon;
    this.overTaskTitle = overTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmIncludeTaskLuckySpinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmIncludeTaskLuckySpinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachToRoot stays false. Attaching is left to
    // the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fm_include_task_lucky_spin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmIncludeTaskLuckySpinLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      // Casting the root first means a root of another class throws ClassCastException before any
      // child is searched.
      ConstraintLayout btnLuckySpin = (ConstraintLayout) rootView;

      // Lookups follow a fixed order, so if several children are absent only the earliest is named
      // in the error, which here is overGoBtn.
      id = R.id.overGoBtn;
      FrameLayout overGoBtn = ViewBindings.findChildViewById(rootView, id);
      if (overGoBtn == null) {
        break missingId;
      }

      id = R.id.overGoBtnIcon;
      AppCompatImageView overGoBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (overGoBtnIcon == null) {
        break missingId;
      }

      id = R.id.overTaskContent;
      AppCompatTextView overTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (overTaskContent == null) {
        break missingId;
      }

      id = R.id.overTaskHotIcon;
      AppCompatImageView overTaskHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (overTaskHotIcon == null) {
        break missingId;
      }

      id = R.id.overTaskIcon;
      AppCompatImageView overTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (overTaskIcon == null) {
        break missingId;
      }

      id = R.id.overTaskTitle;
      AppCompatTextView overTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (overTaskTitle == null) {
        break missingId;
      }

      return new FmIncludeTaskLuckySpinLayoutBinding((ConstraintLayout) rootView, btnLuckySpin,
          overGoBtn, overGoBtnIcon, overTaskContent, overTaskHotIcon, overTaskIcon, overTaskTitle);
    }
    // id still holds the value of the failed lookup, and getResourceName turns it into the
    // package-qualified resource name. For example, the name ends in id/overTaskIcon when that
    // icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
