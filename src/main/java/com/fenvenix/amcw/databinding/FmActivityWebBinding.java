/*
 * Wraps the fm_activity_web layout as a ViewBinding that holds its ConstraintLayout root plus
 * eight children: a Space anchor, two FrameLayouts (container and an animation holder), three
 * LottieAnimationViews, a Toolbar and a receive TextView. The inflate overloads inflate the
 * layout, attach it to a parent only when asked, and pass the root to bind. bind resolves the
 * eight ids in a fixed order, and a missing one stops the lookups and raises an exception naming
 * it. A returned binding therefore has all nine fields non-null, and they never change afterward.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvenix.amcw.R;

/**
 * A view binding for FmActivityWeb view.
 */
public final class FmActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space anchor;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout layoutAnim;

  @NonNull
  public final LottieAnimationView lottieAnim1;

  @NonNull
  public final LottieAnimationView lottieAnim2;

  @NonNull
  public final LottieAnimationView lottieAnimBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvReceive;

  /**
   * Private so that the only way to get an instance is through bind, which checks all eight views
   * first.
   */
  private FmActivityWebBinding(@NonNull ConstraintLayout rootView, @NonNull Space anchor,
      @NonNull FrameLayout container, @NonNull FrameLayout layoutAnim,
      @NonNull LottieAnimationView lottieAnim1, @NonNull LottieAnimationView lottieAnim2,
      @NonNull LottieAnimationView lottieAnimBg, @NonNull Toolbar toolbar,
      @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.container = container;
    this.layoutAnim = layoutAnim;
    this.lottieAnim1 = lottieAnim1;
    this.lottieAnim2 = lottieAnim2;
    this.lottieAnimBg = lottieAnimBg;
    this.toolbar = toolbar;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under the caller's control through addView; a
    // true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.fm_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmActivityWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup exits the block with id still set to its own id, so the message reports
    // the earliest missing view in field order.
    missingId: {
      id = R.id.anchor;
      Space anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      // R.id.container is also used by fm_activity_main. The search covers only this root, so here
      // it must resolve to a FrameLayout; a main-layout RelativeLayout is never matched from this
      // root.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layout_anim;
      FrameLayout layoutAnim = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnim == null) {
        break missingId;
      }

      // The three Lottie views are checked one by one. If lottie_anim_2 and lottie_anim_bg are
      // both missing, only lottie_anim_2 is reported.
      id = R.id.lottie_anim_1;
      LottieAnimationView lottieAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim1 == null) {
        break missingId;
      }

      id = R.id.lottie_anim_2;
      LottieAnimationView lottieAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim2 == null) {
        break missingId;
      }

      id = R.id.lottie_anim_bg;
      LottieAnimationView lottieAnimBg = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which the fm_activity_web layout's top element must
      // be.
      return new FmActivityWebBinding((ConstraintLayout) rootView, anchor, container, layoutAnim,
          lottieAnim1, lottieAnim2, lottieAnimBg, toolbar, tvReceive);
    }
    // The message uses the full package:id/entry resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
