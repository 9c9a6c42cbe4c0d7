/*
 * Binds the three text views of the fm_over_invite_detail_item layout, under a ConstraintLayout
 * root, to final fields. inflate creates the view tree, and bind resolves tv_cash, tv_rank and
 * tv_uid in that order. bind throws a NullPointerException naming the first id it cannot find.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

public final class FmOverInviteDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUid;

  /**
   * Stores views that bind has already resolved and checked. No validation happens here.
   */
  private FmOverInviteDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCash,
      @NonNull TextView tvRank, @NonNull TextView tvUid) {
    this.rootView = rootView;
    this.tvCash = tvCash;
    this.tvRank = tvRank;
    this.tvUid = tvUid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmOverInviteDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOverInviteDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so the item's own root reaches bind. A non-null parent
    // still supplies LayoutParams. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fm_over_invite_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOverInviteDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still naming it. Example: with tv_rank
    // absent, id stays R.id.tv_rank and tv_uid is never looked up.
    missingId: {
      id = R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FmOverInviteDetailItemBinding((ConstraintLayout) rootView, tvCash, tvRank, tvUid);
    }
    // Resolves the failing id to its resource name for the message. Resources.NotFoundException is
    // thrown instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
