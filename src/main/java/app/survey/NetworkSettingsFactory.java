/*
 * Lazy initializer that builds NetworkSettings from the apiBaseUrl and apiKey of
 * SdkRegistry.cachedHolder as they stand when invoke runs; a null holder makes the field access
 * throw here.
 */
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
        return new NetworkSettings(SdkRegistry.cachedHolder.apiBaseUrl, SdkRegistry.cachedHolder.apiKey);
    }
}
