/*
 * Defers one call to the owner's content mapper. When invoked, it passes the configuration's
 * content and returns whatever the mapper gives back.
 */
package app.survey;

import java.util.concurrent.Callable;

public final class ContentCall implements Callable {
    public final SurveyOwner owner;
    public final OverlayParams params;

    @Override
    public final Object call() {
        return this.owner.contentMapper.execute(this.params.configuration.content);
    }

    public ContentCall(SurveyOwner surveyOwner, OverlayParams overlayParams) {
        this.owner = surveyOwner;
        this.params = overlayParams;
    }
}
