/*
 * Binds the fm_layout_home_big_native_ad layout: a root CardView holding a RelativeLayout and an
 * AppCompatImageView. Both inflate overloads pass the root to bind, which finds container and then
 * placeholder. The binding is built only if both exist. Otherwise a NullPointerException names the
 * first missing id.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

public final class FmLayoutHomeBigNativeAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView placeholder;

  private FmLayoutHomeBigNativeAdBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout container, @NonNull AppCompatImageView placeholder) {
    this.rootView = rootView;
    this.container = container;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FmLayoutHomeBigNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmLayoutHomeBigNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fm_layout_home_big_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmLayoutHomeBigNativeAdBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The field is typed as RelativeLayout, so the view with this id must be a RelativeLayout or
      // a subclass of it.
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.placeholder;
      AppCompatImageView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast throws ClassCastException if the root is
      // not a CardView.
      return new FmLayoutHomeBigNativeAdBinding((CardView) rootView, container, placeholder);
    }
    // id names whichever of the two lookups returned null, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
