package app.survey;

/** Takes the SDK's failures and crashes for reporting. */
public interface FullscreenHost {
    void report(LogLevel logLevel, Result.Failure failure);
}
