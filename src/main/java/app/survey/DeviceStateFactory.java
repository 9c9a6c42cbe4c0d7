package app.survey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceStateFactory extends Lambda implements Function0 {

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
