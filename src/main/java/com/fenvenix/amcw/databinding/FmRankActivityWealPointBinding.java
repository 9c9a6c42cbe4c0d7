/*
 * Binds fm_rank_activity_weal_point, whose ConstraintLayout root holds one required
 * FragmentContainerView. The inflate methods inflate the layout unattached, optionally add it to
 * the parent, and call bind. bind looks up the container by id and throws a NullPointerException
 * naming that id if it is absent.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

public final class FmRankActivityWealPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only referenced here; the binding adds no fragment to this container.
   */
  @NonNull
  public final FragmentContainerView overFragmentContainerView;

  private FmRankActivityWealPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView overFragmentContainerView) {
    this.rootView = rootView;
    this.overFragmentContainerView = overFragmentContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmRankActivityWealPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmRankActivityWealPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fm_rank_activity_weal_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmRankActivityWealPointBinding bind(@NonNull View rootView) {
    // With one child there is no labeled block; the id constant is used directly in both the
    // lookup and the error message.
    FragmentContainerView overFragmentContainerView = ViewBindings.findChildViewById(rootView, R.id.over_fragment_container_view);
    if (overFragmentContainerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.over_fragment_container_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException here.
    return new FmRankActivityWealPointBinding((ConstraintLayout) rootView,
        overFragmentContainerView);
  }
}
