/*
 * Returns the boolean from BaseQuickAdapter.a for kind 0 or from SimpleListAdapter.a otherwise, so
 * the chosen handler decides whether Android treats the long click as consumed. As in the click
 * variant, kind 0 takes holder then adapter, and other kinds take adapter then holder.
 */
package ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dylanc.viewbinding.base.SimpleListAdapter;

public final class AdapterLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public AdapterLongClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0:
                return BaseQuickAdapter.a((BaseViewHolder) first, (BaseQuickAdapter) second, view);
            default:
                return SimpleListAdapter.a((SimpleListAdapter) first, (SimpleListAdapter.BindingViewHolder) second, view);
        }
    }
}
