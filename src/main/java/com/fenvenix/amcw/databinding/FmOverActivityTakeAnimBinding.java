/*
 * Binds the fm_over_activity_take_anim layout: a ConstraintLayout root holding a single required
 * Lottie animation view. The inflate methods add the root to a parent only on request and then
 * call bind. bind looks up the one child and throws a NullPointerException with its resource name
 * if it is absent.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvenix.amcw.R;

public final class FmOverActivityTakeAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Lottie view that plays an animation file; this binding only holds the reference and starts
   * nothing itself.
   */
  @NonNull
  public final LottieAnimationView overTakeAnim;

  private FmOverActivityTakeAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView overTakeAnim) {
    this.rootView = rootView;
    this.overTakeAnim = overTakeAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmOverActivityTakeAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverActivityTakeAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root; if attachToParent is
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fm_over_activity_take_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverActivityTakeAnimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.over_take_anim;
      LottieAnimationView overTakeAnim = ViewBindings.findChildViewById(rootView, id);
      if (overTakeAnim == null) {
        break missingId;
      }

      return new FmOverActivityTakeAnimBinding((ConstraintLayout) rootView, overTakeAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
