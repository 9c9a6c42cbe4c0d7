/*
 * Routes a click to one of several handlers chosen by the type code, so one listener class serves
 * different targets.
 */
package click;

import android.view.View;

import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.InstructionDialog;
import com.fenvenix.amcw.share.ShareDialog;
import com.pollfish.internal.v1_2;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;


    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target must match the type or the cast fails at click time: 0 needs an
        // InstructionDialog, 1 a ShareDialog, and any other value a v1_2.
        switch (type) {
            case 0:
                InstructionDialog.onCloseClick((InstructionDialog) target, view);
                break;
            case 1:
                ShareDialog.onFacebookClick((ShareDialog) target, view);
                break;
            default:
                ((v1_2) target).a.j();
                break;
        }
    }
}
