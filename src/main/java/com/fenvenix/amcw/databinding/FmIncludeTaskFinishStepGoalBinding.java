/*
 * Gives typed access to the views of one inflated layout whose root is a ConstraintLayout. Either
 * inflate overload builds the tree from fm_include_task_finish_step_goal and passes its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind resolves four children by
 * id in a fixed order and only then calls the private constructor, so a binding exists only when
 * every child was found. The root is kept twice: once as the private root and once as the public
 * btnFinishStepGoal field.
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

public final class FmIncludeTaskFinishStepGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout btnFinishStepGoal;

  @NonNull
  public final ImageView ivTaskFinishStepGoalGo;

  @NonNull
  public final AppCompatImageView overTaskDailyIcon;

  @NonNull
  public final AutofitTextView overTaskTitle;

  @NonNull
  public final TextView tvTaskFinishStepGoalGo;

  private FmIncludeTaskFinishStepGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnFinishStepGoal, @NonNull ImageView ivTaskFinishStepGoalGo,
      @NonNull AppCompatImageView overTaskDailyIcon, @NonNull AutofitTextView overTaskTitle,
      @NonNull TextView tvTaskFinishStepGoalGo) {
    this.rootView = rootView;
    this.btnFinishStepGoal = btnFinishStepGoal;
    this.ivTaskFinishStepGoalGo = ivTaskFinishStepGoalGo;
    this.overTaskDailyIcon = overTaskDailyIcon;
    this.overTaskTitle = overTaskTitle;
    this.tvTaskFinishStepGoalGo = tvTaskFinishStepGoalGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmIncludeTaskFinishStepGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes give no layout parameters, so a caller
    // adding the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmIncludeTaskFinishStepGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters. When attachToParent
    // is true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fm_include_task_finish_step_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmIncludeTaskFinishStepGoalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout btnFinishStepGoal = (ConstraintLayout) rootView;

      id = R.id.iv_task_finish_step_goal_go;
      ImageView ivTaskFinishStepGoalGo = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskFinishStepGoalGo == null) {
        break missingId;
      }

      id = R.id.overTaskDailyIcon;
      AppCompatImageView overTaskDailyIcon = ViewBindings.findChildViewById(rootView, id);
      if (overTaskDailyIcon == null) {
        break missingId;
      }

      id = R.id.overTaskTitle;
      AutofitTextView overTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (overTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_finish_step_goal_go;
      TextView tvTaskFinishStepGoalGo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskFinishStepGoalGo == null) {
        break missingId;
      }

      return new FmIncludeTaskFinishStepGoalBinding((ConstraintLayout) rootView, btnFinishStepGoal,
          ivTaskFinishStepGoalGo, overTaskDailyIcon, overTaskTitle, tvTaskFinishStepGoalGo);
    }
    // Reached only through a break, when id holds the first lookup that failed. getResourceName
    // gives its qualified name, so a missing title yields a message ending in id/overTaskTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
