package app.survey;

import data.DataModule;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy factory that wraps DataModule.advertisingProvider in a DelegatingProvider. That field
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
        return new DelegatingProvider(DataModule.advertisingProvider);
    }
}
