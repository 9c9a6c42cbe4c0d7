package app.survey;

/** The survey panel's own events on the SDK's bus. */
public abstract class PanelEvent extends SurveyEvent {

    /** The page was closed before the end. */
    public static final class Closed extends PanelEvent {
        public static final Closed INSTANCE = new Closed();
    }

    /** The page reached its end. */
    public static final class Finished extends PanelEvent {
        public static final Finished INSTANCE = new Finished();
    }
}
