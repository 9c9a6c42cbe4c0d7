/*
 * Static registry of the survey SDK's shared services; each field is null until assigned.
 * baseParamsLoader builds a new loader on every call from the current delegatingProvider and
 * surveyController, so it picks up whatever they hold at that moment. The two hash helpers repeat
 * BuildersKt's folding step.
 */
package util;

import app.survey.DeviceProvider;
import app.survey.BaseParamsLoader;
import app.survey.HttpTransport;
import app.survey.SurveyController;
import app.survey.SurveyService;
import app.survey.TaskScheduler;
import app.survey.TokenProvider;
import network.ApiClient;
import network.RequestPair;
import app.survey.Logger;

/** The survey SDK's service registry: SdkBootstrap fills it, the steps read it back. */
public final class ServiceGraph {
    public static HttpTransport httpTransport;
    public static SurveyService surveyService;
    public static TokenProvider delegatingProvider;
    public static DeviceProvider deviceProvider;
    public static SurveyController surveyController;
    public static RequestPair requestPair;
    public static ApiClient apiClient;
    public static Logger logger;
    public static TaskScheduler taskScheduler;

    private ServiceGraph() {
    }

    /** The base parameters step, over the registered ad-id provider and controller. */
    public static BaseParamsLoader baseParamsLoader() {
        return new BaseParamsLoader(delegatingProvider, surveyController);
    }

    /**
     * Example: stringHash("a", 0) is (0 + 97) * 31 = 3007; a null value adds 0.
     */
    public static int stringHash(String value, int hash) {
        return BuildersKt.mixHash(value, hash);
    }

    public static int ordinalHash(int value) {
        return Integer.hashCode(value);
    }
}
