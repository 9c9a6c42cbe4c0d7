package data;

import android.content.Context;
import app.survey.AdvertisingInfoProvider;
import app.survey.RequestDispatcher;
import http.HttpRequestFactory;
import java.lang.ref.WeakReference;
import upload.SurveyUploader;

/** The survey SDK's data registry: SdkBootstrap fills it, the factories read it back. */
public final class DataModule {
    public static RequestDispatcher dispatcher;
    public static HttpRequestFactory requestFactory;
    public static SurveyUploader uploader;
    public static AdvertisingInfoProvider advertisingProvider;
    public static WeakReference<Context> contextRef;

    private DataModule() {
    }
}
