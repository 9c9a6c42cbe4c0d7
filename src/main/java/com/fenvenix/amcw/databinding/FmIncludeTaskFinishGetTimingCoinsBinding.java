/*
 * Binds the fm_include_task_finish_get_timing_coins layout, a ConstraintLayout whose top view
 * serves as the button and holds an image, an icon, a title and a text view. inflate builds the
 * tree and calls bind. bind reuses the top view as btnGetTimingCoins and looks up the other four
 * by ID, stopping at the first missing one. It shares the overTaskDailyIcon and overTaskTitle IDs
 * with the daily task layout, but here the title is bound as an AutofitTextView, so these views
 * are not interchangeable between the two bindings.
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

public final class FmIncludeTaskFinishGetTimingCoinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnGetTimingCoins;

  @NonNull
  public final ImageView ivTimingPopCoinsGo;

  @NonNull
  public final AppCompatImageView overTaskDailyIcon;

  @NonNull
  public final AutofitTextView overTaskTitle;

  @NonNull
  public final TextView tvTaskTimingPopCoinsGo;

  /**
   * Private; bind calls it only after all four lookups are non-null, with btnGetTimingCoins being
   * the same object as rootView.
   */
  private FmIncludeTaskFinishGetTimingCoinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnGetTimingCoins, @NonNull ImageView ivTimingPopCoinsGo,
      @NonNull AppCompatImageView overTaskDailyIcon, @NonNull AutofitTextView overTaskTitle,
      @NonNull TextView tvTaskTimingPopCoinsGo) {
    this.rootView = rootView;
    this.btnGetTimingCoins = btnGetTimingCoins;
    this.ivTimingPopCoinsGo = ivTimingPopCoinsGo;
    this.overTaskDailyIcon = overTaskDailyIcon;
    this.overTaskTitle = overTaskTitle;
    this.tvTaskTimingPopCoinsGo = tvTaskTimingPopCoinsGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the view unattached and without LayoutParams from its XML attributes; the caller adds
   * it to a container.
   */
  @NonNull
  public static FmIncludeTaskFinishGetTimingCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmIncludeTaskFinishGetTimingCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams that suit it. Attaching happens below when
    // attachToParent is true, and a null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.fm_include_task_finish_get_timing_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmIncludeTaskFinishGetTimingCoinsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      // Taken from the top view rather than looked up, so it cannot cause a missing-view error.
      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout btnGetTimingCoins = (ConstraintLayout) rootView;
      id = R.id.ivTimingPopCoinsGo;
      ImageView ivTimingPopCoinsGo = ViewBindings.findChildViewById(rootView, id);
      if (ivTimingPopCoinsGo == null) {
        break missingId;
      }

      id = R.id.overTaskDailyIcon;
      AppCompatImageView overTaskDailyIcon = ViewBindings.findChildViewById(rootView, id);
      if (overTaskDailyIcon == null) {
        break missingId;
      }

      id = R.id.overTaskTitle;
      // A view with this ID must actually be an AutofitTextView; a plain TextView here throws
      // ClassCastException rather than counting as missing.
      AutofitTextView overTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (overTaskTitle == null) {
        break missingId;
      }

      id = R.id.tvTaskTimingPopCoinsGo;
      TextView tvTaskTimingPopCoinsGo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTimingPopCoinsGo == null) {
        break missingId;
      }

      // rootView and btnGetTimingCoins are the same view, so changing one changes what getRoot
      // returns.
      return new FmIncludeTaskFinishGetTimingCoinsBinding((ConstraintLayout) rootView,
          btnGetTimingCoins, ivTimingPopCoinsGo, overTaskDailyIcon, overTaskTitle,
          tvTaskTimingPopCoinsGo);
    }
    // id still holds the ID of the lookup that failed. For example, if ivTimingPopCoinsGo and
    // tvTaskTimingPopCoinsGo are both absent, only ivTimingPopCoinsGo is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
