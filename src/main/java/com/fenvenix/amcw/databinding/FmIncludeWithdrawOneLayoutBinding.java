/*
 * Binds a view tree rooted at a ConstraintLayout to typed references for ten descendants: three
 * plain Views, a ProgressBar, three AppCompatTextViews, an AppCompatImageView, a StrokeTextView
 * and a TextView. Both inflate overloads inflate the layout and hand its root to bind. bind looks
 * each id up in a fixed order and either builds the binding through the private constructor or
 * throws, naming the first id it could not find. After construction the binding holds only these
 * final references, and callers reach the root through getRoot.
 */
package com.fenvenix.amcw.databinding;

import widget.StrokeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

public final class FmIncludeWithdrawOneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View overBgProgress;

  @NonNull
  public final ProgressBar overProgressBar;

  @NonNull
  public final View overWithdrawItemBg;

  @NonNull
  public final View overWithdrawItemBg1;

  @NonNull
  public final AppCompatTextView overWithdrawItemBtn;

  @NonNull
  public final AppCompatTextView overWithdrawItemContent;

  @NonNull
  public final AppCompatImageView overWithdrawItemImage;

  @NonNull
  public final AppCompatTextView overWithdrawItemRightTag;

  @NonNull
  public final StrokeTextView overWithdrawProgressText;

  @NonNull
  public final TextView overWithdrawProgressTitle;

  private FmIncludeWithdrawOneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View overBgProgress, @NonNull ProgressBar overProgressBar,
      @NonNull View overWithdrawItemBg, @NonNull View overWithdrawItemBg1,
      @NonNull AppCompatTextView overWithdrawItemBtn,
      @NonNull AppCompatTextView overWithdrawItemContent,
      @NonNull AppCompatImageView overWithdrawItemImage,
      @NonNull AppCompatTextView overWithdrawItemRightTag,
      @NonNull StrokeTextView overWithdrawProgressText,
      @NonNull TextView overWithdrawProgressTitle) {
    this.rootView = rootView;
    this.overBgProgress = overBgProgress;
    this.overProgressBar = overProgressBar;
    this.overWithdrawItemBg = overWithdrawItemBg;
    this.overWithdrawItemBg1 = overWithdrawItemBg1;
    this.overWithdrawItemBtn = overWithdrawItemBtn;
    this.overWithdrawItemContent = overWithdrawItemContent;
    this.overWithdrawItemImage = overWithdrawItemImage;
    this.overWithdrawItemRightTag = overWithdrawItemRightTag;
    this.overWithdrawProgressText = overWithdrawProgressText;
    this.overWithdrawProgressTitle = overWithdrawProgressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmIncludeWithdrawOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmIncludeWithdrawOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the inflated root itself rather than
    // the parent. A non-null parent only supplies layout params, and any attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(2131427406, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmIncludeWithdrawOneLayoutBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Any break leaves this labeled block, skips the return and falls through to the throw.
    // Lookups run top to bottom, so if both over_progress_bar and over_withdraw_item_bg were
    // absent, only over_progress_bar would be reported.
    missingId: {
      id = R.id.over_bg_progress;
      View overBgProgress = ViewBindings.findChildViewById(rootView, id);
      if (overBgProgress == null) {
        break missingId;
      }

      id = R.id.over_progress_bar;
      ProgressBar overProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (overProgressBar == null) {
        break missingId;
      }

      id = R.id.over_withdraw_item_bg;
      View overWithdrawItemBg = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawItemBg == null) {
        break missingId;
      }

      id = R.id.over_withdraw_item_bg1;
      View overWithdrawItemBg1 = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawItemBg1 == null) {
        break missingId;
      }

      id = R.id.over_withdraw_item_btn;
      AppCompatTextView overWithdrawItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawItemBtn == null) {
        break missingId;
      }

      id = R.id.over_withdraw_item_content;
      AppCompatTextView overWithdrawItemContent = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawItemContent == null) {
        break missingId;
      }

      id = R.id.over_withdraw_item_image;
      AppCompatImageView overWithdrawItemImage = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawItemImage == null) {
        break missingId;
      }

      id = R.id.over_withdraw_item_right_tag;
      AppCompatTextView overWithdrawItemRightTag = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawItemRightTag == null) {
        break missingId;
      }

      id = R.id.over_withdraw_progress_text;
      StrokeTextView overWithdrawProgressText = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawProgressText == null) {
        break missingId;
      }

      id = R.id.over_withdraw_progress_title;
      TextView overWithdrawProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawProgressTitle == null) {
        break missingId;
      }

      // Requires the passed root itself to be a ConstraintLayout. Another root type fails here
      // with ClassCastException, only after all ten lookups have succeeded.
      return new FmIncludeWithdrawOneLayoutBinding((ConstraintLayout) rootView, overBgProgress,
          overProgressBar, overWithdrawItemBg, overWithdrawItemBg1, overWithdrawItemBtn,
          overWithdrawItemContent, overWithdrawItemImage, overWithdrawItemRightTag,
          overWithdrawProgressText, overWithdrawProgressTitle);
    }
    // getResourceName turns the numeric id into its package-qualified name, in the form
    // package:id/entry, so the message names the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
