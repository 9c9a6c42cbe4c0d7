package app.survey;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import com.pollfish.internal.SurveyWebView;
import java.io.File;
import java.lang.ref.WeakReference;
import kotlin.Unit;
import org.json.JSONObject;
import surveylisteners.SurveyInfo;
import surveyparams.SurveyParams;

/**
 * The survey SDK as the app's ActivityTracker drives it: start() fetches a survey from the
 * server, refresh() opens its page in a panel over the activity; the page's calls come back
 * through the WebBridge, and the outcome goes out on the event bus.
 */
public final class SurveyCore implements SurveyViewModel {
    public final SdkBootstrap bootstrap;
    public final LifecycleHolder holder;
    public final SurveyInteractor interactor;
    public final EventObservable events;
    public WeakReference<Activity> activityRef;
    public volatile OverlayParams survey;
    public SurveyWebView panel;
    /** The survey the panel shows; its listener clears the panel when it changes. */
    public final ObservableValue<SurveyInfo> shown = new ObservableValue<>();
    private SurveyStateListener panelState;
    private volatile boolean completed;

    public SurveyCore(SurveyParams params, Activity activity) {
        bootstrap = new SdkBootstrap(params, activity);
        holder = SdkRegistry.lifecycleHolder;
        interactor = SdkRegistry.surveyInteractor;
        events = bootstrap.getEventObservable();
        activityRef = new WeakReference<>(activity);
    }

    public EventObservable getObservable() {
        return events;
    }

    public SurveyCore getViewController() {
        return this;
    }

    /** The SDK's lifecycle as the app drives it: start() and stop(). */
    public SurveyCore lifecycle() {
        return this;
    }

    /** Fetches a survey ahead of the app's survey button. */
    public void start() {
        fetch(false);
    }

    /** Closes a shown survey panel. */
    public void stop() {
        Activity activity = activityRef.get();
        if (activity != null) {
            activity.runOnUiThread(this::closePanel);
        }
    }

    /** Rebinds the SDK to the app's current activity. */
    public void attach(Activity activity) {
        bootstrap.attachContext(activity);
        activityRef = new WeakReference<>(activity);
    }

    /** Shows the survey fetched by start(), fetching one first if there is none. */
    public void refresh() {
        OverlayParams fetched = survey;
        Activity activity = activityRef.get();
        if (fetched != null && !completed && activity != null) {
            activity.runOnUiThread(() -> openPanel(activity));
        } else {
            fetch(true);
        }
    }

    /** Fetches a survey off the main thread; then shows it, or tells the app none is available. */
    private void fetch(boolean open) {
        interactor.startFlowUseCase.run(holder, result -> {
            OverlayParams params = result instanceof Result.Success ? (OverlayParams) ((Result.Success) result).value : null;
            if (params == null || !Boolean.TRUE.equals(params.configuration.containsSurvey)) {
                survey = null;
                events.dispatch(SurveyEvent.SurveyNotAvailable.INSTANCE);
                return Unit.INSTANCE;
            }
            survey = params;
            completed = false;
            shown.setValue(info(params.configuration));
            events.dispatch(new SurveyEvent.SurveyReceived(info(params.configuration)));
            Activity activity = activityRef.get();
            if (open && activity != null) {
                activity.runOnUiThread(() -> openPanel(activity));
            }
            return Unit.INSTANCE;
        });
    }

    private void openPanel(Activity activity) {
        closePanel();
        panel = new SurveyWebView(activity, this, new PageBridge());
        shown.listeners.add(new ConfigListener(panel));
        panelState = new SurveyStateListener(panel);
        events.addListener(panelState);
        panel.show(activity);
        new AddWebViewAction(panel.getSurveyPanelContainer(), panel).invoke();
        panel.getWebView().setOnKeyListener(new WebViewKeyListener(panel.getWebView()));
        // The page was downloaded into the cache by the survey start.
        panel.getWebView().loadUrl(Uri.fromFile(new File(activity.getCacheDir(), "pollfish/index.html")).toString());
        onPanelOpened();
    }

    /** Takes the panel off the activity: its state listener hides it, its config listener empties it. */
    private void closePanel() {
        if (panel != null) {
            events.dispatch(completed ? PanelEvent.Finished.INSTANCE : PanelEvent.Closed.INSTANCE);
            shown.setValue(null);
            events.removeListener(panelState);
            shown.listeners.clear();
            panel = null;
        }
    }

    @Override
    public void onPanelOpened() {
        events.dispatch(SurveyEvent.SurveyOpened.INSTANCE);
    }

