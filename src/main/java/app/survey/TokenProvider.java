package app.survey;

/** The device's advertising id and its limit-ad-tracking flag. */
public interface TokenProvider {
    Result<Boolean> isAvailable();

    Result<String> getAdvertisingId();
}
