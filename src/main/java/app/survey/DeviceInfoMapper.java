package app.survey;

import mapping.SurveyStore;

public final class DeviceInfoMapper extends SurveyStore {

    public final DeviceProvider provider;

    public DeviceInfoMapper(DeviceProvider deviceProvider) {
        this.provider = deviceProvider;
    }

    @Override
    public final Result map(Object input) {
        Void unused = (Void) input;
        return new Result.Success<>(provider.getDeviceSpecs());
    }
}