    @Override
    public void onFailure(Result.Failure failure) {
        bootstrap.getEventDispatcher().report(LogLevel.ERROR, failure);
    }

    @Override
    public void reportError(Result.Error error) {
        bootstrap.getEventDispatcher().report(LogLevel.ERROR, (Result.Failure) error);
    }

    @Override
    public void handleError(Result.Error error, boolean fatal) {
        bootstrap.getEventDispatcher().report(fatal ? LogLevel.FATAL : LogLevel.ERROR, (Result.Failure) error);
    }

    /** Closes the panel on the main thread, then publishes the event. */
    private void finish(SurveyEvent event) {
        Activity activity = activityRef.get();
        if (activity != null) {
            activity.runOnUiThread(this::closePanel);
        }
        if (event != null) {
            events.dispatch(event);
        }
    }

    private static SurveyInfo info(SurveyConfiguration c) {
        return new SurveyInfo(c.surveyPrice, c.surveyIncidenceRate, c.surveyLengthOfInterview, c.surveyClass,
                c.rewardName, c.rewardValue, c.remainingCompletes);
    }

    /** A page post: the server path and the page's JSON. */
    private final class PagePost implements SurveyAnswerRequest {
        private final String path;
        private final String data;

        PagePost(String path, String data) {
            this.path = path;
            this.data = data;
        }

        @Override
        public LifecycleHolder getSettings() {
            return holder;
        }

        @Override
        public String getExtras() {
            return data;
        }

        @Override
        public String getPath() {
            return path;
        }
    }

    /** What the survey page calls. */
    public final class PageBridge implements WebBridge {
        @Override public void onError() { finish(SurveyEvent.SurveyClosed.INSTANCE); }
        @Override public void onEvent() { }
        @Override public void onLoaded() { webViewLoaded(); }
        @Override public void close() { finish(SurveyEvent.SurveyClosed.INSTANCE); }
        @Override public void closeAndNoShow() {
            // The hidden survey is dropped, so the next refresh() asks the server again.
            survey = null;
            post(new SurveyHiddenParams(holder));
            finish(SurveyEvent.SurveyClosed.INSTANCE);
        }

        @Override
        public String getDeviceInfo() {
            SurveyRequest request = survey == null ? null : survey.deviceInfo;
            try {
                return request == null ? "{}" : new JSONObject().put("os_ver", request.osVersion)
                        .put("user_agent", request.userAgent).put("api_key", request.apiKey)
                        .put("survey_id", request.surveyId).put("version", request.sdkVersion).toString();
            } catch (Exception e) {
                return "{}";
            }
        }

        @Override
        public String getFromServer() {
            return survey == null ? "" : survey.configuration.mobileData;
        }

        @Override public void hideMediationViews() { }
        @Override public void noSurveyFound() { finish(SurveyEvent.SurveyNotAvailable.INSTANCE); }
        @Override public void notifyVideoEnd() { }
        @Override public void openWeb() { }

        @Override
        public void openWebsite(String url) {
            Activity activity = activityRef.get();
            if (activity != null) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        }

        @Override public void openWebsiteInWebview(String url) { openWebsite(url); }

        @Override
        public void sendToServer(String url, String data, boolean flag) {
            post(new PagePost(url, data));
        }

        @Override public void sentDataOfUserConsentToServer(String url, String data) { sendToServer(url, data, false); }
        @Override public void sentDataOfUserConsentToServer(String url, String data, String extra) { sendToServer(url, data, false); }
        @Override public void setSurveyCompleted() { setSurveyCompleted(null); }

        /** Credits the survey once, then closes its panel. */
        @Override
        public void setSurveyCompleted(String data) {
            OverlayParams shown = survey;
            if (shown == null || completed) {
                return;
            }
            completed = true;
            finish(new SurveyEvent.SurveyCompleted(info(shown.configuration)));
        }

        @Override
        public void showToastMsg(String message) {
            Activity activity = activityRef.get();
            if (activity != null) {
                activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
            }
        }

        @Override public void textFieldFocus() { }
        @Override public void textFieldUnFocus() { }
        @Override public void userNotEligible() { finish(SurveyEvent.UserNotEligible.INSTANCE); }
        @Override public void userRejectedSurvey() { finish(SurveyEvent.UserRejectedSurvey.INSTANCE); }
        @Override public void webViewLoaded() { }

        private void post(SurveyAnswerRequest request) {
            interactor.sendToServerUseCase.run(request, new ResultHandlerAction(SurveyCore.this));
        }
    }
}
