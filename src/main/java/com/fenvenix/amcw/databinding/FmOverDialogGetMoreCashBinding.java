/*
 * Binds the fm_over_dialog_get_more_cash layout to ten typed child fields plus a private
 * ConstraintLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child by id in a fixed order, and it constructs the binding only when
 * every lookup succeeds. A missing child ends the process with an exception that names the first
 * absent id. overGetMorePoint is held as a TickerView, so the layout must declare that view type
 * under that id.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvenix.amcw.R;
import com.robinhood.ticker.TickerView;

public final class FmOverDialogGetMoreCashBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts it only at construction time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and was checked for null in bind, so callers can use it without
   * null checks.
   */
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final CardView layoutAds;

  @NonNull
  public final LinearLayoutCompat layoutReward;

  @NonNull
  public final LottieAnimationView overDialogHalo;

  @NonNull
  public final LottieAnimationView overDialogLottieView;

  @NonNull
  public final TextView overGetMoreClose;

  @NonNull
  public final FrameLayout overGetMoreConfirm;

  /**
   * The lookup result is assigned to this type without any check, so a view of a different type
   * under this id fails with ClassCastException inside bind.
   */
  @NonNull
  public final TickerView overGetMorePoint;

  @NonNull
  public final TextView tvDesc;

  /**
   * Only bind calls this constructor, after all ten lookups have succeeded.
   */
  private FmOverDialogGetMoreCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull AppCompatImageView ivBg,
      @NonNull CardView layoutAds, @NonNull LinearLayoutCompat layoutReward,
      @NonNull LottieAnimationView overDialogHalo,
      @NonNull LottieAnimationView overDialogLottieView, @NonNull TextView overGetMoreClose,
      @NonNull FrameLayout overGetMoreConfirm, @NonNull TickerView overGetMorePoint,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivBg = ivBg;
    this.layoutAds = layoutAds;
    this.layoutReward = layoutReward;
    this.overDialogHalo = overDialogHalo;
    this.overDialogLottieView = overDialogLottieView;
    this.overGetMoreClose = overGetMoreClose;
    this.overGetMoreConfirm = overGetMoreConfirm;
    this.overGetMorePoint = overGetMorePoint;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmOverDialogGetMoreCashBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload: the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverDialogGetMoreCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false, so the inflater returns the layout's root and not the parent. A
    // non-null parent is still used to build that root's layout params.
    View root = inflater.inflate(R.layout.fm_over_dialog_get_more_cash, parent, false);
    if (attachToParent) {
      // Adds the root to the parent only on request, and only after inflation has finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverDialogGetMoreCashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order. If ad_container and iv_bg were both absent, the
      // exception would name ad_container, because the block exits at the first null.
      id = R.id.ad_container;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      CardView layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_reward;
      LinearLayoutCompat layoutReward = ViewBindings.findChildViewById(rootView, id);
      if (layoutReward == null) {
        break missingId;
      }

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

      id = R.id.over_get_more_close;
      TextView overGetMoreClose = ViewBindings.findChildViewById(rootView, id);
      if (overGetMoreClose == null) {
        break missingId;
      }

      id = R.id.over_get_more_confirm;
      FrameLayout overGetMoreConfirm = ViewBindings.findChildViewById(rootView, id);
      if (overGetMoreConfirm == null) {
        break missingId;
      }

      id = R.id.over_get_more_point;
      TickerView overGetMorePoint = ViewBindings.findChildViewById(rootView, id);
      if (overGetMorePoint == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root that is not a ConstraintLayout
      // therefore passes all ten checks and then throws ClassCastException.
      return new FmOverDialogGetMoreCashBinding((ConstraintLayout) rootView, adContainer, ivBg,
          layoutAds, layoutReward, overDialogHalo, overDialogLottieView, overGetMoreClose,
          overGetMoreConfirm, overGetMorePoint, tvDesc);
    }
    // id still holds the id whose lookup returned null. getResourceName converts it to a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a binding never exists with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
