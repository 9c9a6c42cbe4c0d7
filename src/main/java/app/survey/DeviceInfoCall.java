package app.survey;

import java.util.concurrent.Callable;

/**
 * When run, maps the configuration's assets through the owner's assetsMapper. Params are read at
 * call time, not at construction.
 */
public final class DeviceInfoCall implements Callable {
    public final SurveyOwner owner;
    public final OverlayParams params;

    @Override
    public final Object call() {
        SurveyOwner surveyOwner = this.owner;
        OverlayParams overlayParams = this.params;
        return surveyOwner.assetsMapper.execute(overlayParams.configuration.assets);
    }

    public DeviceInfoCall(SurveyOwner surveyOwner, OverlayParams overlayParams) {
        this.owner = surveyOwner;
        this.params = overlayParams;
    }
}
