/*
 * Supplies a ContextHolder built from the context in DataModule.contextRef; SdkBootstrap hands it
 * to LazyKt.lazy as the initializer for contextHolder$delegate, and it fails instead of returning
 * null when the context is gone.
 */
package app.survey;

import android.content.Context;

import data.DataModule;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextHolderFactory extends Lambda implements Function0 {

    public static final ContextHolderFactory INSTANCE;

    static {
        INSTANCE = new ContextHolderFactory();
    }

    public ContextHolderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        try {
            Context context = DataModule.contextRef.get();
            ContextHolder contextHolder = context != null ? new ContextHolder(context) : null;
            if (contextHolder != null) {
                return contextHolder;
            }
            // A cleared weak reference reaches this throw. sneakyThrow rethrows the plain
            // Exception without declaring it, so lazy caches nothing and a later read tries again.
            throw new Exception();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
