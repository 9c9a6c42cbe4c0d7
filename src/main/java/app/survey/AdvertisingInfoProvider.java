/*
 * Reports, as Results, whether advertising info is available and the advertising id.
 */
package app.survey;

public interface AdvertisingInfoProvider {

    Result<Boolean> isAvailable();

    Result<String> getAdvertisingId();
}
