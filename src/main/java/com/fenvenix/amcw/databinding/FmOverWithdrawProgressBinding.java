/*
 * Binds fm_over_withdraw_progress, a layout whose ConstraintLayout root is exposed twice: through
 * getRoot() and as overParentLayout. The other five children, three plain Views and two
 * AppCompatTextViews, are found by id below the root in a fixed order. Both inflate methods end in
 * bind. bind either returns an instance with every reference set or throws a NullPointerException
 * that names the first absent id. Plain View fields accept any view class with the matching id,
 * while the text fields must be AppCompatTextView.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

public final class FmOverWithdrawProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView. bind takes it from the root itself instead of an id lookup,
   * because ViewBindings.findChildViewById searches only the root's descendants and would not
   * match the root.
   */
  @NonNull
  public final ConstraintLayout overParentLayout;

  /**
   * This field and the complete and undone fields are typed as plain View, so bind checks only
   * that a view with each id exists, not its class.
   */
  @NonNull
  public final View overWithdrawProgressAll;

  @NonNull
  public final View overWithdrawProgressComplete;

  @NonNull
  public final AppCompatTextView overWithdrawProgressText;

  @NonNull
  public final AppCompatTextView overWithdrawProgressTitle;

  @NonNull
  public final View overWithdrawProgressUndone;

  private FmOverWithdrawProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout overParentLayout, @NonNull View overWithdrawProgressAll,
      @NonNull View overWithdrawProgressComplete,
      @NonNull AppCompatTextView overWithdrawProgressText,
      @NonNull AppCompatTextView overWithdrawProgressTitle,
      @NonNull View overWithdrawProgressUndone) {
    this.rootView = rootView;
    this.overParentLayout = overParentLayout;
    this.overWithdrawProgressAll = overWithdrawProgressAll;
    this.overWithdrawProgressComplete = overWithdrawProgressComplete;
    this.overWithdrawProgressText = overWithdrawProgressText;
    this.overWithdrawProgressTitle = overWithdrawProgressTitle;
    this.overWithdrawProgressUndone = overWithdrawProgressUndone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmOverWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root. Passing
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fm_over_withdraw_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverWithdrawProgressBinding bind(@NonNull View rootView) {
    // The root itself is the parent layout; the other children are looked up by id.
    ConstraintLayout overParentLayout = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before any child id is checked. The other bindings here cast only at the
    // end.
    int id;
    missingId: {
      // Lookups go in alphabetical order of the id names: all, complete, text, title, undone. If
      // over_withdraw_progress_text is the first one absent, id holds that constant at the break
      // and the title and undone lookups are skipped.
      id = R.id.over_withdraw_progress_all;
      View overWithdrawProgressAll = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawProgressAll == null) {
        break missingId;
      }

      id = R.id.over_withdraw_progress_complete;
      View overWithdrawProgressComplete = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawProgressComplete == null) {
        break missingId;
      }

      id = R.id.over_withdraw_progress_text;
      AppCompatTextView overWithdrawProgressText = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawProgressText == null) {
        break missingId;
      }

      id = R.id.over_withdraw_progress_title;
      AppCompatTextView overWithdrawProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawProgressTitle == null) {
        break missingId;
      }

      id = R.id.over_withdraw_progress_undone;
      View overWithdrawProgressUndone = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawProgressUndone == null) {
        break missingId;
      }

      // The same ConstraintLayout goes in twice, as the root and as overParentLayout, so the two
      // fields always refer to one view.
      return new FmOverWithdrawProgressBinding((ConstraintLayout) rootView, overParentLayout,
          overWithdrawProgressAll, overWithdrawProgressComplete, overWithdrawProgressText,
          overWithdrawProgressTitle, overWithdrawProgressUndone);
    }
    // Reached only through a break; getResourceName turns the failed id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
