/*
 * Binds the three views of the fm_include_tab_item layout, which is inflated straight into a
 * caller-supplied container. The only inflate overload attaches the inflated content to that
 * container, then binds against the container itself. So getRoot returns the parent passed in, not
 * a view created here, and the lookups search the whole container.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

import java.util.Objects;

public final class FmIncludeTabItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout tab1Layout;

  @NonNull
  public final AppCompatImageView tabIcon;

  @NonNull
  public final TextView tabText;

  /**
   * Private; only bind creates instances, and only once all three lookups are non-null.
   */
  private FmIncludeTabItemBinding(@NonNull View rootView, @NonNull LinearLayout tab1Layout,
      @NonNull AppCompatImageView tabIcon, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tab1Layout = tab1Layout;
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is the parent given to inflate, or whatever view was passed to bind, so it may hold
    // views other than the tab's.
    return rootView;
  }

  /**
   * There is no overload without a parent, because the content is always added to one. A null
   * parent throws NullPointerException with the message "parent" before anything is inflated.
   */
  @NonNull
  public static FmIncludeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent at once. Its return value is
    // not kept, because the lookups run from parent.
    inflater.inflate(R.layout.fm_include_tab_item, parent);
    // Searching from parent means that if it already holds another view with one of these IDs, the
    // lookup may return that view instead of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static FmIncludeTabItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.tab1_layout;
      LinearLayout tab1Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab1Layout == null) {
        break missingId;
      }

      id = R.id.tab_icon;
      AppCompatImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // Stores rootView without a cast, which is why getRoot is typed as View.
      return new FmIncludeTabItemBinding(rootView, tab1Layout, tabIcon, tabText);
    }
    // Names the first of tab1_layout, tab_icon and tab_text that was not found, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
