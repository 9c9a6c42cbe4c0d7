/*
 * Wraps the fm_dialog_privacy layout, a ConstraintLayout root with two text views, btnContinue and
 * tvLink. Callers either inflate the layout, optionally attaching it to a parent, or pass an
 * already inflated root to bind. Both paths end in bind, which checks the views in order and
 * builds the binding.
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

public final class FmDialogPrivacyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnContinue;

    @NonNull
    public final TextView tvLink;

    private FmDialogPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnContinue,
            @NonNull TextView tvLink) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.tvLink = tvLink;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FmDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FmDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root takes layout parameters from parent without being attached by the inflater, and
        // the addView below handles attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fm_dialog_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FmDialogPrivacyBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first absent view. If both btn_continue
            // and tv_link are missing, only btn_continue is named in the exception.
            id = R.id.btn_continue;
            TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.tv_link;
            TextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            return new FmDialogPrivacyBinding((ConstraintLayout) rootView, btnContinue, tvLink);
        }
        // getResourceName turns the integer ID into its package:type/name form for the message.
        // This line is reached only through a break, so id always holds the ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
