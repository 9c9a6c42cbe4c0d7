package app.survey;

/** The SDK's own facts, and whether a survey request is on its way. */
public final class CoreInfo implements SurveyController {
    private final FrameworkInfo info = new FrameworkInfo();
    public volatile boolean requesting;

    @Override
    public FrameworkInfo getState() {
        return info;
    }

    @Override
    public void show() {
        requesting = false;
    }

    @Override
    public void dismiss() {
        requesting = false;
    }

    @Override
    public void track() {
        requesting = true;
    }
}
