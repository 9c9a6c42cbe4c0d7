package broadcast;

import android.content.Context;
import android.content.Intent;

/**
 * Provide an interface for sending Broadcasts.
 */
public interface BroadcastSender {

    /**
     * Sends a broadcast
     */
    void broadCast(Context context, String action, Intent intent);
}
