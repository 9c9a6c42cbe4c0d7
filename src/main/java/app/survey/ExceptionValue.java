package app.survey;

/** One exception of an error report: its type and message. */
public final class ExceptionValue {
    public final String type;
    public final String value;

    public ExceptionValue(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
