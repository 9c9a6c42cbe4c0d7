/*
 * Binds an item view rooted at a ShadowLayout to an AppCompatImageView and a TextView found by id.
 * The root is also exposed under a second public name. inflate hands the inflated root to bind,
 * which checks both ids in order and throws, naming the first one missing.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.fenvenix.amcw.R;

public final class FmItemCheckInBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Same object as rootView. bind casts the root rather than searching for a child, so this field
   * and getRoot always return the same instance.
   */
  @NonNull
  public final ShadowLayout root;

  @NonNull
  public final TextView tvReward;

  private FmItemCheckInBinding(@NonNull ShadowLayout rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull ShadowLayout root, @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.root = root;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmItemCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. attachToParent is honoured by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(2131427409, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmItemCheckInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup is needed because root is the view passed in. A root that is not a ShadowLayout
      // throws ClassCastException here, after iv_icon has been found but before tv_reward is
      // checked.
      ShadowLayout root = (ShadowLayout) rootView;

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      return new FmItemCheckInBinding((ShadowLayout) rootView, ivIcon, root, tvReward);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
