package app.survey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkSettingsFactory extends Lambda implements Function0 {

    public static final NetworkSettingsFactory INSTANCE;

    static {
        INSTANCE = new NetworkSettingsFactory();
    }

    public NetworkSettingsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        LifecycleHolder of = SdkRegistry.cachedHolder;
        if (of == null) {
            of = null;
        }
        String str = of.apiBaseUrl;
        LifecycleHolder of2 = SdkRegistry.cachedHolder;
        if (of2 == null) {
            of2 = null;
        }
        return new NetworkSettings(str, of2.apiKey);
    }
}
