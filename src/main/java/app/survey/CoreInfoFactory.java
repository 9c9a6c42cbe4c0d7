package app.survey;

import functions.NoArgFunction;
import lambdas.BaseLambda;

public final class CoreInfoFactory extends BaseLambda implements NoArgFunction {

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
