/*
 * Wraps a title, body and duration in a Runnable that opens a HintDialog on the current activity
 * context, with an InviteRewardAction built from the duration.
 */
package app.account;

import com.fenvenix.amcw.main.widget.HintDialog;

import util.ActivityContextProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ShowHintRunnable implements Runnable {
   public final String body;
   public final double duration;
   public final String title;

   public ShowHintRunnable(String title, String body, double duration) {
      this.title = title;
      this.body = body;
      this.duration = duration;
   }

   @Override
   public final void run() {
      // checkNotNullParameter throws if title or body is null, so the dialog is never built with
      // either missing.
      Intrinsics.checkNotNullParameter(title, "$title");
      Intrinsics.checkNotNullParameter(body, "$body");
      (new HintDialog(ActivityContextProvider.currentContext(), title, body, new InviteRewardAction(duration))).showPopupWindow();
   }
}
