/*
 * Binds the fm_over_withdraw_holder layout: a ConstraintLayout root with two AppCompatImageView
 * children, three AppCompatTextView children and one OverWithdrawProgressView. Both inflate
 * methods inflate the layout without attaching it, add it to the parent only on request, and hand
 * the root to bind. bind looks up the six children by id in a fixed order below the root and stops
 * at the first one not found. It builds the instance only after the last lookup succeeds, so a
 * binding always holds six non-null children. The layout reuses the over_withdraw_item ids seen in
 * the faker holder binding and adds the bg and progress ids.
 */
package com.fenvenix.amcw.databinding;

import widget.OverWithdrawProgressView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

public final class FmOverWithdrawHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView overWithdrawItemBg;

  @NonNull
  public final AppCompatTextView overWithdrawItemBtn;

  @NonNull
  public final AppCompatTextView overWithdrawItemContent;

  @NonNull
  public final AppCompatImageView overWithdrawItemImage;

  @NonNull
  public final AppCompatTextView overWithdrawItemRightTag;

  @NonNull
  public final OverWithdrawProgressView overWithdrawProgress;

  /**
   * Reached only from bind after all six lookups succeed; the fields are public and final, so
   * holders read them directly but cannot reassign them.
   */
  private FmOverWithdrawHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView overWithdrawItemBg, @NonNull AppCompatTextView overWithdrawItemBtn,
      @NonNull AppCompatTextView overWithdrawItemContent, @NonNull AppCompatImageView overWithdrawItemImage,
      @NonNull AppCompatTextView overWithdrawItemRightTag,
      @NonNull OverWithdrawProgressView overWithdrawProgress) {
    this.rootView = rootView;
    this.overWithdrawItemBg = overWithdrawItemBg;
    this.overWithdrawItemBtn = overWithdrawItemBtn;
    this.overWithdrawItemContent = overWithdrawItemContent;
    this.overWithdrawItemImage = overWithdrawItemImage;
    this.overWithdrawItemRightTag = overWithdrawItemRightTag;
    this.overWithdrawProgress = overWithdrawProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmOverWithdrawHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach; the returned root is
    // not part of any view hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverWithdrawHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return this layout's root instead of
    // parent, which bind needs. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fm_over_withdraw_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverWithdrawHolderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.over_withdraw_item_bg;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but of another class fails here with ClassCastException rather than
      // being reported as missing.
      AppCompatImageView overWithdrawItemBg = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawItemBg == null) {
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

      // The progress view is looked up last. If both the bg image and the progress view are
      // absent, only over_withdraw_item_bg is named, because the block is left at the first
      // failure.
      id = R.id.over_withdraw_progress;
      OverWithdrawProgressView overWithdrawProgress = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawProgress == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all six children are found; a root of another
      // class throws ClassCastException at this point.
      return new FmOverWithdrawHolderBinding((ConstraintLayout) rootView, overWithdrawItemBg,
          overWithdrawItemBtn, overWithdrawItemContent, overWithdrawItemImage,
          overWithdrawItemRightTag, overWithdrawProgress);
    }
    // id still holds the constant from the failed step, so the message names that view's resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
