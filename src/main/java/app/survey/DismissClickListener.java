/*
 * Click handler that dismisses the AlertDialog held in a Kotlin ObjectRef and then runs an
 * optional callback.
 */
package app.survey;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class DismissClickListener implements View.OnClickListener {
    public final Ref.ObjectRef dialog;
    public final Function0 callback;

    public DismissClickListener(Ref.ObjectRef dialog, Function0 callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        Function0 callbackFn = callback;

        // The dialog is read from the ref at click time, so the ref may be filled after this
        // listener is built, but it must hold an AlertDialog by the first click.
        Dialog alertDialog = (AlertDialog) dialog.element;
        alertDialog.dismiss();

        // Dismissal always comes first; a null callback just skips the follow-up.
        if (callbackFn != null) {
            callbackFn.invoke();
        }
    }
}
