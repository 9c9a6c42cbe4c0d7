/*
 * Binds the views of the fm_over_fragment_weal layout to typed final fields, so callers can reach
 * them without repeated lookups. The layout's root is a NestedScrollView. Both inflate methods end
 * in bind, and callers can also pass an already inflated root straight to bind. bind looks up
 * every required child id in a fixed order. It builds the instance only when all twenty-two are
 * found, and otherwise throws a NullPointerException naming the first absent id. The fields are
 * final, so one binding stays tied to the one view tree it was built from.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvenix.amcw.R;
import com.robinhood.ticker.TickerView;

/**
 * Holds one reference per required view plus the root. Instances come only from bind, because the
 * constructor is private.
 */
public final class FmOverFragmentWealBinding implements ViewBinding {
  /**
   * The view that was passed to bind and cast there to NestedScrollView. getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is non-null because bind refuses to build the object when any lookup
   * fails. Each field's declared type must match the real class of the layout element, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final View bgLuckySpin;

  @NonNull
  public final View bgWatchReward;

  @NonNull
  public final View btnCash;

  @NonNull
  public final View btnCoins;

  @NonNull
  public final View guideBg;

  /**
   * Typed as LottieAnimationView, so the element with id lottie_cart must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView lottieCart;

  /**
   * Typed as TickerView, so bind requires the element with id over_cash_content to be a TickerView
   * or a subclass.
   */
  @NonNull
  public final TickerView overCashContent;

  @NonNull
  public final AppCompatImageView overCashIcon;

  @NonNull
  public final TickerView overCoinContent;

  @NonNull
  public final AppCompatImageView overCoinIcon;

  @NonNull
  public final LottieAnimationView overLottieFingerCash;

  @NonNull
  public final RecyclerView overSignRecycler;

  @NonNull
  public final AppCompatTextView overSignTitle;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeCash;

  @NonNull
  public final TextView tvLuckySpin;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvWatchRewardsCount;

  @NonNull
  public final TextView tvWatchVideo;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Stores the views that bind has already resolved. It does no checks of its own, so the non-null
   * guarantee rests entirely on bind.
   */
  private FmOverFragmentWealBinding(@NonNull NestedScrollView rootView, @NonNull View bgLuckySpin,
      @NonNull View bgWatchReward, @NonNull View btnCash, @NonNull View btnCoins,
      @NonNull View guideBg, @NonNull LottieAnimationView lottieCart,
      @NonNull TickerView overCashContent, @NonNull AppCompatImageView overCashIcon,
      @NonNull TickerView overCoinContent, @NonNull AppCompatImageView overCoinIcon,
      @NonNull LottieAnimationView overLottieFingerCash, @NonNull RecyclerView overSignRecycler,
      @NonNull AppCompatTextView overSignTitle, @NonNull RelativeLayout rlCart,
      @NonNull TextView tvCheckIn, @NonNull TextView tvExchange, @NonNull TextView tvExchangeCash,
      @NonNull TextView tvLuckySpin, @NonNull TextView tvShopNum,
      @NonNull TextView tvWatchRewardsCount, @NonNull TextView tvWatchVideo,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.bgLuckySpin = bgLuckySpin;
    this.bgWatchReward = bgWatchReward;
    this.btnCash = btnCash;
    this.btnCoins = btnCoins;
    this.guideBg = guideBg;
    this.lottieCart = lottieCart;
    this.overCashContent = overCashContent;
    this.overCashIcon = overCashIcon;
    this.overCoinContent = overCoinContent;
    this.overCoinIcon = overCoinIcon;
    this.overLottieFingerCash = overLottieFingerCash;
    this.overSignRecycler = overSignRecycler;
    this.overSignTitle = overSignTitle;
    this.rlCart = rlCart;
    this.tvCheckIn = tvCheckIn;
    this.tvExchange = tvExchange;
    this.tvExchangeCash = tvExchangeCash;
    this.tvLuckySpin = tvLuckySpin;
    this.tvShopNum = tvShopNum;
    this.tvWatchRewardsCount = tvWatchRewardsCount;
    this.tvWatchVideo = tvWatchVideo;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView for the life of the binding. To show the layout, add this
    // view to a window or to a parent.
    return rootView;
  }

