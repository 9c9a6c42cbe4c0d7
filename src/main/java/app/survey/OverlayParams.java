/*
 * Value holder pairing a survey configuration with request device info. Equality, hashing and the
 * text form all use both fields.
 */
package app.survey;

import util.AppContext;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayParams {
    public final SurveyConfiguration configuration;
    public final SurveyRequest deviceInfo;

    public OverlayParams(SurveyConfiguration surveyConfiguration, SurveyRequest deviceInfo) {
        this.configuration = surveyConfiguration;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayParams)) {
            return false;
        }
        OverlayParams overlayParams = (OverlayParams) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
        if (!Intrinsics.areEqual(this.configuration, overlayParams.configuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceInfo, overlayParams.deviceInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the configuration hash plus the device info hash. For example,
        // hashes 2 and 5 give 67. If either field is null, this throws NullPointerException.
        return this.deviceInfo.hashCode() + (this.configuration.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = AppContext.newBuilder("PollfishOverlayParams(pollfishConfiguration=");
        sb.append(this.configuration);
        sb.append(", deviceInfo=");
        sb.append(this.deviceInfo);
        sb.append(')');
        return sb.toString();
    }
}
