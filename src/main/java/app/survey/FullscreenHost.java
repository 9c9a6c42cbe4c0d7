package app.survey;

/** Takes the SDK's failures and crashes for reporting, and a survey video's fullscreen changes. */
public interface FullscreenHost {
    void report(LogLevel logLevel, Result.Failure failure);

    /** The survey panel already fills its activity, so a host need not change anything. */
    default void enterFullscreen() {
    }

    default void exitFullscreen() {
    }
}
