/*
 * Key listener for the survey web view that asks the page to drop input focus by running a
 * loseFocus script through WebController.
 */
package app.survey;

import android.view.KeyEvent;
import android.view.View;

import com.pollfish.internal.WebController;

public final class WebViewKeyListener implements View.OnKeyListener {
    public final WebController webController;

    public WebViewKeyListener(WebController webController) {
        this.webController = webController;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        WebController controller = this.webController;
        int flags = WebController.flags;
        // 66 is the Enter key, 0 a key press
        if (keyCode == 66 && event.getAction() == 0) {
            controller.runScript("javascript:Pollfish.mobile.interface.loseFocus(true);");
        } else {
            // Actions 6 and 3 run the same script. Any other event returns false, so the view's
            // normal key handling goes ahead, while the handled cases return true to consume the
            // event.
            if (event.getAction() != 6) {
                if (event.getAction() != 3) {
                    return false;
                }
            }
            controller.runScript("javascript:Pollfish.mobile.interface.loseFocus(true);");
        }
        return true;
    }
}
