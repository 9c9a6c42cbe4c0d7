/*
 * Passes each click to BaseQuickAdapter.c for kind 0 and to SimpleListAdapter.b for any other
 * kind. The slot order flips between them: kind 0 expects the view holder first and the adapter
 * second, while other kinds expect the adapter first.
 */
package ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dylanc.viewbinding.base.SimpleListAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public AdapterClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BaseQuickAdapter.c((BaseViewHolder) first, (BaseQuickAdapter) second, view);
                return;
            default:
                SimpleListAdapter.b((SimpleListAdapter) first, (SimpleListAdapter.BindingViewHolder) second, view);
                return;
        }
    }
}
