/*
 * Binds the fm_rank_fragment_in_progress layout, exposing a Lottie animation view and a
 * RecyclerView under a root ConstraintLayout. Inflation and binding follow one path: inflate
 * builds the view tree without attaching and optionally adds it to the parent. bind then resolves
 * both children in order and throws naming the first one that is absent.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvenix.amcw.R;

public final class FmRankFragmentInProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView, so the layout element with this ID must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView rankInProgressTitle;

  @NonNull
  public final RecyclerView rankRecycler;

  private FmRankFragmentInProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView rankInProgressTitle, @NonNull RecyclerView rankRecycler) {
    this.rootView = rootView;
    this.rankInProgressTitle = rankInProgressTitle;
    this.rankRecycler = rankRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmRankFragmentInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmRankFragmentInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to resolve layout parameters; a true attachToParent requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fm_rank_fragment_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmRankFragmentInProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing child view can be reported by name.
    int id;
    // If the animation view is missing, id still holds its ID and the recycler is never looked up.
    // If only the recycler is missing, id has already moved on to rank_recycler.
    missingId: {
      id = R.id.rank_in_progress_title;
      LottieAnimationView rankInProgressTitle =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (rankInProgressTitle == null) {
        break missingId;
      }

      id = R.id.rank_recycler;
      RecyclerView rankRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rankRecycler == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new FmRankFragmentInProgressBinding((ConstraintLayout) rootView, rankInProgressTitle,
          rankRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
