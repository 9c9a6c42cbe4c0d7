/*
 * Binds a view tree rooted at a ConstraintLayout to typed references for three AppCompatTextViews
 * and one AppCompatImageView. Its fields and lookup order match the three-layout binding, and only
 * the inflated layout differs. inflate inflates, optionally attaches and then calls bind. bind
 * either returns a filled binding or throws for the first absent id.
 */
package com.fenvenix.amcw.databinding;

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

public final class FmIncludeWithdrawTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView overWithdrawItemBtn;

  @NonNull
  public final AppCompatTextView overWithdrawItemContent;

  @NonNull
  public final AppCompatImageView overWithdrawItemImage;

  @NonNull
  public final AppCompatTextView overWithdrawItemRightTag;

  /**
   * Reachable only from bind, so each reference has been found before it is stored.
   */
  private FmIncludeWithdrawTwoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView overWithdrawItemBtn,
      @NonNull AppCompatTextView overWithdrawItemContent,
      @NonNull AppCompatImageView overWithdrawItemImage,
      @NonNull AppCompatTextView overWithdrawItemRightTag) {
    this.rootView = rootView;
    this.overWithdrawItemBtn = overWithdrawItemBtn;
    this.overWithdrawItemContent = overWithdrawItemContent;
    this.overWithdrawItemImage = overWithdrawItemImage;
    this.overWithdrawItemRightTag = overWithdrawItemRightTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmIncludeWithdrawTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmIncludeWithdrawTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout params derived from parent while leaving
    // attachment to the addView call that follows.
    View root = inflater.inflate(2131427408, parent, false);
    // Calling with attachToParent true and a null parent fails at addView, so a caller that wants
    // attaching must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmIncludeWithdrawTwoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups are checked in sequence. A null at any step breaks out to report that
    // step's id, so later ids are never looked up.
    missingId: {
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

      // The cast requires the root to be a ConstraintLayout. It runs only after all four children
      // are found.
      return new FmIncludeWithdrawTwoLayoutBinding((ConstraintLayout) rootView, overWithdrawItemBtn,
          overWithdrawItemContent, overWithdrawItemImage, overWithdrawItemRightTag);
    }
    // Builds the exception message from the resource name of the last id tried, which is the one
    // that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
