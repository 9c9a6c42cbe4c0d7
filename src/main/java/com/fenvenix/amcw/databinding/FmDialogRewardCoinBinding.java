/*
 * Wraps the fm_dialog_reward_coin layout, a ConstraintLayout root holding a background image, a
 * RelativeLayout ad container, an inner ConstraintLayout and two text views. Both inflate
 * overloads end in bind, and the one-argument form passes no parent and does not attach. bind
 * resolves the five views in order and constructs the binding only when all are present; otherwise
 * it throws, naming the first absent ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

public final class FmDialogRewardCoinBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBg;

    /**
     * Unlike the CardView in the cash binding, this container is a RelativeLayout, so code shared
     * between the two bindings cannot treat layoutAds as one type.
     */
    @NonNull
    public final RelativeLayout layoutAds;

    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvReward;

    private FmDialogRewardCoinBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBg,
            @NonNull RelativeLayout layoutAds, @NonNull ConstraintLayout layoutMain, @NonNull TextView tvCancel,
            @NonNull TextView tvReward) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.layoutAds = layoutAds;
        this.layoutMain = layoutMain;
        this.tvCancel = tvCancel;
        this.tvReward = tvReward;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FmDialogRewardCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FmDialogRewardCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fm_dialog_reward_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FmDialogRewardCoinBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // For example, with ivBg and layoutAds found but layout_main absent, id holds
        // R.id.layout_main when the break runs, and tv_cancel and tv_reward are never looked up.
        missingId: {
            id = R.id.iv_bg;
            AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.layout_ads;
            RelativeLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tv_reward;
            TextView tvReward = ViewBindings.findChildViewById(rootView, id);
            if (tvReward == null) {
                break missingId;
            }

            // The root cast needs a ConstraintLayout root. layoutMain, also a ConstraintLayout, is
            // always a separate descendant, because findChildViewById never returns the root
            // itself.
            return new FmDialogRewardCoinBinding((ConstraintLayout) rootView, ivBg, layoutAds, layoutMain, tvCancel,
                    tvReward);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
