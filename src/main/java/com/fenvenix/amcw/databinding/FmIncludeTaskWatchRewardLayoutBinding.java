/*
 * Exposes typed views of the fm_include_task_watch_reward_layout tree, including a Lottie
 * animation view, with the ConstraintLayout root also published as btnWatchReward. inflate creates
 * the tree from the layout, may attach it, and passes the root to bind. bind looks up seven
 * children in a fixed order and constructs the binding only after all of them are found. Any
 * missing child ends bind with a NullPointerException naming the first absent id. All fields are
 * final and set once in the constructor.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvenix.amcw.R;

public final class FmIncludeTaskWatchRewardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from the root itself in bind, so it is the same view object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout btnWatchReward;

  @NonNull
  public final LottieAnimationView lottieWatchReward;

  @NonNull
  public final AppCompatTextView overTaskContent;

  @NonNull
  public final AppCompatImageView overTaskHotIcon;

  @NonNull
  public final AppCompatImageView overTaskIcon;

  @NonNull
  public final AppCompatTextView overTaskWatchRewardTitle;

  @NonNull
  public final FrameLayout overWatchRewardGoBtn;

  @NonNull
  public final AppCompatImageView overWatchRewardGoBtnIcon;

  /**
   * Invoked only by bind, after all seven lookups returned non-null views.
   */
  private FmIncludeTaskWatchRewardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnWatchReward, @NonNull LottieAnimationView lottieWatchReward,
      @NonNull AppCompatTextView overTaskContent, @NonNull AppCompatImageView overTaskHotIcon,
      @NonNull AppCompatImageView overTaskIcon, @NonNull AppCompatTextView overTaskWatchRewardTitle,
      @NonNull FrameLayout overWatchRewardGoBtn, @NonNull AppCompatImageView overWatchRewardGoBtnIcon) {
    this.rootView = rootView;
    this.btnWatchReward = btnWatchReward;
    this.lottieWatchReward = lottieWatchReward;
    this.overTaskContent = overTaskContent;
    this.overTaskHotIcon = overTaskHotIcon;
    this.overTaskIcon = overTaskIcon;
    this.overTaskWatchRewardTitle = overTaskWatchRewardTitle;
    this.overWatchRewardGoBtn = overWatchRewardGoBtn;
    this.overWatchRewardGoBtnIcon = overWatchRewardGoBtnIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmIncludeTaskWatchRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not converted into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmIncludeTaskWatchRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout parameters here. The addView below does the
    // attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fm_include_task_watch_reward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmIncludeTaskWatchRewardLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // searched.
      ConstraintLayout btnWatchReward = (ConstraintLayout) rootView;

      id = R.id.lottieWatchReward;
      // The result of the lookup is cast to the declared type on assignment, so a view with this
      // id but a different class throws ClassCastException rather than taking the missing-view
      // path.
      LottieAnimationView lottieWatchReward = ViewBindings.findChildViewById(rootView, id);
      if (lottieWatchReward == null) {
        break missingId;
      }

      id = R.id.overTaskContent;
      AppCompatTextView overTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (overTaskContent == null) {
        break missingId;
      }

      id = R.id.overTaskHotIcon;
      AppCompatImageView overTaskHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (overTaskHotIcon == null) {
        break missingId;
      }

      id = R.id.overTaskIcon;
      AppCompatImageView overTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (overTaskIcon == null) {
        break missingId;
      }

      id = R.id.overTaskWatchRewardTitle;
      AppCompatTextView overTaskWatchRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (overTaskWatchRewardTitle == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters, so when both go-button views
      // are absent only this id is reported.
      id = R.id.overWatchRewardGoBtn;
      FrameLayout overWatchRewardGoBtn = ViewBindings.findChildViewById(rootView, id);
      if (overWatchRewardGoBtn == null) {
        break missingId;
      }

      id = R.id.overWatchRewardGoBtnIcon;
      AppCompatImageView overWatchRewardGoBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (overWatchRewardGoBtnIcon == null) {
        break missingId;
      }

      return new FmIncludeTaskWatchRewardLayoutBinding((ConstraintLayout) rootView, btnWatchReward,
          lottieWatchReward, overTaskContent, overTaskHotIcon, overTaskIcon, overTaskWatchRewardTitle,
          overWatchRewardGoBtn, overWatchRewardGoBtnIcon);
    }
    // id still holds the last assigned value, which is the one whose lookup failed.
    // getResourceName gives its qualified name, for example one ending in id/lottieWatchReward if
    // the animation view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
