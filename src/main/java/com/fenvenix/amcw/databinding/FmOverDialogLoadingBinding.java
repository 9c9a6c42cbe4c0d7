/*
 * Binds the fm_over_dialog_loading layout to a Lottie animation view, a text view and its
 * ConstraintLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * returns a binding only when both children are found by id, and otherwise it throws with the
 * first missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fenvenix.amcw.R;

public final class FmOverDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both public fields are final and were checked for null in bind.
   */
  @NonNull
  public final LottieAnimationView overLoading;

  @NonNull
  public final AppCompatTextView overLoadingText;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private FmOverDialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView overLoading, @NonNull AppCompatTextView overLoadingText) {
    this.rootView = rootView;
    this.overLoading = overLoading;
    this.overLoadingText = overLoadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmOverDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned. A given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fm_over_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverDialogLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // over_loading is checked first, so if both ids are missing, only over_loading is reported.
      id = R.id.over_loading;
      LottieAnimationView overLoading = ViewBindings.findChildViewById(rootView, id);
      if (overLoading == null) {
        break missingId;
      }

      id = R.id.over_loading_text;
      AppCompatTextView overLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (overLoadingText == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // after both lookups.
      return new FmOverDialogLoadingBinding((ConstraintLayout) rootView, overLoading,
          overLoadingText);
    }
    // getResourceName turns the failed id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
