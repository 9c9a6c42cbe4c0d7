/*
 * A shared no-argument function that creates a new EventObservableImpl on each invoke, so every
 * caller gets its own observable.
 */
package app.survey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventObservableFactory extends Lambda implements Function0 {

    public static final EventObservableFactory INSTANCE;

    static {
        INSTANCE = new EventObservableFactory();
    }

    public EventObservableFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new EventObservableImpl();
    }
}
