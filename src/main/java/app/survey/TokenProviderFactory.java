package app.survey;

import data.DataModule;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy factory that wraps DataModule.advertisingProvider in an AdvertisingInfoProvider. That field
 * must be published before the first invoke.
 */
public final class TokenProviderFactory extends Lambda implements Function0 {

    public static final TokenProviderFactory INSTANCE;

    static {
        INSTANCE = new TokenProviderFactory();
    }

    public TokenProviderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        AdvertisingInfoProvider advertisingInfoProvider = DataModule.advertisingProvider;
        if (advertisingInfoProvider == null) {
            advertisingInfoProvider = null;
        }
        return new DelegatingProvider(advertisingInfoProvider);
    }
}
