package util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function0;

/** The survey SDK's context holder and its runner of view work on the main thread. */
public final class FailureFactory {
    public static WeakReference<Context> contextRef;

    private FailureFactory() {
    }

    /** Runs the block on the main thread: at once when called there, else posted. */
    public static void onReady(Context context, Function0<?> block) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.invoke();
        } else {
            post(context, block);
        }
    }

    /** Posts the block to the main thread. */
    public static void post(Context context, Function0<?> block) {
        new Handler(Looper.getMainLooper()).post(block::invoke);
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
