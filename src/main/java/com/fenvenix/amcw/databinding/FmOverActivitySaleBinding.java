/*
 * Wraps the inflated fm_over_activity_sale layout, whose root must be a ConstraintLayout, and
 * holds a typed reference to each of its sixteen required child views. Callers either use one of
 * the two inflate methods or pass an already-inflated tree to bind, and both routes end in bind.
 * bind looks up every child by id in a fixed order and fails fast, naming the first one not found,
 * before any binding object exists. All references are final and set once in the private
 * constructor.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;
import com.robinhood.ticker.TickerView;

public final class FmOverActivitySaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint-layout Group applies its visibility to every view it references, so changing this
   * one field shows or hides that whole set of views at once.
   */
  @NonNull
  public final Group groupFinishTimeCountDown;

  @NonNull
  public final Group groupTimeCountDown;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final LinearLayout llCoins;

  @NonNull
  public final LinearLayout llCountDownFinish;

  @NonNull
  public final LinearLayout llOverTimeCountDown;

  @NonNull
  public final ImageView overBgTop;

  @NonNull
  public final RecyclerView overGoodsRecyclerView;

  @NonNull
  public final ProgressBar overProgressBar;

  @NonNull
  public final TextView tvCoins;

  /**
   * A TickerView rather than a TextView, so a new text value set on it animates in from the old
   * one instead of replacing it at once.
   */
  @NonNull
  public final TickerView tvCoinsNum;

  @NonNull
  public final TextView tvScanGetCoinsNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCountDownFinish;

  private FmOverActivitySaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupFinishTimeCountDown, @NonNull Group groupTimeCountDown,
      @NonNull ImageView ivBack, @NonNull ImageView ivCoins, @NonNull LinearLayout llCoins,
      @NonNull LinearLayout llCountDownFinish, @NonNull LinearLayout llOverTimeCountDown,
      @NonNull ImageView overBgTop, @NonNull RecyclerView overGoodsRecyclerView,
      @NonNull ProgressBar overProgressBar, @NonNull TextView tvCoins, @NonNull TickerView tvCoinsNum,
      @NonNull TextView tvScanGetCoinsNum, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewCountDownFinish) {
    this.rootView = rootView;
    this.groupFinishTimeCountDown = groupFinishTimeCountDown;
    this.groupTimeCountDown = groupTimeCountDown;
    this.ivBack = ivBack;
    this.ivCoins = ivCoins;
    this.llCoins = llCoins;
    this.llCountDownFinish = llCountDownFinish;
    this.llOverTimeCountDown = llOverTimeCountDown;
    this.overBgTop = overBgTop;
    this.overGoodsRecyclerView = overGoodsRecyclerView;
    this.overProgressBar = overProgressBar;
    this.tvCoins = tvCoins;
    this.tvCoinsNum = tvCoinsNum;
    this.tvScanGetCoinsNum = tvScanGetCoinsNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewCountDownFinish = viewCountDownFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FmOverActivitySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only supplies the root's layout
    // params and the inflater returns the layout root rather than the parent; attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.fm_over_activity_sale, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FmOverActivitySaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into the shared variable before searching, so a break leaves id
    // naming the view that was not found and skips the return. Because checks run in field order,
    // only the first missing view is reported; for example, if tv_coins and tv_title are both
    // absent, the message names tv_coins.
    missingId: {
      id = R.id.group_finish_time_count_down;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches; the result is cast to the local's type, so a widget of a different class
      // under this id throws ClassCastException.
      Group groupFinishTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (groupFinishTimeCountDown == null) {
        break missingId;
      }

      id = R.id.group_time_count_down;
      Group groupTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (groupTimeCountDown == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_coins;
      ImageView ivCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivCoins == null) {
        break missingId;
      }

      id = R.id.ll_coins;
      LinearLayout llCoins = ViewBindings.findChildViewById(rootView, id);
      if (llCoins == null) {
        break missingId;
      }

      id = R.id.ll_count_down_finish;
      LinearLayout llCountDownFinish = ViewBindings.findChildViewById(rootView, id);
      if (llCountDownFinish == null) {
        break missingId;
      }

      id = R.id.ll_over_time_count_down;
      LinearLayout llOverTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llOverTimeCountDown == null) {
        break missingId;
      }

      id = R.id.over_bg_top;
      ImageView overBgTop = ViewBindings.findChildViewById(rootView, id);
      if (overBgTop == null) {
        break missingId;
      }

      id = R.id.over_goods_recycler_view;
      RecyclerView overGoodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (overGoodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.over_progress_bar;
      ProgressBar overProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (overProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_coins_num;
      TickerView tvCoinsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_scan_get_coins_num;
      TextView tvScanGetCoinsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvScanGetCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_count_down_finish;
      View viewCountDownFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewCountDownFinish == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups succeed; the cast throws ClassCastException
      // if the root is not a ConstraintLayout, which is a separate failure from the missing-id
      // path.
      return new FmOverActivitySaleBinding((ConstraintLayout) rootView, groupFinishTimeCountDown,
          groupTimeCountDown, ivBack, ivCoins, llCoins, llCountDownFinish, llOverTimeCountDown,
          overBgTop, overGoodsRecyclerView, overProgressBar, tvCoins, tvCoinsNum,
          tvScanGetCoinsNum, tvTime, tvTitle, viewCountDownFinish);
    }
    // getResourceName turns the int id into its package:id/name form, so the message reads like
    // "Missing required view with ID: <package>:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
