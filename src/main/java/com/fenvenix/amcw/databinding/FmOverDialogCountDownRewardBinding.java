/*
 * Gives typed access to the seven required views of the fm_over_dialog_count_down_reward layout,
 * each declared as a plain ImageView or TextView. inflate builds the tree and passes its root to
 * bind. bind looks up each child by id and constructs the binding only when every one is found.
 * Otherwise it throws a NullPointerException naming the first absent id.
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

public final class FmOverDialogCountDownRewardBinding implements ViewBinding {
  /**
   * Top element of the layout, which bind casts to ConstraintLayout before passing it here;
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnGet;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvCoins1;

  /**
   * Private; bind is its only caller and passes it only views that are not null.
   */
  private FmOverDialogCountDownRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnGet, @NonNull ImageView iv1, @NonNull ImageView ivBg1,
      @NonNull ImageView ivBg2, @NonNull ImageView ivClose, @NonNull TextView tvCoins,
      @NonNull TextView tvCoins1) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.iv1 = iv1;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivClose = ivClose;
    this.tvCoins = tvCoins;
    this.tvCoins1 = tvCoins1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmOverDialogCountDownRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverDialogCountDownRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout is not added twice; when attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fm_over_dialog_count_down_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverDialogCountDownRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookups run from btn_get to tv_coins_1. The first null breaks out of this block with id
    // still set to that lookup, so views found earlier are discarded and later ones are not
    // checked.
    missingId: {
      id = R.id.btn_get;
      ImageView btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_bg_1;
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_bg_2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      // tv_coins and tv_coins_1 are separate ids, each required; a layout missing either one fails
      // the bind.
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_coins_1;
      TextView tvCoins1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins1 == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a missing id is reported before
      // a wrong root type would be.
      return new FmOverDialogCountDownRewardBinding((ConstraintLayout) rootView, btnGet, iv1, ivBg1,
          ivBg2, ivClose, tvCoins, tvCoins1);
    }
    // Only a break reaches this point, so id names the failed lookup; getResourceName converts it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
