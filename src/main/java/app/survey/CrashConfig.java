package app.survey;

/** What crash reports carry and whether they are sent. */
public final class CrashConfig {
    public final String settings;
    public final boolean enabled;

    public CrashConfig(String settings, boolean enabled) {
        this.settings = settings;
        this.enabled = enabled;
    }
}
