/*
 * Binds the nine child views of the fm_over_invite_detail_header layout to typed final fields. The
 * layout's root is a ConstraintLayout. inflate builds the view tree and passes its root to bind.
 * bind looks up each id in turn and creates the binding only when all are present; otherwise it
 * throws a NullPointerException naming the first absent id. The fields hold three image views, one
 * Guideline and five text views.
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

import com.fenvenix.amcw.R;

/**
 * Instances come only from bind, since the constructor is private. Each field keeps the view found
 * for one id for the life of the binding.
 */
public final class FmOverInviteDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBgInvite;

  @NonNull
  public final AppCompatImageView ivInvitedCash;

  @NonNull
  public final AppCompatImageView ivInvitedUserHead;

  /**
   * A ConstraintLayout Guideline is a layout helper that is not drawn. It is still a required
   * child here, so if it is missing, bind fails just as it would for a visible view.
   */
  @NonNull
  public final Guideline middleLine;

  @NonNull
  public final TextView tvCashLabel;

  @NonNull
  public final TextView tvInviteLabel1;

  @NonNull
  public final TextView tvInvitedCashCount;

  @NonNull
  public final TextView tvInvitedCount;

  @NonNull
  public final TextView tvUserCountLabel;

  /**
   * Stores views that bind has already checked for null. This constructor performs no validation
   * of its own.
   */
  private FmOverInviteDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBgInvite, @NonNull AppCompatImageView ivInvitedCash,
      @NonNull AppCompatImageView ivInvitedUserHead, @NonNull Guideline middleLine,
      @NonNull TextView tvCashLabel, @NonNull TextView tvInviteLabel1,
      @NonNull TextView tvInvitedCashCount, @NonNull TextView tvInvitedCount,
      @NonNull TextView tvUserCountLabel) {
    this.rootView = rootView;
    this.ivBgInvite = ivBgInvite;
    this.ivInvitedCash = ivInvitedCash;
    this.ivInvitedUserHead = ivInvitedUserHead;
    this.middleLine = middleLine;
    this.tvCashLabel = tvCashLabel;
    this.tvInviteLabel1 = tvInviteLabel1;
    this.tvInvitedCashCount = tvInvitedCashCount;
    this.tvInvitedCount = tvInvitedCount;
    this.tvUserCountLabel = tvUserCountLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static FmOverInviteDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root get no LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverInviteDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so that bind receives the layout's root, not parent. If
    // attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fm_over_invite_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverInviteDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the failing lookup. The code
    // after the block turns that id into the error message.
    missingId: {
      id = R.id.iv_bg_invite;
      // Lookups run in a fixed order: iv_bg_invite first and tv_user_count_label last. Only the
      // first missing id is ever reported.
      AppCompatImageView ivBgInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivBgInvite == null) {
        break missingId;
      }

      id = R.id.iv_invited_cash;
      AppCompatImageView ivInvitedCash = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitedCash == null) {
        break missingId;
      }

      id = R.id.iv_invited_user_head;
      AppCompatImageView ivInvitedUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitedUserHead == null) {
        break missingId;
      }

      id = R.id.middle_line;
      Guideline middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.tv_cashLabel;
      TextView tvCashLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCashLabel == null) {
        break missingId;
      }

      id = R.id.tv_invite_label1;
      TextView tvInviteLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_invited_cash_count;
      TextView tvInvitedCashCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitedCashCount == null) {
        break missingId;
      }

      id = R.id.tv_invited_count;
      TextView tvInvitedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitedCount == null) {
        break missingId;
      }

      id = R.id.tv_user_count_label;
      TextView tvUserCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCountLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, which is why getRoot can
      // return that type.
      return new FmOverInviteDetailHeaderBinding((ConstraintLayout) rootView, ivBgInvite,
          ivInvitedCash, ivInvitedUserHead, middleLine, tvCashLabel, tvInviteLabel1,
          tvInvitedCashCount, tvInvitedCount, tvUserCountLabel);
    }
    // Builds the message from the resource name of the missing id. getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
