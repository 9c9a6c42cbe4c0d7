/*
 * Wraps the fm_activity_main layout as a ViewBinding that holds its ConstraintLayout root, a
 * RelativeLayout container, a DslTabLayout and a ViewPager2. The inflate overloads inflate the
 * layout, attach it to the parent only when asked, and hand the root to bind. bind resolves
 * container, tabLayout and vpContent in that order and returns the binding only if all three
 * exist. Otherwise it throws an exception naming the missing id.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fenvenix.amcw.R;

/**
 * A view binding for FmActivityMain view.
 */
public final class FmActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpContent;

  private FmActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout container, @NonNull DslTabLayout tabLayout,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.container = container;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps attaching optional; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fm_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of the checks sets which id is reported. If both tabLayout and vpContent are
    // missing, the message names tabLayout, because the block exits before vpContent is looked up.
    missingId: {
      // The container id also appears in fm_activity_web, but the lookup searches only under this
      // root, so it finds this layout's RelativeLayout.
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root element fails here.
      return new FmActivityMainBinding((ConstraintLayout) rootView, container, tabLayout,
          vpContent);
    }
    // The message carries the full package:id/entry name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
