/*
 * Turns each survey SDK report into one device-log line under the tag "Survey". ERROR and FATAL go
 * out at error level; every other level goes out at info level.
 */
package logging;

import android.util.Log;
import app.survey.CrashConfig;
import app.survey.ErrorSink;
import app.survey.EventObservable;
import app.survey.FullscreenHost;
import app.survey.LogLevel;
import app.survey.Result;

/** Writes the survey SDK's reports to the device log. */
public final class InfoLogger implements ErrorSink {
    public static CrashConfig crashConfig;
    public static FullscreenHost fullscreenHost;
    public static EventObservable eventObservable;

    @Override
    public void reportError(LogLevel logLevel, String message, Result.Failure failure) {
        // With a failure, its value follows the message, e.g. "upload" and "timeout" give "upload:
        // timeout"; without one the message stands alone.
        String text = failure == null ? message : message + ": " + failure.getValue();
        if (logLevel == LogLevel.ERROR || logLevel == LogLevel.FATAL) {
            Log.e("Survey", text);
        } else {
            Log.i("Survey", text);
        }
    }
}
