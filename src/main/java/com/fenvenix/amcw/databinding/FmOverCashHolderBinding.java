/*
 * Binds the fm_over_cash_holder layout: a ConstraintLayout root with two image views, a text view
 * and a plain View beneath it. inflate optionally adds the root to a parent and then hands it to
 * bind. bind checks the four children in order and throws a NullPointerException naming the first
 * missing id.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

public final class FmOverCashHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind assigns it from a cast of the root, so the root can
   * be reached through either field.
   */
  @NonNull
  public final ConstraintLayout itemBg;

  @NonNull
  public final ImageView ivSignGift;

  @NonNull
  public final ImageView ivSignIcon;

  @NonNull
  public final TextView tvSignReward;

  /**
   * Typed as plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View view1;

  private FmOverCashHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBg, @NonNull ImageView ivSignGift,
      @NonNull ImageView ivSignIcon, @NonNull TextView tvSignReward, @NonNull View view1) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.ivSignGift = ivSignGift;
    this.ivSignIcon = ivSignIcon;
    this.tvSignReward = tvSignReward;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmOverCashHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params generated by a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverCashHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_over_cash_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverCashHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as itemBg because the child finder never matches the view it starts from;
      // this cast throws ClassCastException for a root that is not a ConstraintLayout, before any
      // lookup runs.
      ConstraintLayout itemBg = (ConstraintLayout) rootView;

      id = R.id.iv_sign_gift;
      ImageView ivSignGift = ViewBindings.findChildViewById(rootView, id);
      if (ivSignGift == null) {
        break missingId;
      }

      id = R.id.iv_sign_icon;
      ImageView ivSignIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSignIcon == null) {
        break missingId;
      }

      id = R.id.tv_sign_reward;
      TextView tvSignReward = ViewBindings.findChildViewById(rootView, id);
      if (tvSignReward == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new FmOverCashHolderBinding((ConstraintLayout) rootView, itemBg, ivSignGift,
          ivSignIcon, tvSignReward, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
