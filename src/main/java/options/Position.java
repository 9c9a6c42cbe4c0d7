package options;

/** Where the survey indicator sits on the screen; the value is 1-based. */
public enum Position {
    TOP_LEFT(1), BOTTOM_LEFT(2), TOP_RIGHT(3), BOTTOM_RIGHT(4), MIDDLE_LEFT(5), MIDDLE_RIGHT(6);

    private final int value;

    Position(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
