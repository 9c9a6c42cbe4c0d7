package app.survey;

/** Takes one report at a level. */
public interface ErrorSink {
    void reportError(LogLevel logLevel, String message, Result.Failure failure);
}
