/*
 * Holds typed references to every child view of the fm_fragment_me layout, so callers can read and
 * update them without looking them up again. Control enters through either inflate overload, which
 * builds the view tree and passes its top view to bind. bind looks up each required child by ID
 * and builds an instance only when all are present; otherwise it throws, naming the first ID it
 * could not find. After that the instance just hands out the views: each field is final and set
 * once, and getRoot returns the top FrameLayout for attaching or returning from a fragment.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.fenvenix.amcw.R;

public final class FmFragmentMeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. It is the same view passed to bind, cast to
   * FrameLayout, so a layout whose top element is another type fails in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ShadowLayout exchange;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ShadowLayout layoutAnchor;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final FrameLayout layoutGoInvite;

  @NonNull
  public final ShadowLayout layoutLeft;

  @NonNull
  public final CardView layoutPlay;

  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final ShadowLayout layoutRight;

  @NonNull
  public final ShadowLayout layoutSlogan;

  @NonNull
  public final LinearLayout layoutTermOfUse;

  @NonNull
  public final Guideline lineMiddle;

  @NonNull
  public final TextView tvCashIn;

  @NonNull
  public final TextView tvCoinExt;

  @NonNull
  public final TextView tvCoinsIn;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeLabel;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final ShadowLayout withdraw;

  private FmFragmentMeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull ShadowLayout exchange, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivPlay,
      @NonNull AppCompatImageView ivRight, @NonNull AppCompatImageView ivShare,
      @NonNull ShadowLayout layoutAnchor, @NonNull NestedScrollView layoutContent,
      @NonNull LinearLayout layoutFeedback, @NonNull FrameLayout layoutGoInvite,
      @NonNull ShadowLayout layoutLeft, @NonNull CardView layoutPlay,
      @NonNull LinearLayout layoutPrivacy, @NonNull ShadowLayout layoutRight,
      @NonNull ShadowLayout layoutSlogan, @NonNull LinearLayout layoutTermOfUse,
      @NonNull Guideline lineMiddle, @NonNull TextView tvCashIn, @NonNull TextView tvCoinExt,
      @NonNull TextView tvCoinsIn, @NonNull TextView tvDesc, @NonNull TextView tvInviteCode,
      @NonNull TextView tvInviteCodeLabel, @NonNull TextView tvUserId,
      @NonNull AppCompatTextView tvVersion, @NonNull ShadowLayout withdraw) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.exchange = exchange;
    this.ivBg = ivBg;
    this.ivLeft = ivLeft;
    this.ivPlay = ivPlay;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.layoutAnchor = layoutAnchor;
    this.layoutContent = layoutContent;
    this.layoutFeedback = layoutFeedback;
    this.layoutGoInvite = layoutGoInvite;
    this.layoutLeft = layoutLeft;
    this.layoutPlay = layoutPlay;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutRight = layoutRight;
    this.layoutSlogan = layoutSlogan;
    this.layoutTermOfUse = layoutTermOfUse;
    this.lineMiddle = lineMiddle;
    this.tvCashIn = tvCashIn;
    this.tvCoinExt = tvCoinExt;
    this.tvCoinsIn = tvCoinsIn;
    this.tvDesc = tvDesc;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeLabel = tvInviteCodeLabel;
    this.tvUserId = tvUserId;
    this.tvVersion = tvVersion;
    this.withdraw = withdraw;
  }

  /**
   * Returns the FrameLayout that bind received, not a copy; a fragment can return it as its
   * content view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. The top view therefore gets no LayoutParams from its
   * XML layout attributes, and the caller must add it to a container itself.
   */
  @NonNull
  public static FmFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach set to false builds LayoutParams that suit the
    // parent from the layout's attributes, without adding the view yet. The addView below then
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.fm_fragment_me, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so the lookups in bind run on the finished tree either
    // way.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree has all required IDs. Lookups run in field order, and the first
   * miss stops the search, so later views are not examined.
   */
  @NonNull
  public static FmFragmentMeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      // Because id is overwritten before each lookup, the exception names only the first view
      // missing in this order. For example, if both iv_bg and tv_desc are absent, the message
      // names iv_bg.
      id = R.id.ad_container;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. A view found with this ID but of another class fails with ClassCastException at
      // this assignment instead of the missing-view exception.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.exchange;
      ShadowLayout exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_anchor;
      ShadowLayout layoutAnchor = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnchor == null) {
        break missingId;
      }

      id = R.id.layout_content;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      LinearLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layout_go_invite;
      FrameLayout layoutGoInvite = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoInvite == null) {
        break missingId;
      }

      id = R.id.layout_left;
      ShadowLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_play;
      CardView layoutPlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlay == null) {
        break missingId;
      }

      id = R.id.layout_privacy;
      LinearLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.layout_right;
      ShadowLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layout_slogan;
      ShadowLayout layoutSlogan = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlogan == null) {
        break missingId;
      }

      id = R.id.layout_term_of_use;
      LinearLayout layoutTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermOfUse == null) {
        break missingId;
      }

      // The Guideline is looked up like any visible view, so removing it from the layout also
      // makes bind throw.
      id = R.id.line_middle;
      Guideline lineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (lineMiddle == null) {
        break missingId;
      }

      id = R.id.tvCashIn;
      TextView tvCashIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCashIn == null) {
        break missingId;
      }

      id = R.id.tvCoinExt;
      TextView tvCoinExt = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinExt == null) {
        break missingId;
      }

      id = R.id.tvCoinsIn;
      TextView tvCoinsIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsIn == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_code_label;
      TextView tvInviteCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.withdraw;
      ShadowLayout withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; any other type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FmFragmentMeBinding((FrameLayout) rootView, adContainer, exchange, ivBg, ivLeft,
          ivPlay, ivRight, ivShare, layoutAnchor, layoutContent, layoutFeedback, layoutGoInvite,
          layoutLeft, layoutPlay, layoutPrivacy, layoutRight, layoutSlogan, layoutTermOfUse,
          lineMiddle, tvCashIn, tvCoinExt, tvCoinsIn, tvDesc, tvInviteCode, tvInviteCodeLabel,
          tvUserId, tvVersion, withdraw);
    }
    // Reached only by a break, with id naming the failed lookup. getResourceName returns the full
    // form, such as "com.fenvenix.amcw:id/iv_bg". If the ID has no resource entry, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
