/*
 * Binds the six required children of the fm_over_dialog_change_status layout to public fields.
 * inflate creates the view tree without letting the inflater attach it, optionally adds it to the
 * given parent, and passes the root to bind. bind finds each child by id in a fixed order and
 * constructs the binding only when all of them are present. The first absent id ends binding with
 * a NullPointerException that names that id.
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

public final class FmOverDialogChangeStatusBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; the constructor receives it already cast to
   * ConstraintLayout by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView overChangeStatusBtn;

  @NonNull
  public final AppCompatImageView overChangeStatusIcon;

  @NonNull
  public final AppCompatTextView overChangeStatusTag;

  @NonNull
  public final AppCompatTextView overChangeStatusTitle;

  @NonNull
  public final AppCompatImageView overDialogChangeClose;

  /**
   * Unlike the root, this ConstraintLayout is found by its own id, over_top_layout, rather than
   * taken from the root.
   */
  @NonNull
  public final ConstraintLayout overTopLayout;

  private FmOverDialogChangeStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView overChangeStatusBtn,
      @NonNull AppCompatImageView overChangeStatusIcon,
      @NonNull AppCompatTextView overChangeStatusTag,
      @NonNull AppCompatTextView overChangeStatusTitle,
      @NonNull AppCompatImageView overDialogChangeClose,
      @NonNull ConstraintLayout overTopLayout) {
    this.rootView = rootView;
    this.overChangeStatusBtn = overChangeStatusBtn;
    this.overChangeStatusIcon = overChangeStatusIcon;
    this.overChangeStatusTag = overChangeStatusTag;
    this.overChangeStatusTitle = overChangeStatusTitle;
    this.overDialogChangeClose = overDialogChangeClose;
    this.overTopLayout = overTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmOverDialogChangeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the result is unattached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverDialogChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fm_over_dialog_change_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverDialogChangeStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookups run in declaration order, and a null result breaks out of this block with id naming
    // the missing view. For example, a layout that lacks both the tag and the title reports only
    // over_change_status_tag.
    missingId: {
      id = R.id.over_change_status_btn;
      AppCompatTextView overChangeStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (overChangeStatusBtn == null) {
        break missingId;
      }

      id = R.id.over_change_status_icon;
      AppCompatImageView overChangeStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (overChangeStatusIcon == null) {
        break missingId;
      }

      id = R.id.over_change_status_tag;
      AppCompatTextView overChangeStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (overChangeStatusTag == null) {
        break missingId;
      }

      id = R.id.over_change_status_title;
      AppCompatTextView overChangeStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (overChangeStatusTitle == null) {
        break missingId;
      }

      id = R.id.over_dialog_change_close;
      AppCompatImageView overDialogChangeClose = ViewBindings.findChildViewById(rootView, id);
      if (overDialogChangeClose == null) {
        break missingId;
      }

      id = R.id.over_top_layout;
      // The generic result is cast to ConstraintLayout at this assignment, so an element of
      // another type with this id throws ClassCastException rather than reaching the null check.
      ConstraintLayout overTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (overTopLayout == null) {
        break missingId;
      }

      // The root cast here throws ClassCastException if the top element is not a ConstraintLayout.
      // That check runs only after all six lookups have succeeded.
      return new FmOverDialogChangeStatusBinding((ConstraintLayout) rootView, overChangeStatusBtn,
          overChangeStatusIcon, overChangeStatusTag, overChangeStatusTitle, overDialogChangeClose,
          overTopLayout);
    }
    // Reached only through a break, so id always holds the lookup that failed; getResourceName
    // renders it as a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
