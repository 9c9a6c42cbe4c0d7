package app.survey;

import mapping.Mapper;

public final class DeviceInfoMapper extends Mapper {

    public final DeviceProvider provider;

    public DeviceInfoMapper(DeviceProvider deviceProvider) {
        this.provider = deviceProvider;
    }

    @Override
    public final Result map(Object input) {
        Void unused = (Void) input;
        DeviceSpecs deviceSpecs = provider.getDeviceSpecs();
        // A context that is gone gives no specs, so the request fails instead of going out without them.
        return deviceSpecs != null ? new Result.Success<>(deviceSpecs) : Result.Failure.Unavailable.INSTANCE;
    }
}
