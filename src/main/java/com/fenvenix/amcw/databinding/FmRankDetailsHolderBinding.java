/*
 * Inflates or wraps the fm_rank_details_holder layout and exposes its root ConstraintLayout and
 * one text view as typed fields. Both inflate overloads end in bind, which looks up the child by
 * ID and throws with the missing ID's resource name if it is absent, so a returned binding always
 * holds non-null views.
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

import com.fenvenix.amcw.R;

public final class FmRankDetailsHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView rankDetailsCenterItemText;

  private FmRankDetailsHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView rankDetailsCenterItemText) {
    this.rootView = rootView;
    this.rankDetailsCenterItemText = rankDetailsCenterItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmRankDetailsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmRankDetailsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching happens below, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fm_rank_details_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmRankDetailsHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.rank_details_center_item_text;
      AppCompatTextView rankDetailsCenterItemText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rankDetailsCenterItemText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new FmRankDetailsHolderBinding((ConstraintLayout) rootView, rankDetailsCenterItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
