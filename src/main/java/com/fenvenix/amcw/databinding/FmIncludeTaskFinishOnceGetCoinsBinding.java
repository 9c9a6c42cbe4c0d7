/*
 * Binds the fm_include_task_finish_once_get_coins layout, whose top ConstraintLayout is both the
 * root and the btnFinishOnceGetCoins button. Either inflate overload builds the tree and passes
 * its top view to bind. bind takes the button from that view, then looks up an image, an icon, an
 * AutofitTextView title and a text view by ID, in that order. It throws on the first one missing,
 * naming its ID. The icon and title IDs match those in the other task layouts, and as in the
 * timing-coins binding, the title is typed as an AutofitTextView.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

import me.grantland.widget.AutofitTextView;

public final class FmIncludeTaskFinishOnceGetCoinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnFinishOnceGetCoins;

  @NonNull
  public final ImageView ivFinishOnceGetCoinsGo;

  @NonNull
  public final AppCompatImageView overTaskDailyIcon;

  @NonNull
  public final AutofitTextView overTaskTitle;

  @NonNull
  public final TextView tvTaskFinishOnceGetCoinsGo;

  /**
   * Private; only bind constructs instances, always passing the root view as
   * btnFinishOnceGetCoins, so the two fields always point to the same view.
   */
  private FmIncludeTaskFinishOnceGetCoinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnFinishOnceGetCoins, @NonNull ImageView ivFinishOnceGetCoinsGo,
      @NonNull AppCompatImageView overTaskDailyIcon, @NonNull AutofitTextView overTaskTitle,
      @NonNull TextView tvTaskFinishOnceGetCoinsGo) {
    this.rootView = rootView;
    this.btnFinishOnceGetCoins = btnFinishOnceGetCoins;
    this.ivFinishOnceGetCoinsGo = ivFinishOnceGetCoinsGo;
    this.overTaskDailyIcon = overTaskDailyIcon;
    this.overTaskTitle = overTaskTitle;
    this.tvTaskFinishOnceGetCoinsGo = tvTaskFinishOnceGetCoinsGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the top view keeps no LayoutParams from its XML attributes until the
   * caller adds it to a container.
   */
  @NonNull
  public static FmIncludeTaskFinishOnceGetCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmIncludeTaskFinishOnceGetCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false gives the top view LayoutParams that suit
    // the parent. It is attached below only when attachToParent is true, in which case parent must
    // not be null.
    View root = inflater.inflate(R.layout.fm_include_task_finish_once_get_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, on the same top view that was inflated.
    return bind(root);
  }

  @NonNull
  public static FmIncludeTaskFinishOnceGetCoinsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      // The button is the top view, found without a lookup, so it never triggers the missing-view
      // exception. A top element of another type throws ClassCastException here.
      ConstraintLayout btnFinishOnceGetCoins = (ConstraintLayout) rootView;
      id = R.id.ivFinishOnceGetCoinsGo;
      ImageView ivFinishOnceGetCoinsGo = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishOnceGetCoinsGo == null) {
        break missingId;
      }

      id = R.id.overTaskDailyIcon;
      AppCompatImageView overTaskDailyIcon = ViewBindings.findChildViewById(rootView, id);
      if (overTaskDailyIcon == null) {
        break missingId;
      }

      id = R.id.overTaskTitle;
      // Requires an AutofitTextView. A view with this ID but of another TextView type fails with
      // ClassCastException, not with the missing-view message.
      AutofitTextView overTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (overTaskTitle == null) {
        break missingId;
      }

      id = R.id.tvTaskFinishOnceGetCoinsGo;
      TextView tvTaskFinishOnceGetCoinsGo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskFinishOnceGetCoinsGo == null) {
        break missingId;
      }

      // All four looked-up views are non-null at this point, so every @NonNull field holds.
      return new FmIncludeTaskFinishOnceGetCoinsBinding((ConstraintLayout) rootView,
          btnFinishOnceGetCoins, ivFinishOnceGetCoinsGo, overTaskDailyIcon, overTaskTitle,
          tvTaskFinishOnceGetCoinsGo);
    }
    // Only the first failed lookup is reported. For example, if overTaskTitle is missing while the
    // earlier two are found, the message names overTaskTitle, and tvTaskFinishOnceGetCoinsGo is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
