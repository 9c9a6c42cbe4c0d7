/*
 * Wraps the fm_dialog_reward_cash layout, exposing seven views beneath its ConstraintLayout root:
 * two image views, an ad container card, an inner ConstraintLayout and three text views. inflate
 * creates the tree and passes it to bind, which resolves all seven IDs in a fixed order before the
 * private constructor runs. A binding therefore exists only when every view was found, and the
 * first missing one aborts with an exception naming its ID.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

public final class FmDialogRewardCashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatImageView ivGetMore;

    @NonNull
    public final CardView layoutAds;

    /**
     * An inner ConstraintLayout found by ID, distinct from the root returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvReward;

    private FmDialogRewardCashBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBg,
            @NonNull AppCompatImageView ivGetMore, @NonNull CardView layoutAds, @NonNull ConstraintLayout layoutMain,
            @NonNull TextView tvCancel, @NonNull TextView tvDesc, @NonNull TextView tvReward) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivGetMore = ivGetMore;
        this.layoutAds = layoutAds;
        this.layoutMain = layoutMain;
        this.tvCancel = tvCancel;
        this.tvDesc = tvDesc;
        this.tvReward = tvReward;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the outermost view, the one a caller must attach itself when inflate was called
        // without attaching.
        return rootView;
    }

    @NonNull
    public static FmDialogRewardCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FmDialogRewardCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with parent but without attaching lets the root take layout parameters from
        // parent while the caller decides on attachment. A true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.fm_dialog_reward_cash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FmDialogRewardCashBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_bg;
            AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_get_more;
            AppCompatImageView ivGetMore = ViewBindings.findChildViewById(rootView, id);
            if (ivGetMore == null) {
                break missingId;
            }

            // The generic lookup result is cast to CardView on assignment, so a view with the
            // layout_ads ID of another type fails with ClassCastException here.
            id = R.id.layout_ads;
            CardView layoutAds = ViewBindings.findChildViewById(rootView, id);
            if (layoutAds == null) {
                break missingId;
            }

            id = R.id.layout_main;
            ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutMain == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_reward;
            TextView tvReward = ViewBindings.findChildViewById(rootView, id);
            if (tvReward == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeeded. For example, if iv_bg, iv_get_more
            // and layout_ads are found but layout_main is not, control leaves at the fourth check
            // and the message names layout_main.
            return new FmDialogRewardCashBinding((ConstraintLayout) rootView, ivBg, ivGetMore, layoutAds, layoutMain,
                    tvCancel, tvDesc, tvReward);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
