package app.survey;

import android.content.Context;
import java.lang.ref.WeakReference;

/** The SDK's running state: its reporting host, its event bus and its context. */
public final class SdkCore {
    public final FullscreenHost host;
    public final EventObservable events;
    public WeakReference<Context> contextRef;
    /** 2 once the SDK is set up. */
    public int state;

    public SdkCore(FullscreenHost host, EventObservable events) {
        this.host = host;
        this.events = events;
    }
}
