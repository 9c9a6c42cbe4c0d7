/*
 * Zero-argument lazy initializer for SdkBootstrap's coreInfo$delegate; each invoke builds a new
 * CoreInfo, and lazy keeps only the first.
 */
package app.survey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoreInfoFactory extends Lambda implements Function0 {

    public static final CoreInfoFactory INSTANCE;

    static {
        INSTANCE = new CoreInfoFactory();
    }

    public CoreInfoFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new CoreInfo();
    }
}
