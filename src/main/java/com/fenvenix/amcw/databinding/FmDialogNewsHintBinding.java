/*
 * Wraps the fm_dialog_news_hint layout, a FrameLayout root holding one hint text view. inflate
 * creates the view tree and hands it to bind, which finds the text view and builds the binding, or
 * throws an exception naming the absent view.
 */
package com.fenvenix.amcw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenix.amcw.R;

public final class FmDialogNewsHintBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvHint;

    private FmDialogNewsHintBinding(@NonNull FrameLayout rootView, @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FmDialogNewsHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FmDialogNewsHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never delegated to the inflater. The parent only supplies layout
        // parameters, and addView attaches when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fm_dialog_news_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FmDialogNewsHintBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tv_hint;
            // findChildViewById searches the root's descendants but not the root itself, so a root
            // carrying the tv_hint ID does not satisfy this lookup.
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a FrameLayout. Calling bind on any other view
            // type fails with ClassCastException after the lookup succeeds.
            return new FmDialogNewsHintBinding((FrameLayout) rootView, tvHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
