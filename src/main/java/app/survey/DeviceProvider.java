package app.survey;

/** The device facts that go with a survey request. */
public interface DeviceProvider {
    DeviceSpecs getDeviceSpecs();

    void refresh();

    String getUserAgent();

    String getTimestamp();
}
