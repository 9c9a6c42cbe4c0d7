/*
 * Models each SDK step's outcome as a Success holding a value or a Failure carrying a Throwable.
 * Error supplies the Throwable and the report strings, and Failure adds the concrete kinds.
 * Failures with no cause of their own are shared singletons, while those with a cause or extra
 * data are built anew for each failure.
 */
package app.survey;

import java.util.List;

/**
 * Outcome of an SDK step: a Success with its value, or a Failure. Every Error is a Failure and
 * every Failure an Error, so the steps may test and cast either way.
 */
public abstract class Result<T> {

    public static final class Success<T> extends Result<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }
    }

    public abstract static class Error extends Result {
        public final Throwable throwable;

        protected Error(Throwable throwable) {
            // A null cause is replaced by an Exception whose message is this class's simple name,
            // so throwable is never null and the report methods always have a cause to read.
            this.throwable = throwable != null ? throwable : new Exception(getClass().getSimpleName());
        }

        public String getType() {
            // Names the cause's class, not the failure's: for a singleton such as Empty this is
            // java.lang.Exception.
            return throwable.getClass().getName();
        }

        public String getValue() {
            // Example: Failure.Empty gives "Empty: Empty", and new ServiceError(503, "busy") gives
            // "ServiceError: busy".
            return getClass().getSimpleName() + ": " + throwable.getMessage();
        }

        /**
         * A separate class from Failure.MissingInput, so an instanceof test against one does not
         * match the other; the same holds for the two RequestFailed classes.
         */
        public static final class MissingInput extends Failure {
            public static final MissingInput INSTANCE = new MissingInput();
            private MissingInput() { super(null); }
        }

        public static final class RequestFailed extends Failure {
            public RequestFailed(Throwable e) { super(e); }
        }

        public static final class ResponseParsingFailed extends Failure {
            /**
             * The raw reply that could not be parsed, kept for the report.
             */
            public final String body;
            public ResponseParsingFailed(String body, Throwable e) { super(e); this.body = body; }
        }

        public static final class ViewRemovalFailed extends Failure {
            public ViewRemovalFailed(Throwable e) { super(e); }
        }
    }

    public abstract static class Failure extends Error {
        protected Failure(Throwable throwable) {
            super(throwable);
        }

        public static final class Empty extends Failure {
            public static final Empty INSTANCE = new Empty();
            private Empty() { super(null); }
        }

        public static final class MissingInput extends Failure {
            public static final MissingInput INSTANCE = new MissingInput();
            private MissingInput() { super(null); }
        }

        public static final class Invalid extends Failure {
            public static final Invalid INSTANCE = new Invalid();
            private Invalid() { super(null); }
        }

        public static final class Unavailable extends Failure {
            public static final Unavailable INSTANCE = new Unavailable();
            private Unavailable() { super(null); }
        }

        public static final class Unexpected extends Failure {
            public static final Unexpected INSTANCE = new Unexpected();
            private Unexpected() { super(null); }
        }

        public static final class Interrupted extends Failure {
            public static final Interrupted INSTANCE = new Interrupted();
            private Interrupted() { super(null); }
        }

        public static final class NullAdvertisingId extends Failure {
            public static final NullAdvertisingId INSTANCE = new NullAdvertisingId();
            private NullAdvertisingId() { super(null); }
        }

        public static final class ServiceError extends Failure {
            public final int code;
            /**
             * The message becomes the cause's message, so getValue shows it, while the numeric
             * code is kept only in this field.
             */
            public ServiceError(int code, String message) { super(new Exception(message)); this.code = code; }
        }

        public static final class Thrown extends Failure {
            public Thrown(Throwable e) { super(e); }
        }

        public static final class ExceptionFailure extends Failure {
            public ExceptionFailure(Throwable e) { super(e); }
        }

        public static final class Failed extends Failure {
            public Failed(Throwable e) { super(e); }
        }

        public static final class Crash extends Failure {
            public Crash(Throwable e) { super(e); }
        }

        public static final class RequestFailed extends Failure {
            public final String url;
            public final String extras;
            public RequestFailed(String url, String extras, Throwable e) {
                super(e);
                this.url = url;
                this.extras = extras;
            }
        }

        public static final class Composite extends Failure {
            public final List<Failure> failures;
            /**
             * Passes no cause, so getValue reads "Composite: Composite"; the inner failures are
             * reached only through the list.
             */
            public Composite(List<Failure> failures) { super(null); this.failures = failures; }
        }
    }
}
