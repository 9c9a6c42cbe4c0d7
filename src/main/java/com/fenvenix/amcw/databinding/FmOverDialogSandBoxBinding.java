/*
 * Wraps the fm_over_dialog_sand_box layout as an object holding its root and five child views: a
 * close icon, a button, one edit field, a title and a top layout. inflate builds the tree and
 * passes it to bind. bind resolves each child by id and throws on the first one that is absent.
 * The resulting instance keeps only final references into that single tree.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

public final class FmOverDialogSandBoxBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as the view the caller displays.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView overDialogSandBoxClose;

  @NonNull
  public final AppCompatTextView overSandBoxBtn;

  @NonNull
  public final AppCompatEditText overSandBoxEdit;

  @NonNull
  public final AppCompatTextView overSandBoxTitle;

  @NonNull
  public final ConstraintLayout overTopLayout;

  private FmOverDialogSandBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView overDialogSandBoxClose, @NonNull AppCompatTextView overSandBoxBtn,
      @NonNull AppCompatEditText overSandBoxEdit, @NonNull AppCompatTextView overSandBoxTitle,
      @NonNull ConstraintLayout overTopLayout) {
    this.rootView = rootView;
    this.overDialogSandBoxClose = overDialogSandBoxClose;
    this.overSandBoxBtn = overSandBoxBtn;
    this.overSandBoxEdit = overSandBoxEdit;
    this.overSandBoxTitle = overSandBoxTitle;
    this.overTopLayout = overTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmOverDialogSandBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverDialogSandBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the return value is this layout's root, which bind needs; a
    // given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fm_over_dialog_sand_box, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverDialogSandBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // These ids mix case, as in over_sandBox_btn, and must match the layout's ids exactly;
      // otherwise the lookup returns null and bind throws.
      id = R.id.over_dialog_sandBox_close;
      AppCompatImageView overDialogSandBoxClose = ViewBindings.findChildViewById(rootView, id);
      if (overDialogSandBoxClose == null) {
        break missingId;
      }

      id = R.id.over_sandBox_btn;
      AppCompatTextView overSandBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (overSandBoxBtn == null) {
        break missingId;
      }

      id = R.id.over_sandBox_edit;
      AppCompatEditText overSandBoxEdit = ViewBindings.findChildViewById(rootView, id);
      if (overSandBoxEdit == null) {
        break missingId;
      }

      id = R.id.over_sandBox_title;
      AppCompatTextView overSandBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (overSandBoxTitle == null) {
        break missingId;
      }

      // over_top_layout is an id name also used by the PayPal binding, but the search covers only
      // this root's tree, so the match found belongs to this layout.
      id = R.id.over_top_layout;
      ConstraintLayout overTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (overTopLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, and the root must be a ConstraintLayout for
      // the cast to hold.
      return new FmOverDialogSandBoxBinding((ConstraintLayout) rootView, overDialogSandBoxClose,
          overSandBoxBtn, overSandBoxEdit, overSandBoxTitle, overTopLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
