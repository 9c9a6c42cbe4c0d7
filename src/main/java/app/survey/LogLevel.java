/*
 * Severity levels, each paired with a lowercase text label.
 */
package app.survey;

public enum LogLevel {
    INFO("info"), DEBUG("debug"), ERROR("error"), FATAL("fatal"), WARNING("warning");
    
    public final String label;

    private LogLevel(String str) {
        this.label = str;
    }
}
