/*
 * Binds the fm_rank_fragment_ranking layout, exposing fifteen typed child views under a root
 * ConstraintLayout: ShadowLayout containers, image views, a Guideline, two TickerView counters, a
 * TabLayout, a ViewPager2, text views and a plain View. Both inflate overloads build the view tree
 * without attaching, optionally add it to a parent, and hand it to bind. bind resolves the
 * children in a fixed order. It either returns a binding whose fields are all non-null or throws
 * naming the first missing ID.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.fenvenix.amcw.R;
import com.robinhood.ticker.TickerView;

public final class FmRankFragmentRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * As with the other three ShadowLayout fields, the view with this ID must be a ShadowLayout, or
   * the cast in bind fails.
   */
  @NonNull
  public final ShadowLayout exchange;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final ShadowLayout layoutCash;

  @NonNull
  public final ShadowLayout layoutCoin;

  /**
   * A ConstraintLayout Guideline, bound like any other child even though it only positions its
   * siblings.
   */
  @NonNull
  public final Guideline lineMiddle;

  /**
   * Each TickerView field's ID must resolve to a TickerView, or the cast in bind fails.
   */
  @NonNull
  public final TickerView overCashContent;

  @NonNull
  public final TickerView overCoinContent;

  @NonNull
  public final TabLayout rankTabLayout;

  @NonNull
  public final TextView rankTitle;

  /**
   * A plain View: bind takes it without a cast, so any widget type is accepted for this ID.
   */
  @NonNull
  public final View rankTopBg;

  @NonNull
  public final ViewPager2 rankViewPager;

  @NonNull
  public final TextView tvCoinExt;

  @NonNull
  public final ShadowLayout withdraw;

  /**
   * Private, and bind is its only caller, passing the fifteen views in the same order as the
   * fields.
   */
  private FmRankFragmentRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout exchange, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivRight,
      @NonNull ShadowLayout layoutCash, @NonNull ShadowLayout layoutCoin,
      @NonNull Guideline lineMiddle, @NonNull TickerView overCashContent,
      @NonNull TickerView overCoinContent, @NonNull TabLayout rankTabLayout,
      @NonNull TextView rankTitle, @NonNull View rankTopBg, @NonNull ViewPager2 rankViewPager,
      @NonNull TextView tvCoinExt, @NonNull ShadowLayout withdraw) {
    this.rootView = rootView;
    this.exchange = exchange;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutCash = layoutCash;
    this.layoutCoin = layoutCoin;
    this.lineMiddle = lineMiddle;
    this.overCashContent = overCashContent;
    this.overCoinContent = overCoinContent;
    this.rankTabLayout = rankTabLayout;
    this.rankTitle = rankTitle;
    this.rankTopBg = rankTopBg;
    this.rankViewPager = rankViewPager;
    this.tvCoinExt = tvCoinExt;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmRankFragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any parent until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmRankFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fm_rank_fragment_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmRankFragmentRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing child view can be reported by name.
    int id;
    // Lookups run top to bottom, and the first null breaks out with id still set to that view's
    // ID. For example, if only over_coin_content is absent, the first eight lookups succeed and id
    // becomes over_coin_content's ID. The break then fires and the message names that view.
    // rank_tab_layout through withdraw are never searched.
    missingId: {
      id = R.id.exchange;
      ShadowLayout exchange = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      AppCompatImageView ivLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      AppCompatImageView ivRight =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layoutCash;
      ShadowLayout layoutCash = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCash == null) {
        break missingId;
      }

      id = R.id.layoutCoin;
      ShadowLayout layoutCoin = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.lineMiddle;
      Guideline lineMiddle = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (lineMiddle == null) {
        break missingId;
      }

      id = R.id.over_cash_content;
      TickerView overCashContent = (TickerView) ViewBindings.findChildViewById(rootView, id);
      if (overCashContent == null) {
        break missingId;
      }

      id = R.id.over_coin_content;
      TickerView overCoinContent = (TickerView) ViewBindings.findChildViewById(rootView, id);
      if (overCoinContent == null) {
        break missingId;
      }

      id = R.id.rank_tab_layout;
      TabLayout rankTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (rankTabLayout == null) {
        break missingId;
      }

      id = R.id.rank_title;
      TextView rankTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.rank_top_bg;
      // Looked up without a cast, matching the plain View field.
      View rankTopBg = ViewBindings.findChildViewById(rootView, id);
      if (rankTopBg == null) {
        break missingId;
      }

      id = R.id.rank_view_pager;
      ViewPager2 rankViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (rankViewPager == null) {
        break missingId;
      }

      id = R.id.tvCoinExt;
      TextView tvCoinExt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinExt == null) {
        break missingId;
      }

      id = R.id.withdraw;
      ShadowLayout withdraw = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new FmRankFragmentRankingBinding((ConstraintLayout) rootView, exchange, ivBack, ivLeft,
          ivRight, layoutCash, layoutCoin, lineMiddle, overCashContent, overCoinContent,
          rankTabLayout, rankTitle, rankTopBg, rankViewPager, tvCoinExt, withdraw);
    }
    // The numeric ID is turned into its resource name so the exception message identifies the view
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
