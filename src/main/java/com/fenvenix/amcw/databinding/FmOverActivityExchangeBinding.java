/*
 * Gives the exchange layout a typed root without binding any child view. inflate reads
 * fm_over_activity_exchange and passes the result to bind, which only casts the root; getRoot
 * returns it.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvenix.amcw.R;

/**
 * Binding for fm_over_activity_exchange. ExchangeActivity finds its views by id, so only the root
 * is bound.
 */
public final class FmOverActivityExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FmOverActivityExchangeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmOverActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, as for an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_over_activity_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverActivityExchangeBinding bind(@NonNull View rootView) {
    // No child is looked up, so no missing-id error can arise here; a root that is not a
    // ConstraintLayout fails with ClassCastException.
    return new FmOverActivityExchangeBinding((ConstraintLayout) rootView);
  }
}