  @NonNull
  public static FmOverFragmentWealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. Because of that, the root's layout_ attributes
    // are not turned into LayoutParams until something adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverFragmentWealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so the inflater returns the layout's own root rather than
    // parent. A non-null parent is still used to build matching LayoutParams. Attaching by hand
    // afterwards keeps bind working on the inflated root.
    View root = inflater.inflate(R.layout.fm_over_fragment_weal, parent, false);
    // If attachToParent is true while parent is null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverFragmentWealBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can report whichever
    // lookup failed.
    int id;
    // Any failed lookup breaks out of this labeled block. That skips the constructor and falls
    // through to the exception with id still set. Example: if bg_lucky_spin is found but
    // bg_watch_reward is not, id is left as R.id.bg_watch_reward and no later lookups run.
    missingId: {
      id = R.id.bg_lucky_spin;
      // Lookups run in this fixed order, so when several ids are absent, the first one in this
      // order is the one named in the error.
      View bgLuckySpin = ViewBindings.findChildViewById(rootView, id);
      if (bgLuckySpin == null) {
        break missingId;
      }

      id = R.id.bg_watch_reward;
      View bgWatchReward = ViewBindings.findChildViewById(rootView, id);
      if (bgWatchReward == null) {
        break missingId;
      }

      id = R.id.btn_cash;
      View btnCash = ViewBindings.findChildViewById(rootView, id);
      if (btnCash == null) {
        break missingId;
      }

      id = R.id.btn_coins;
      View btnCoins = ViewBindings.findChildViewById(rootView, id);
      if (btnCoins == null) {
        break missingId;
      }

      id = R.id.guide_bg;
      View guideBg = ViewBindings.findChildViewById(rootView, id);
      if (guideBg == null) {
        break missingId;
      }

      id = R.id.lottie_cart;
      LottieAnimationView lottieCart = ViewBindings.findChildViewById(rootView, id);
      if (lottieCart == null) {
        break missingId;
      }

      id = R.id.over_cash_content;
      TickerView overCashContent = ViewBindings.findChildViewById(rootView, id);
      if (overCashContent == null) {
        break missingId;
      }

      id = R.id.over_cash_icon;
      AppCompatImageView overCashIcon = ViewBindings.findChildViewById(rootView, id);
      if (overCashIcon == null) {
        break missingId;
      }

      id = R.id.over_coin_content;
      TickerView overCoinContent = ViewBindings.findChildViewById(rootView, id);
      if (overCoinContent == null) {
        break missingId;
      }

      id = R.id.over_coin_icon;
      AppCompatImageView overCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (overCoinIcon == null) {
        break missingId;
      }

      id = R.id.over_lottie_finger_cash;
      LottieAnimationView overLottieFingerCash = ViewBindings.findChildViewById(rootView, id);
      if (overLottieFingerCash == null) {
        break missingId;
      }

      id = R.id.over_sign_recycler;
      RecyclerView overSignRecycler = ViewBindings.findChildViewById(rootView, id);
      if (overSignRecycler == null) {
        break missingId;
      }

      id = R.id.over_sign_title;
      AppCompatTextView overSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (overSignTitle == null) {
        break missingId;
      }

      id = R.id.rl_cart;
      RelativeLayout rlCart = ViewBindings.findChildViewById(rootView, id);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.tv_checkIn;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_exchange_cash;
      TextView tvExchangeCash = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCash == null) {
        break missingId;
      }

      id = R.id.tv_lucky_spin;
      TextView tvLuckySpin = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckySpin == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      TextView tvShopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNum == null) {
        break missingId;
      }

      id = R.id.tv_watch_rewards_count;
      TextView tvWatchRewardsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchRewardsCount == null) {
        break missingId;
      }

      id = R.id.tv_watch_video;
      TextView tvWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideo == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView. This cast is what lets
      // getRoot declare that type.
      return new FmOverFragmentWealBinding((NestedScrollView) rootView, bgLuckySpin, bgWatchReward,
          btnCash, btnCoins, guideBg, lottieCart, overCashContent, overCashIcon, overCoinContent,
          overCoinIcon, overLottieFingerCash, overSignRecycler, overSignTitle, rlCart, tvCheckIn,
          tvExchange, tvExchangeCash, tvLuckySpin, tvShopNum, tvWatchRewardsCount, tvWatchVideo,
          tvWithdraw);
    }
    // Turns the numeric id into its package:type/name resource name for the message.
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here, at bind time, rather than later when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
