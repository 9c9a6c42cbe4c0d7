/*
 * Events the SDK publishes to the app. Kinds without data are singletons, while SurveyReceived and
 * SurveyCompleted carry the survey's SurveyInfo and are built for each survey.
 */
package app.survey;

import surveylisteners.SurveyInfo;

/** The survey events that ActivityTracker relays to the app. */
public abstract class SurveyEvent extends SurveyState {

    /**
     * Dispatched by SurveyCore.fetch when the server reply contains a survey, and built from that
     * survey's configuration.
     */
    public static final class SurveyReceived extends SurveyEvent {
        public final SurveyInfo info;
        public SurveyReceived(SurveyInfo info) { this.info = info; }
    }

    /**
     * Dispatched at most once per fetched survey, because SurveyCore sets its completed flag
     * before sending it.
     */
    public static final class SurveyCompleted extends SurveyEvent {
        public final SurveyInfo info;
        public SurveyCompleted(SurveyInfo info) { this.info = info; }
    }

    public static final class SurveyOpened extends SurveyEvent {
        public static final SurveyOpened INSTANCE = new SurveyOpened();
    }

    public static final class SurveyClosed extends SurveyEvent {
        public static final SurveyClosed INSTANCE = new SurveyClosed();
    }

    public static final class UserNotEligible extends SurveyEvent {
        public static final UserNotEligible INSTANCE = new UserNotEligible();
    }

    public static final class UserRejectedSurvey extends SurveyEvent {
        public static final UserRejectedSurvey INSTANCE = new UserRejectedSurvey();
    }

    public static final class SurveyNotAvailable extends SurveyEvent {
        public static final SurveyNotAvailable INSTANCE = new SurveyNotAvailable();
    }
}
