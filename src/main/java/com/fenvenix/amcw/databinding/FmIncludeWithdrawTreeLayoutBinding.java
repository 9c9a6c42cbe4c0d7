/*
 * Binds a view tree rooted at a ConstraintLayout to typed references for four descendants: three
 * AppCompatTextViews and one AppCompatImageView. inflate inflates the layout, optionally adds it
 * to a parent and passes the root to bind. bind resolves the four ids in order and constructs the
 * binding, or throws naming the first id it could not find. The same four ids are also resolved by
 * the one-layout and two-layout bindings, each against its own root.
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

public final class FmIncludeWithdrawTreeLayoutBinding implements ViewBinding {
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
   * Only bind calls this, and only after every lookup has returned a view, so the final fields are
   * never null.
   */
  private FmIncludeWithdrawTreeLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static FmIncludeWithdrawTreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmIncludeWithdrawTreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view comes back unattached. Only the branch below adds it to parent, and parent
    // must then be non-null.
    View root = inflater.inflate(2131427407, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmIncludeWithdrawTreeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check exits this block with id still set to that check's lookup, and
    // the throw after the block uses that value.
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

      // Succeeds only if the root passed in is itself a ConstraintLayout. Any other root throws
      // ClassCastException rather than the missing-view exception.
      return new FmIncludeWithdrawTreeLayoutBinding((ConstraintLayout) rootView, overWithdrawItemBtn,
          overWithdrawItemContent, overWithdrawItemImage, overWithdrawItemRightTag);
    }
    // Converts the failed id to its resource name so the exception message identifies which view
    // is absent from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
