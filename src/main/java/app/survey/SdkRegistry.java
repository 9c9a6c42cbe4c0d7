package app.survey;

import options.Platform;
import options.Position;
import surveyparams.SurveyParams;

/** Turns the app's survey parameters into the SDK's settings, and holds what SdkBootstrap shares. */
public final class SdkRegistry {
    /** The setting that points the SDK at its survey server, e.g. http://host:port. */
    public static final String SERVER_PROPERTY = "survey.server.url";

    public static java.lang.ref.WeakReference<android.content.Context> contextRef;
    public static LifecycleHolder cachedHolder;
    public static SurveyInteractor surveyInteractor;
    public static LifecycleHolder lifecycleHolder;
    public static EventObservable eventObservable;

    private SdkRegistry() {
    }

    public static LifecycleHolder toNativeConfig(SurveyParams params, boolean release) {
        return new LifecycleHolder(System.getProperty(SERVER_PROPERTY, ""), params.apiKey, params.surveyId, false,
                params.rewardMode, Platform.NATIVE, params.position.getValue(), release, params.padding);
    }

    /** The name of the indicator position with the given value. */
    public static String gravityName(int position) {
        for (Position value : Position.values()) {
            if (value.getValue() == position) {
                return value.name();
            }
        }
        return String.valueOf(position);
    }
}
