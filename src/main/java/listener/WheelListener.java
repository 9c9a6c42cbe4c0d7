package listener;

/** Set on the wheel game while the wheel page is open; it passes the game's news on to the page. */
public interface WheelListener {

    default void getUserChips() {
    }

    default void doubleScore(int score) {
    }
}
