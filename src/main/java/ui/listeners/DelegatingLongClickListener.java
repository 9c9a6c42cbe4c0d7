/*
 * Hands the holder, adapter and view to BaseBinderAdapter.g for kind 0 or to
 * BaseProviderMultiAdapter.h for any other kind, and returns that handler's result as the consumed
 * flag. The adapter field is typed only as BaseQuickAdapter, so an adapter of the wrong subclass
 * is accepted at construction but fails with ClassCastException on long click.
 */
package ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class DelegatingLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final BaseViewHolder holder;
    public final BaseQuickAdapter baseQuickAdapter;

    public DelegatingLongClickListener(BaseViewHolder holder, BaseQuickAdapter baseQuickAdapter, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.baseQuickAdapter = baseQuickAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0:
                return BaseBinderAdapter.g(holder, (BaseBinderAdapter) baseQuickAdapter, view);
            default:
                return BaseProviderMultiAdapter.h(holder, (BaseProviderMultiAdapter) baseQuickAdapter, view);
        }
    }
}
