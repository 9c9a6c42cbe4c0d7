/*
 * Turns the fm_over_dialog_paypal_enter layout into an object holding its root and eight child
 * views: a close icon, two account entry fields, a button, an icon, a tag, a title and a top
 * layout. Callers use these fields instead of looking ids up themselves. The inflate methods
 * create the view tree and hand it to bind. bind finds each child by id and either returns a new
 * instance or throws, naming the first id it could not find. An instance keeps only final
 * references, so it stays tied to the one tree it was built from.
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

public final class FmOverDialogPaypalEnterBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot as the view a caller shows or attaches.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView overDialogPaypalClose;

  @NonNull
  public final AppCompatEditText overPaypalEnterAccount;

  @NonNull
  public final AppCompatEditText overPaypalEnterAccountAgain;

  @NonNull
  public final AppCompatTextView overPaypalEnterBtn;

  @NonNull
  public final AppCompatImageView overPaypalEnterIcon;

  @NonNull
  public final AppCompatTextView overPaypalEnterTag;

  @NonNull
  public final AppCompatTextView overPaypalEnterTitle;

  @NonNull
  public final ConstraintLayout overTopLayout;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private FmOverDialogPaypalEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView overDialogPaypalClose,
      @NonNull AppCompatEditText overPaypalEnterAccount,
      @NonNull AppCompatEditText overPaypalEnterAccountAgain,
      @NonNull AppCompatTextView overPaypalEnterBtn,
      @NonNull AppCompatImageView overPaypalEnterIcon,
      @NonNull AppCompatTextView overPaypalEnterTag,
      @NonNull AppCompatTextView overPaypalEnterTitle,
      @NonNull ConstraintLayout overTopLayout) {
    this.rootView = rootView;
    this.overDialogPaypalClose = overDialogPaypalClose;
    this.overPaypalEnterAccount = overPaypalEnterAccount;
    this.overPaypalEnterAccountAgain = overPaypalEnterAccountAgain;
    this.overPaypalEnterBtn = overPaypalEnterBtn;
    this.overPaypalEnterIcon = overPaypalEnterIcon;
    this.overPaypalEnterTag = overPaypalEnterTag;
    this.overPaypalEnterTitle = overPaypalEnterTitle;
    this.overTopLayout = overTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmOverDialogPaypalEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverDialogPaypalEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's own root rather than the parent;
    // any attaching is done by hand below.
    View root = inflater.inflate(R.layout.fm_over_dialog_paypal_enter, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverDialogPaypalEnterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both the close icon and the title were absent, the
      // error would name over_dialog_paypal_close because it is checked first.
      id = R.id.over_dialog_paypal_close;
      AppCompatImageView overDialogPaypalClose = ViewBindings.findChildViewById(rootView, id);
      if (overDialogPaypalClose == null) {
        break missingId;
      }

      id = R.id.over_paypal_enter_account;
      AppCompatEditText overPaypalEnterAccount = ViewBindings.findChildViewById(rootView, id);
      if (overPaypalEnterAccount == null) {
        break missingId;
      }

      id = R.id.over_paypal_enter_account_again;
      AppCompatEditText overPaypalEnterAccountAgain = ViewBindings.findChildViewById(rootView, id);
      if (overPaypalEnterAccountAgain == null) {
        break missingId;
      }

      id = R.id.over_paypal_enter_btn;
      AppCompatTextView overPaypalEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (overPaypalEnterBtn == null) {
        break missingId;
      }

      id = R.id.over_paypal_enter_icon;
      AppCompatImageView overPaypalEnterIcon = ViewBindings.findChildViewById(rootView, id);
      if (overPaypalEnterIcon == null) {
        break missingId;
      }

      id = R.id.over_paypal_enter_tag;
      AppCompatTextView overPaypalEnterTag = ViewBindings.findChildViewById(rootView, id);
      if (overPaypalEnterTag == null) {
        break missingId;
      }

      id = R.id.over_paypal_enter_title;
      AppCompatTextView overPaypalEnterTitle = ViewBindings.findChildViewById(rootView, id);
      if (overPaypalEnterTitle == null) {
        break missingId;
      }

      id = R.id.over_top_layout;
      ConstraintLayout overTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (overTopLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other root fails
      // here with ClassCastException instead of the missing-view error.
      return new FmOverDialogPaypalEnterBinding((ConstraintLayout) rootView, overDialogPaypalClose,
          overPaypalEnterAccount, overPaypalEnterAccountAgain, overPaypalEnterBtn,
          overPaypalEnterIcon, overPaypalEnterTag, overPaypalEnterTitle, overTopLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing over_top_layout, getResourceName gives the full name ending in
    // id/over_top_layout, and that name is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
