/*
 * Task step that routes one Report, a failure paired with a level, to the Logger, using the
 * failure's getValue string as the message.
 */
package app.survey;

import kotlin.Unit;
import task.Task;

/** Sends one failure to the SDK's logger by its level. */
public final class SurveyEventHandler extends Task {
    public final Logger logger;

    /** A failure at a level. */
    public static final class Report {
        public final LogLevel level;
        public final Result.Failure failure;

        public Report(LogLevel level, Result.Failure failure) {
            this.level = level;
            this.failure = failure;
        }
    }

    public SurveyEventHandler(Logger logger, TaskScheduler scheduler) {
        super(scheduler, 2);
        this.logger = logger;
    }

    @Override
    public Result execute(Object input) {
        Report report = (Report) input;
        // A missing report is answered with the shared MissingInput failure instead of an
        // exception.
        if (report == null) {
            return Result.Failure.MissingInput.INSTANCE;
        }
        String message = report.failure.getValue();
        if (report.level == LogLevel.FATAL) {
            logger.reportCrash(message, report.failure);
        } else if (report.level == LogLevel.ERROR) {
            logger.reportError(message, report.failure);
        } else {
            logger.reportInfo(message, report.failure);
        }
        // The Success carries Unit because the step yields nothing beyond the logging.
        return new Result.Success<>(Unit.INSTANCE);
    }
}
