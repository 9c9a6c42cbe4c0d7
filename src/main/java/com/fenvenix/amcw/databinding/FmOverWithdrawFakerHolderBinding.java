/*
 * Binds the fm_over_withdraw_faker_holder layout to typed references: a ConstraintLayout root,
 * three AppCompatTextView children and one AppCompatImageView child. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or call bind on a view
 * tree they already have. bind finds each child by id below the root and only then calls the
 * private constructor, so every field is non-null once an instance exists. A missing child or a
 * root of another class ends construction with an exception.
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

public final class FmOverWithdrawFakerHolderBinding implements ViewBinding {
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

  private FmOverWithdrawFakerHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView overWithdrawItemBtn, @NonNull AppCompatTextView overWithdrawItemContent,
      @NonNull AppCompatImageView overWithdrawItemImage,
      @NonNull AppCompatTextView overWithdrawItemRightTag) {
    // Only bind calls this constructor, and only after every lookup returned non-null, which is
    // what keeps the @NonNull fields true.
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
  public static FmOverWithdrawFakerHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverWithdrawFakerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; attaching happens through addView below. A true attachToParent needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fm_over_withdraw_faker_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverWithdrawFakerHolderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a break leaves the block it still holds the
      // id that failed. For example, if over_withdraw_item_content is absent, id equals
      // R.id.over_withdraw_item_content at the break, and the image and right-tag lookups never
      // run.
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

      // The root cast comes after all four lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even when every child was found.
      return new FmOverWithdrawFakerHolderBinding((ConstraintLayout) rootView, overWithdrawItemBtn,
          overWithdrawItemContent, overWithdrawItemImage, overWithdrawItemRightTag);
    }
    // getResourceName returns the package:type/entry form, so the message ends with something like
    // "id/over_withdraw_item_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
