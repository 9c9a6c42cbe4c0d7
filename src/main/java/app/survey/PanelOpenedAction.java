/*
 * No-argument Kotlin function that reads the j2_2 from the activity's a field and tells its view
 * model that the panel opened. It then runs the panelOpened script in that object's web view when
 * one exists.
 */
package app.survey;

import com.pollfish.internal.PollfishOverlayActivity;
import com.pollfish.internal.d3_2;
import com.pollfish.internal.j2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PanelOpenedAction extends Lambda implements Function0 {
    public final PollfishOverlayActivity activity;

    public PanelOpenedAction(PollfishOverlayActivity activity) {
        // super(0) gives the Lambda base an arity of zero, matching Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        j2_2 surveyWebView = this.activity.a;

        // The view model is notified before the script runs, and it is still notified when the web
        // view is null.
        surveyWebView.getViewModel().onPanelOpened();

        d3_2 webView = surveyWebView.getWebView();
        if (webView != null) {
            webView.a("javascript:Pollfish.mobile.interface.panelOpened();");
        }

        return Unit.INSTANCE;
    }
}
