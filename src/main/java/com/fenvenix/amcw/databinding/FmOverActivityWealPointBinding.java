/*
 * Binds the fm_over_activity_weal_point layout, whose ConstraintLayout root must contain a
 * FragmentContainerView with id over_fragment_container_view. Both inflate overloads end in bind,
 * which can also be called directly on an already-inflated tree. If the container is missing, bind
 * throws a NullPointerException naming the id.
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

public final class FmOverActivityWealPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A host view for fragments; fragments are placed into it by its id through a FragmentManager,
   * not through this binding.
   */
  @NonNull
  public final FragmentContainerView overFragmentContainerView;

  private FmOverActivityWealPointBinding(@NonNull ConstraintLayout rootView,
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
  public static FmOverActivityWealPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverActivityWealPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the
    // inflater returns the root itself; attaching is done next, only when asked.
    View root = inflater.inflate(R.layout.fm_over_activity_weal_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverActivityWealPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.over_fragment_container_view;
      FragmentContainerView overFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (overFragmentContainerView == null) {
        break missingId;
      }

      return new FmOverActivityWealPointBinding((ConstraintLayout) rootView,
          overFragmentContainerView);
    }
    // The int id becomes its full package:id/name string, so the exception message points at the
    // exact missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
