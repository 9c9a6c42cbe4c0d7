/*
 * Binds the views of the fm_over_dialog_get_coins layout to typed fields, so callers can reach
 * them without doing their own lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up eight required children by id and builds the binding only when every
 * one is found; otherwise it throws. The root is a ConstraintLayout that is held privately and
 * returned by getRoot, and clRoot exposes that same object publicly. All fields are final, so a
 * binding never changes after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvenix.amcw.R;

public final class FmOverDialogGetCoinsBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; it is the same object as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself and not to a child, because bind casts the root instead of looking
   * up an id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LottieAnimationView overDialogHalo;

  @NonNull
  public final LottieAnimationView overDialogLottieView;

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

  @NonNull
  public final AppCompatImageView overGetMoreTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument and checked
   * it is not null.
   */
  private FmOverDialogGetCoinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull LottieAnimationView overDialogHalo,
      @NonNull LottieAnimationView overDialogLottieView, @NonNull Space overDialogSpace,
      @NonNull AppCompatImageView overGetMoreCenter, @NonNull AppCompatTextView overGetMoreClose,
      @NonNull ImageView overGetMoreConfirm, @NonNull AppCompatTextView overGetMorePoint,
      @NonNull AppCompatImageView overGetMoreTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.overDialogHalo = overDialogHalo;
    this.overDialogLottieView = overDialogLottieView;
    this.overDialogSpace = overDialogSpace;
    this.overGetMoreCenter = overGetMoreCenter;
    this.overGetMoreClose = overGetMoreClose;
    this.overGetMoreConfirm = overGetMoreConfirm;
    this.overGetMorePoint = overGetMorePoint;
    this.overGetMoreTitle = overGetMoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmOverDialogGetCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from any parent and is not
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverDialogGetCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachment is requested. This way the call
    // returns the layout's own root rather than the parent, and a given parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.fm_over_dialog_get_coins, parent, false);
    if (attachToParent) {
      // Attaches by hand only after a successful inflate. bind then runs on the root whether or
      // not it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverDialogGetCoinsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Children are checked in this fixed order. For example, if the halo and the Lottie view
      // were both missing, the message would name over_dialog_halo, because the block exits at the
      // first null.
      id = R.id.over_dialog_halo;
      LottieAnimationView overDialogHalo = ViewBindings.findChildViewById(rootView, id);
      if (overDialogHalo == null) {
        break missingId;
      }

      id = R.id.over_dialog_lottie_view;
      LottieAnimationView overDialogLottieView = ViewBindings.findChildViewById(rootView, id);
      if (overDialogLottieView == null) {
        break missingId;
      }

      id = R.id.over_dialog_space;
      Space overDialogSpace = ViewBindings.findChildViewById(rootView, id);
      if (overDialogSpace == null) {
        break missingId;
      }

      id = R.id.over_get_more_center;
      AppCompatImageView overGetMoreCenter = ViewBindings.findChildViewById(rootView, id);
      if (overGetMoreCenter == null) {
        break missingId;
      }

      id = R.id.over_get_more_close;
      AppCompatTextView overGetMoreClose = ViewBindings.findChildViewById(rootView, id);
      if (overGetMoreClose == null) {
        break missingId;
      }

      id = R.id.over_get_more_confirm;
      ImageView overGetMoreConfirm = ViewBindings.findChildViewById(rootView, id);
      if (overGetMoreConfirm == null) {
        break missingId;
      }

      id = R.id.over_get_more_point;
      AppCompatTextView overGetMorePoint = ViewBindings.findChildViewById(rootView, id);
      if (overGetMorePoint == null) {
        break missingId;
      }

      id = R.id.over_get_more_title;
      AppCompatImageView overGetMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (overGetMoreTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new FmOverDialogGetCoinsBinding((ConstraintLayout) rootView, clRoot, overDialogHalo,
          overDialogLottieView, overDialogSpace, overGetMoreCenter, overGetMoreClose,
          overGetMoreConfirm, overGetMorePoint, overGetMoreTitle);
    }
    // id still holds the id that failed. getResourceName turns it into a readable name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never gets a binding with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
