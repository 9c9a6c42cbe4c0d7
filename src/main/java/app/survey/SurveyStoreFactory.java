package app.survey;

import data.DataModule;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy factory that wraps DataModule.advertisingProvider in an AdvertisingInfoProvider. That field
 * must be published before the first invoke.
 */
public final class SurveyStoreFactory extends Lambda implements Function0 {

    public static final SurveyStoreFactory INSTANCE;

    static {
        INSTANCE = new SurveyStoreFactory();
    }

    public SurveyStoreFactory() {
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
