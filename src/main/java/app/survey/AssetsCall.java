/*
 * Defers one call to the owner's assets mapper. When invoked, it passes the configuration's assets
 * and returns whatever the mapper gives back.
 */
package app.survey;

import java.util.concurrent.Callable;

public final class AssetsCall implements Callable {
    public final SurveyOwner owner;
    public final OverlayParams params;

    @Override
    public final Object call() {
        return this.owner.assetsMapper.execute(this.params.configuration.assets);
    }

    public AssetsCall(SurveyOwner surveyOwner, OverlayParams overlayParams) {
        this.owner = surveyOwner;
        this.params = overlayParams;
    }
}
