/*
 * Binds the four views of the fm_include_withdraw_four_layout tree, three text views and an image,
 * under a ConstraintLayout root returned by getRoot. inflate builds the tree, may attach it to a
 * parent, and passes the root to bind. bind finds each child by id in a fixed order and constructs
 * the binding only when all four are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class FmIncludeWithdrawFourLayoutBinding implements ViewBinding {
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
   * Reached only from bind, after all four lookups returned non-null views.
   */
  private FmIncludeWithdrawFourLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static FmIncludeWithdrawFourLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmIncludeWithdrawFourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this point. Attachment happens in the addView
    // below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fm_include_withdraw_four_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmIncludeWithdrawFourLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      // No public field stands for the root, so the lookups begin directly with the first child.
      id = R.id.overWithdrawItemBtn;
      AppCompatTextView overWithdrawItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawItemBtn == null) {
        break missingId;
      }

      id = R.id.overWithdrawItemContent;
      AppCompatTextView overWithdrawItemContent = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawItemContent == null) {
        break missingId;
      }

      id = R.id.overWithdrawItemImage;
      AppCompatImageView overWithdrawItemImage = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawItemImage == null) {
        break missingId;
      }

      id = R.id.overWithdrawItemRightTag;
      AppCompatTextView overWithdrawItemRightTag = ViewBindings.findChildViewById(rootView, id);
      if (overWithdrawItemRightTag == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout passes every lookup
      // and then fails with ClassCastException instead of the missing-view error.
      return new FmIncludeWithdrawFourLayoutBinding((ConstraintLayout) rootView,
          overWithdrawItemBtn, overWithdrawItemContent, overWithdrawItemImage,
          overWithdrawItemRightTag);
    }
    // id holds the value of the failed lookup. With overWithdrawItemImage absent, the message ends
    // in id/overWithdrawItemImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
