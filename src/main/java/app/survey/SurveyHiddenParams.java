/*
 * Request for the survey-hidden call: a fixed endpoint path plus the lifecycle settings it was
 * built with, exposed through the SurveyAnswerRequest methods. Equality and hashing depend only on
 * those settings, so two instances built from equal settings compare equal.
 */
package app.survey;

import kotlin.jvm.internal.Intrinsics;
import util.AppContext;

public final class SurveyHiddenParams implements SurveyAnswerRequest {
    public final LifecycleHolder configuration;

    public SurveyHiddenParams(LifecycleHolder configuration) {
        this.configuration = configuration;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyHiddenParams)) {
            return false;
        }
        SurveyHiddenParams other = (SurveyHiddenParams) obj;
        return Intrinsics.areEqual(this.configuration, other.configuration);
    }

    public int hashCode() {
        // Dereferences configuration directly, so hashing needs non-null settings.
        return this.configuration.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = AppContext.newBuilder("SurveyHiddenParams(configuration=");
        builder.append(this.configuration);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final String getPath() {
        return "/v2/device/set/survey/hidden";
    }

    @Override
    public final LifecycleHolder getSettings() {
        return this.configuration;
    }

    @Override
    public final String getExtras() {
        return "";
    }
}
