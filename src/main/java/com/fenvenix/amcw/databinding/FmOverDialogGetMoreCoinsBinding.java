/*
 * Binds the fm_over_dialog_get_more_coins layout to ten typed child fields and a private
 * ConstraintLayout root. Either inflate overload inflates the layout and passes its root to bind,
 * and bind is the only path to the private constructor. bind finds each required child by id, one
 * at a time. It returns a binding only if all ten are present, and otherwise it throws with the
 * name of the first id that was missing. Here overGetMorePoint is an AppCompatTextView, so the
 * layout must declare a view of that type under over_get_more_point.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvenix.amcw.R;

public final class FmOverDialogGetMoreCoinsBinding implements ViewBinding {
  /**
   * Value of getRoot. It is cast from the bound view only when the binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and non-null after bind, so callers may use them directly.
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
   * The found view is assigned to this type without a check, so a different view type under this
   * id throws ClassCastException inside bind.
   */
  @NonNull
  public final AppCompatTextView overGetMorePoint;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private constructor, reached only after bind has found all ten children.
   */
  private FmOverDialogGetMoreCoinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull AppCompatImageView ivBg,
      @NonNull CardView layoutAds, @NonNull LinearLayoutCompat layoutReward,
      @NonNull LottieAnimationView overDialogHalo,
      @NonNull LottieAnimationView overDialogLottieView, @NonNull TextView overGetMoreClose,
      @NonNull FrameLayout overGetMoreConfirm, @NonNull AppCompatTextView overGetMorePoint,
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
  public static FmOverDialogGetMoreCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root has no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverDialogGetMoreCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent. A given
    // parent still supplies that root's layout params.
    View root = inflater.inflate(R.layout.fm_over_dialog_get_more_coins, parent, false);
    if (attachToParent) {
      // Attaches by hand, and only when asked. The return value is the binding for the root in
      // either case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverDialogGetMoreCoinsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order. If layout_ads and tv_desc were both missing, the message
      // would name layout_ads, because it is checked first.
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
      AppCompatTextView overGetMorePoint = ViewBindings.findChildViewById(rootView, id);
      if (overGetMorePoint == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root cast happens only here. A root of the wrong type is reported only after every
      // child has been found.
      return new FmOverDialogGetMoreCoinsBinding((ConstraintLayout) rootView, adContainer, ivBg,
          layoutAds, layoutReward, overDialogHalo, overDialogLottieView, overGetMoreClose,
          overGetMoreConfirm, overGetMorePoint, tvDesc);
    }
    // id is the last id tried, which is the missing one. getResourceName renders it as
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
