package app.survey;

import functions.NoArgFunction;
import lambdas.BaseLambda;

public final class DeviceStateFactory extends BaseLambda implements NoArgFunction {

    public static final DeviceStateFactory INSTANCE;

    static {
        INSTANCE = new DeviceStateFactory();
    }

    public DeviceStateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new EventObservableImpl();
    }
}
