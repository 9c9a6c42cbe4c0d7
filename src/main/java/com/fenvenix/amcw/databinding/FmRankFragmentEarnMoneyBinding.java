/*
 * Binds the fm_rank_fragment_earn_money layout, whose root ConstraintLayout holds a single
 * RecyclerView. Both inflate overloads finish in bind, which either returns a binding with that
 * recycler or throws naming the missing ID.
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

import com.fenvenix.amcw.R;

public final class FmRankFragmentEarnMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rankRecycler;

  private FmRankFragmentEarnMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rankRecycler) {
    this.rootView = rootView;
    this.rankRecycler = rankRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmRankFragmentEarnMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmRankFragmentEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the parent only supplies layout parameters.
    // The addView call below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fm_rank_fragment_earn_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmRankFragmentEarnMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing child view can be reported by name.
    int id;
    // With only one lookup, rank_recycler is the only ID that can reach the error path.
    missingId: {
      id = R.id.rank_recycler;
      RecyclerView rankRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rankRecycler == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout, or it throws a
      // ClassCastException.
      return new FmRankFragmentEarnMoneyBinding((ConstraintLayout) rootView, rankRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
