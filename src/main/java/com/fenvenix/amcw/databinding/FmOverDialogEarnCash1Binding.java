/*
 * Binds the eight required views of the fm_over_dialog_earn_cash_1 layout to public fields, among
 * them two LottieAnimationView instances and a TickerView from com.robinhood.ticker. The inflate
 * overloads create the tree and hand the root to bind. bind searches for each child by id and
 * constructs the binding only when all of them are present. The root must be a ConstraintLayout,
 * and a missing child makes bind throw a NullPointerException that names the first id not found.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvenix.amcw.R;
import com.robinhood.ticker.TickerView;

public final class FmOverDialogEarnCash1Binding implements ViewBinding {
  /**
   * Top element of the inflated tree, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final LinearLayoutCompat layoutReward;

  @NonNull
  public final LottieAnimationView overDialogHalo;

  @NonNull
  public final LottieAnimationView overDialogLottieView;

  @NonNull
  public final TextView overGetMoreClose;

  /**
   * Typed as FrameLayout, so the element with this id must be a FrameLayout or a subclass, or the
   * assignment in bind fails its cast.
   */
  @NonNull
  public final FrameLayout overGetMoreConfirm;

  /**
   * The element with this id must be a TickerView, because the assignment in bind casts the lookup
   * result to that class.
   */
  @NonNull
  public final TickerView overGetMorePoint;

  @NonNull
  public final TextView tvWatchVideoGetCash;

  /**
   * Private; only bind calls it, once every view has been found.
   */
  private FmOverDialogEarnCash1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull LinearLayoutCompat layoutReward,
      @NonNull LottieAnimationView overDialogHalo,
      @NonNull LottieAnimationView overDialogLottieView, @NonNull TextView overGetMoreClose,
      @NonNull FrameLayout overGetMoreConfirm, @NonNull TickerView overGetMorePoint,
      @NonNull TextView tvWatchVideoGetCash) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layoutReward = layoutReward;
    this.overDialogHalo = overDialogHalo;
    this.overDialogLottieView = overDialogLottieView;
    this.overGetMoreClose = overGetMoreClose;
    this.overGetMoreConfirm = overGetMoreConfirm;
    this.overGetMorePoint = overGetMorePoint;
    this.tvWatchVideoGetCash = tvWatchVideoGetCash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmOverDialogEarnCash1Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params, because it passes a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverDialogEarnCash1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView does the attaching instead, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fm_over_dialog_earn_cash_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverDialogEarnCash1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookups run from ivBg to tvWatchVideoGetCash. A null result breaks out of this block with id
    // still naming that view, so only the first missing id is ever reported.
    missingId: {
      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layoutReward;
      LinearLayoutCompat layoutReward = ViewBindings.findChildViewById(rootView, id);
      if (layoutReward == null) {
        break missingId;
      }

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

      id = R.id.overGetMoreClose;
      TextView overGetMoreClose = ViewBindings.findChildViewById(rootView, id);
      if (overGetMoreClose == null) {
        break missingId;
      }

      id = R.id.overGetMoreConfirm;
      FrameLayout overGetMoreConfirm = ViewBindings.findChildViewById(rootView, id);
      if (overGetMoreConfirm == null) {
        break missingId;
      }

      id = R.id.overGetMorePoint;
      TickerView overGetMorePoint = ViewBindings.findChildViewById(rootView, id);
      if (overGetMorePoint == null) {
        break missingId;
      }

      id = R.id.tvWatchVideoGetCash;
      TextView tvWatchVideoGetCash = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideoGetCash == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed; a top element that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FmOverDialogEarnCash1Binding((ConstraintLayout) rootView, ivBg, layoutReward,
          overDialogHalo, overDialogLottieView, overGetMoreClose, overGetMoreConfirm, overGetMorePoint,
          tvWatchVideoGetCash);
    }
    // Reached only through a break, so id holds the failed lookup; getResourceName converts it
    // into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
