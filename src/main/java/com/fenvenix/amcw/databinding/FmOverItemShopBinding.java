/*
 * Binds the six child views of the fm_over_item_shop layout to typed final fields. The layout's
 * root is a CardView. Both inflate methods inflate without attaching and then pass the root to
 * bind. bind looks up each id in order and builds the binding only when all are found; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

import me.grantland.widget.AutofitTextView;

/**
 * Instances come only from bind, because the constructor is private. All view references stay
 * fixed once the binding is built.
 */
public final class FmOverItemShopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView overIvGoodsPic;

  @NonNull
  public final TextView overTvGoodsName;

  @NonNull
  public final TextView overTvOldPrice;

  @NonNull
  public final TextView overTvPrice;

  @NonNull
  public final TextView tvDiscountNum;

  /**
   * Typed as AutofitTextView from the me.grantland widget library. bind therefore requires the
   * element with id tv_get_coins to be that class or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final AutofitTextView tvGetCoins;

  private FmOverItemShopBinding(@NonNull CardView rootView, @NonNull ImageView overIvGoodsPic,
      @NonNull TextView overTvGoodsName, @NonNull TextView overTvOldPrice,
      @NonNull TextView overTvPrice, @NonNull TextView tvDiscountNum,
      @NonNull AutofitTextView tvGetCoins) {
    this.rootView = rootView;
    this.overIvGoodsPic = overIvGoodsPic;
    this.overTvGoodsName = overTvGoodsName;
    this.overTvOldPrice = overTvOldPrice;
    this.overTvPrice = overTvPrice;
    this.tvDiscountNum = tvDiscountNum;
    this.tvGetCoins = tvGetCoins;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind received and cast.
    return rootView;
  }

  @NonNull
  public static FmOverItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the CardView are not applied as
    // LayoutParams until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so bind receives the card itself rather than parent. If
    // attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fm_over_item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverItemShopBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips construction. Example: if over_tv_price
    // is absent, the first three lookups succeed, id stays R.id.over_tv_price, and the last two
    // are never tried.
    missingId: {
      id = R.id.over_iv_goods_pic;
      ImageView overIvGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (overIvGoodsPic == null) {
        break missingId;
      }

      id = R.id.over_tv_goods_name;
      TextView overTvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (overTvGoodsName == null) {
        break missingId;
      }

      id = R.id.over_tv_old_price;
      TextView overTvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (overTvOldPrice == null) {
        break missingId;
      }

      id = R.id.over_tv_price;
      TextView overTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (overTvPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_num;
      TextView tvDiscountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountNum == null) {
        break missingId;
      }

      id = R.id.tv_get_coins;
      AutofitTextView tvGetCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCoins == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a CardView, so getRoot can declare that
      // type.
      return new FmOverItemShopBinding((CardView) rootView, overIvGoodsPic, overTvGoodsName,
          overTvOldPrice, overTvPrice, tvDiscountNum, tvGetCoins);
    }
    // Converts the failing id into its resource name for the message. An id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
