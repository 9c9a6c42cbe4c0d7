/*
 * Provides typed references to the fm_include_task_watch_video_layout tree: a ConstraintLayout
 * root, also exposed as btnWatchVideos, plus an image, an icon, an auto-fitting title and a text
 * view. inflate builds the tree and delegates to bind, which looks up the four children in a fixed
 * order. bind calls the private constructor only when all four are present. A missing child aborts
 * bind with a NullPointerException naming the first absent id.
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

public final class FmIncludeTaskWatchVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the root view itself, not by id, so this field and getRoot share one object.
   */
  @NonNull
  public final ConstraintLayout btnWatchVideos;

  @NonNull
  public final ImageView ivTaskWatchVideoGo;

  @NonNull
  public final AppCompatImageView overTaskDailyIcon;

  @NonNull
  public final AutofitTextView overTaskWatchVideosTitle;

  @NonNull
  public final TextView tvTaskWatchVideoGo;

  private FmIncludeTaskWatchVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnWatchVideos, @NonNull ImageView ivTaskWatchVideoGo,
      @NonNull AppCompatImageView overTaskDailyIcon,
      @NonNull AutofitTextView overTaskWatchVideosTitle, @NonNull TextView tvTaskWatchVideoGo) {
    this.rootView = rootView;
    this.btnWatchVideos = btnWatchVideos;
    this.ivTaskWatchVideoGo = ivTaskWatchVideoGo;
    this.overTaskDailyIcon = overTaskDailyIcon;
    this.overTaskWatchVideosTitle = overTaskWatchVideosTitle;
    this.tvTaskWatchVideoGo = tvTaskWatchVideoGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmIncludeTaskWatchVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmIncludeTaskWatchVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes the layout parameters. The addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fm_include_task_watch_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmIncludeTaskWatchVideoLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      // Fails with ClassCastException when the root is not a ConstraintLayout, before any child is
      // looked up.
      ConstraintLayout btnWatchVideos = (ConstraintLayout) rootView;

      id = R.id.iv_task_watch_video_go;
      ImageView ivTaskWatchVideoGo = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskWatchVideoGo == null) {
        break missingId;
      }

      id = R.id.overTaskDailyIcon;
      AppCompatImageView overTaskDailyIcon = ViewBindings.findChildViewById(rootView, id);
      if (overTaskDailyIcon == null) {
        break missingId;
      }

      id = R.id.overTaskWatchVideosTitle;
      AutofitTextView overTaskWatchVideosTitle = ViewBindings.findChildViewById(rootView, id);
      if (overTaskWatchVideosTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_watch_video_go;
      TextView tvTaskWatchVideoGo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskWatchVideoGo == null) {
        break missingId;
      }

      return new FmIncludeTaskWatchVideoLayoutBinding((ConstraintLayout) rootView, btnWatchVideos,
          ivTaskWatchVideoGo, overTaskDailyIcon, overTaskWatchVideosTitle, tvTaskWatchVideoGo);
    }
    // Only a break reaches here, with id set to the failed lookup. A missing title, for instance,
    // gives a message ending in id/overTaskWatchVideosTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
