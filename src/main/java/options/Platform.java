package options;

/** The app framework that hosts the survey SDK, sent as its value. */
public enum Platform {
    NATIVE(0);

    private final int value;

    Platform(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
