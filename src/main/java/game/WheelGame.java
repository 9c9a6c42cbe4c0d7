package game;

import android.content.Context;

import com.fenvenix.amcw.money.bamboo.game.wheel.model.WheelConfig;
import com.google.gson.Gson;

import listener.WheelListener;

/** The lucky wheel's state: its config (seeded by the splash) and the listener of the open wheel page. */
public class WheelGame {
    public Context context;
    public WheelConfig wheelConfig;
    public WheelListener wheelListener;
    public final Gson gson = new Gson();

    public static final class SingletonHolder {
        public static final WheelGame INSTANCE = new WheelGame();
    }

    /** Asks the open wheel page to read the stored chips and spins again. */
    public void getUserChips() {
        if (wheelListener != null) {
            wheelListener.getUserChips();
        }
    }

    /** Tells the open wheel page that its score was doubled. */
    public void doubleScore(int score) {
        if (wheelListener != null) {
            wheelListener.doubleScore(score);
        }
    }
}
