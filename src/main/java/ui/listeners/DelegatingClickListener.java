/*
 * Runs one of three click actions picked by kind. Kinds 0 and 1 forward the holder, adapter and
 * view to static handlers of the binder and provider multi adapters. Any other kind closes a
 * dialog and then runs an optional callback. Holder and target are untyped and cast only when
 * clicked.
 */
package ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import dialogs.AlertDialogHolder;

import wc.a_2;

public final class DelegatingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BaseBinderAdapter.h((BaseViewHolder) holder, (BaseBinderAdapter) target, view);
                return;
            case 1:
                BaseProviderMultiAdapter.e((BaseViewHolder) holder, (BaseProviderMultiAdapter) target, view);
                return;
            default:
                {
                    AlertDialogHolder wrapper = (AlertDialogHolder) holder;
                    a_2 callback = (a_2) target;
                    // Dismissing first means the callback runs after the dialog is closed; a null
                    // callback just closes it.
                    wrapper.alertDialog.dismiss();
                    if (callback != null) {
                        callback.invoke();
                    }
                    return;
                }
        }
    }

    public DelegatingClickListener(Object holder, Object target, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }
}
