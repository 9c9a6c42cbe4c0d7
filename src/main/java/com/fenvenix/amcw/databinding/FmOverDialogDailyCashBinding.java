/*
 * Binds the ten views of the fm_over_dialog_daily_cash layout to final public fields, among them
 * two LottieAnimationView instances and a Space. inflate creates the tree and passes the root to
 * bind. bind finds nine children by id in a fixed order and uses the root itself as the tenth,
 * overParentLayout. The binding is constructed only when every lookup returns a view; the first
 * null ends it with a NullPointerException that names that id. The ids are camelCase resource
 * names that match the field names one to one.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvenix.amcw.R;

public final class FmOverDialogDailyCashBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot and also stored as overParentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView overDialogHalo;

  @NonNull
  public final LottieAnimationView overDialogLottieView;

  /**
   * The Space is required like every other view, even though it draws nothing; removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Space overDialogSpace;

  @NonNull
  public final AppCompatImageView overGetMoreCenter;

  @NonNull
  public final AppCompatTextView overGetMoreClose;

  @NonNull
  public final ImageView overGetMoreConfirm;

  @NonNull
  public final AppCompatTextView overGetMorePoint;

  /**
   * Declared as LinearLayoutCompat and found separately from overGetMorePoint; bind does not check
   * that one view sits inside the other.
   */
  @NonNull
  public final LinearLayoutCompat overGetMorePointLayout;

  @NonNull
  public final AppCompatImageView overGetMoreTitle;

  /**
   * This is the same object as rootView: bind assigns the root here instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout overParentLayout;

  /**
   * Private, so a binding exists only after bind has found all nine id lookups non-null.
   */
  private FmOverDialogDailyCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView overDialogHalo,
      @NonNull LottieAnimationView overDialogLottieView, @NonNull Space overDialogSpace,
      @NonNull AppCompatImageView overGetMoreCenter, @NonNull AppCompatTextView overGetMoreClose,
      @NonNull ImageView overGetMoreConfirm, @NonNull AppCompatTextView overGetMorePoint,
      @NonNull LinearLayoutCompat overGetMorePointLayout,
      @NonNull AppCompatImageView overGetMoreTitle,
      @NonNull ConstraintLayout overParentLayout) {
    this.rootView = rootView;
    this.overDialogHalo = overDialogHalo;
    this.overDialogLottieView = overDialogLottieView;
    this.overDialogSpace = overDialogSpace;
    this.overGetMoreCenter = overGetMoreCenter;
    this.overGetMoreClose = overGetMoreClose;
    this.overGetMoreConfirm = overGetMoreConfirm;
    this.overGetMorePoint = overGetMorePoint;
    this.overGetMorePointLayout = overGetMorePointLayout;
    this.overGetMoreTitle = overGetMoreTitle;
    this.overParentLayout = overParentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmOverDialogDailyCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverDialogDailyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params even though the inflater does not attach; attaching
    // is done below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fm_over_dialog_daily_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverDialogDailyCashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Each lookup assigns id before searching, so when a null result breaks out of this block, id
    // names exactly that view. Any views still unsearched are skipped.
    missingId: {
      id = R.id.overDialogHalo;
      LottieAnimationView overDialogHalo = ViewBindings.findChildViewById(rootView, id);
      if (overDialogHalo == null) {
        break missingId;
      }

      id = R.id.overDialogLottieView;
      LottieAnimationView overDialogLottieView = ViewBindings.findChildViewById(rootView, id);
      if (overDialogLottieView == null) {
        break missingId;
      }

      id = R.id.overDialogSpace;
      Space overDialogSpace = ViewBindings.findChildViewById(rootView, id);
      if (overDialogSpace == null) {
        break missingId;
      }

      id = R.id.overGetMoreCenter;
      AppCompatImageView overGetMoreCenter = ViewBindings.findChildViewById(rootView, id);
      if (overGetMoreCenter == null) {
        break missingId;
      }

      id = R.id.overGetMoreClose;
      AppCompatTextView overGetMoreClose = ViewBindings.findChildViewById(rootView, id);
      if (overGetMoreClose == null) {
        break missingId;
      }

      id = R.id.overGetMoreConfirm;
      // Declared as a plain ImageView, not AppCompatImageView. An AppCompatImageView in the layout
      // still passes, because it extends ImageView.
      ImageView overGetMoreConfirm = ViewBindings.findChildViewById(rootView, id);
      if (overGetMoreConfirm == null) {
        break missingId;
      }

      id = R.id.overGetMorePoint;
      AppCompatTextView overGetMorePoint = ViewBindings.findChildViewById(rootView, id);
      if (overGetMorePoint == null) {
        break missingId;
      }

      id = R.id.overGetMorePointLayout;
      LinearLayoutCompat overGetMorePointLayout = ViewBindings.findChildViewById(rootView, id);
      if (overGetMorePointLayout == null) {
        break missingId;
      }

      id = R.id.overGetMoreTitle;
      AppCompatImageView overGetMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (overGetMoreTitle == null) {
        break missingId;
      }

      // This cast runs after all nine lookups, so a missing id is reported ahead of a wrong root
      // type. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout overParentLayout = (ConstraintLayout) rootView;

      return new FmOverDialogDailyCashBinding((ConstraintLayout) rootView, overDialogHalo,
          overDialogLottieView, overDialogSpace, overGetMoreCenter, overGetMoreClose,
          overGetMoreConfirm, overGetMorePoint, overGetMorePointLayout, overGetMoreTitle,
          overParentLayout);
    }
    // Reached only by a break. For example, a layout lacking overGetMorePoint arrives with id set
    // to R.id.overGetMorePoint, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
