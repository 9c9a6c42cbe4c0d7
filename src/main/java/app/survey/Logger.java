package app.survey;

/** Where the survey SDK reports what happens to it, by kind. */
public interface Logger {
    void reportFailure(String message, Result.Error error);

    void reportError(String message, Result.Error error);

    void flush();

    void reportCrash(String message, Result.Error error);

    void reportInfo(String message, Result.Error error);
}
