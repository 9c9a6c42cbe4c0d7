/*
 * Immutable value object holding the inputs for a configuration request: API key, device specs,
 * base survey payload, offerwall and reward flags, platform, flavour and an int position.
 * Equality, hashing and text form are written out by hand and cover all eight fields. equals and
 * hashCode use the same fields, so equal instances hash alike and the class can serve as a map
 * key.
 */
package app.survey;

import kotlin.jvm.internal.Intrinsics;
import options.Platform;
import util.Helpers;

public final class ConfigurationRequestParams {
    public final String apiKey;

    public final Platform platform;

    public final boolean offerwall;

    public final boolean rewardMode;
    public final DeviceSpecs deviceSpecs;

    public final String flavour;
    public final SurveyPayload baseParams;

    public final int position;

    /**
     * The argument order differs from the field order.
     */
    public ConfigurationRequestParams(String apiKey, DeviceSpecs deviceSpecs, SurveyPayload baseParams, boolean offerwall, boolean rewardMode, Platform platform, String flavour, int position) {
        this.apiKey = apiKey;
        this.deviceSpecs = deviceSpecs;
        this.baseParams = baseParams;
        this.offerwall = offerwall;
        this.rewardMode = rewardMode;
        this.platform = platform;
        this.flavour = flavour;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigurationRequestParams)) {
            return false;
        }
        ConfigurationRequestParams that = (ConfigurationRequestParams) other;
        return Intrinsics.areEqual(this.apiKey, that.apiKey) && Intrinsics.areEqual(this.deviceSpecs, that.deviceSpecs) && Intrinsics.areEqual(this.baseParams, that.baseParams) && this.offerwall == that.offerwall && this.rewardMode == that.rewardMode && this.platform == that.platform && Intrinsics.areEqual(this.flavour, that.flavour) && this.position == that.position && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public int hashCode() {
        int iHashCode = ((this.apiKey.hashCode() * 31 + this.deviceSpecs.hashCode()) * 31 + this.baseParams.hashCode()) * 31;
        int i2 = (iHashCode + (this.offerwall ? 1 : 0)) * 31;
        int i3 = (i2 + (this.rewardMode ? 1 : 0)) * 31;
        int i4 = (i3 + this.platform.hashCode()) * 31;
        int i5 = Helpers.combineHash(this.flavour, i4);
        return ((Helpers.hashOf(this.position) + i5) * 31 + 0) * 31 + 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PollfishConfigurationRequestParams(apiKey=");
        sb.append(this.apiKey).append(", deviceSpecs=").append(this.deviceSpecs).append(", baseParams=").append(this.baseParams).append(", offerwall=").append(this.offerwall).append(", rewardMode=").append(this.rewardMode).append(", platform=").append(this.platform).append(", flavour=").append(this.flavour).append(", position=").append(SdkRegistry.gravityName(this.position)).append(", rewardInfo=").append((Object) null).append(", userProperties=").append((Object) null).append(')');
        return sb.toString();
    }
}
