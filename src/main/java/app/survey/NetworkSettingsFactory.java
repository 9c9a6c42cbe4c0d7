package app.survey;

import app.viewbinding.ViewBindingHelper;
import functions.NoArgFunction;
import lambdas.BaseLambda;

public final class NetworkSettingsFactory extends BaseLambda implements NoArgFunction {

    public static final NetworkSettingsFactory INSTANCE;

    static {
        INSTANCE = new NetworkSettingsFactory();
    }

    public NetworkSettingsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        LifecycleHolder of = ViewBindingHelper.cachedHolder;
        if (of == null) {
            of = null;
        }
        String str = of.apiBaseUrl;
        LifecycleHolder of2 = ViewBindingHelper.cachedHolder;
        if (of2 == null) {
            of2 = null;
        }
        return new NetworkSettings(str, of2.apiKey);
    }
}
