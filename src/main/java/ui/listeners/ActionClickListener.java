/*
 * Forwards each click, with its view, to one of three static handlers picked by kind. First and
 * second are untyped and cast per kind, so their order matters: kind 0 takes view holder then
 * adapter, kind 1 dialog then text field, and any other kind login bean then fragment. A wrong
 * type shows up as a ClassCastException on click.
 */
package ui.listeners;

import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvenix.amcw.main.bean.LoginBean;
import com.fenvenix.amcw.main.widget.InviteCodeDialog;

import app.profile.ProfileFragment;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BaseQuickAdapter.d((BaseViewHolder) first, (BaseQuickAdapter) second, view);
                return;
            case 1:
                InviteCodeDialog.onCancelClick((InviteCodeDialog) first, (EditText) second, view);
                return;
            default:
                ProfileFragment.onInviteCodeCopied((LoginBean) first, (ProfileFragment) second, view);
                return;
        }
    }
}
