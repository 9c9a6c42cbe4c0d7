/*
 * Binds the fm_over_dialog_instruction layout to four typed child fields and its ConstraintLayout
 * root. The inflate overloads inflate the layout and hand the root to bind. bind finds the close
 * image, the tag text, the title text and a nested top ConstraintLayout by id, and builds the
 * binding only if all four are present. Otherwise it throws with the name of the first missing id.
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

public final class FmOverDialogInstructionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the bound view at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView overDialogInstructionClose;

  @NonNull
  public final AppCompatTextView overInstructionsTag;

  @NonNull
  public final AppCompatTextView overInstructionsTitle;

  /**
   * A nested ConstraintLayout found by id, so it is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout overTopLayout;

  /**
   * Private, so only bind creates instances, after all four lookups have succeeded.
   */
  private FmOverDialogInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView overDialogInstructionClose,
      @NonNull AppCompatTextView overInstructionsTag,
      @NonNull AppCompatTextView overInstructionsTitle, @NonNull ConstraintLayout overTopLayout) {
    this.rootView = rootView;
    this.overDialogInstructionClose = overDialogInstructionClose;
    this.overInstructionsTag = overInstructionsTag;
    this.overInstructionsTitle = overInstructionsTitle;
    this.overTopLayout = overTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmOverDialogInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverDialogInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the layout root. A given parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.fm_over_dialog_instruction, parent, false);
    if (attachToParent) {
      // Attaches only when asked to, after inflation has finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverDialogInstructionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first. If both the close image and the title were missing, the message would name
      // over_dialog_instruction_close.
      id = R.id.over_dialog_instruction_close;
      AppCompatImageView overDialogInstructionClose = ViewBindings.findChildViewById(rootView, id);
      if (overDialogInstructionClose == null) {
        break missingId;
      }

      id = R.id.over_instructions_tag;
      AppCompatTextView overInstructionsTag = ViewBindings.findChildViewById(rootView, id);
      if (overInstructionsTag == null) {
        break missingId;
      }

      id = R.id.over_instructions_title;
      AppCompatTextView overInstructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (overInstructionsTitle == null) {
        break missingId;
      }

      id = R.id.over_top_layout;
      ConstraintLayout overTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (overTopLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all
      // lookups have passed.
      return new FmOverDialogInstructionBinding((ConstraintLayout) rootView,
          overDialogInstructionClose, overInstructionsTag, overInstructionsTitle, overTopLayout);
    }
    // id holds the id that failed. getResourceName renders it as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
