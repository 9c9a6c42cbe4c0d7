/*
 * Builds the SDK's object graph once, in the constructor, by publishing services into static
 * registries (SdkRegistry, ServiceGraph, DataModule, AppContext, Checks, TaskScheduler,
 * InfoLogger) that the lazy factories and later constructors read back. Each Lazy delegate runs
 * its factory on its first getValue(), and several factories read statics at that moment. The
 * constructor's order of assignments is therefore what lets each first read succeed. The sequence
 * ends by installing a crash handler and building the SdkCore kept in sdkCore. attachContext later
 * points the already-built context-based providers at a new Context.
 */
package app.survey;

import android.content.Context;

import concurrency.Dispatcher;
import data.DataModule;
import kotlin.jvm.functions.Function0;
import http.HttpRequestFactory;
import java.lang.ref.WeakReference;
import java.util.UUID;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import logging.InfoLogger;
import network.ApiClient;
import network.RequestPair;
import surveyparams.SurveyParams;
import upload.SurveyUploader;
import util.FailureFactory;
import util.ServiceGraph;
import util.Checks;
import util.AppContext;

public final class SdkBootstrap {

    /**
     * All nine delegates come from LazyKt.lazy. Each returns one shared instance after its first
     * successful read, and a factory that throws leaves its delegate uninitialized so a later read
     * retries.
     */
    public final Lazy networkSettings$delegate;
    public final Lazy contextHolder$delegate;
    public final Lazy deviceContext$delegate;
    public final Lazy coreInfo$delegate;
    public final Lazy eventDispatcher$delegate;
    public final Lazy logger$delegate;
    public final Lazy advertisingIdProvider$delegate;
    public final Lazy eventObservable$delegate;
    public final Lazy tokenProvider$delegate;
    /**
     * Assigned only as the constructor's last step, after every registry is filled and the core's
     * state is set to 2.
     */
    public SdkCore sdkCore;

    /**
     * Requires a non-null context, because its ApplicationInfo flags are read for the mode. This
     * class stores the context only inside WeakReferences.
     */
    public SdkBootstrap(SurveyParams sdkOptions, final Context context) {
        // The delegates are only declared here. None of their factories runs until a getter or
        // getValue() reads it further down.
        this.eventObservable$delegate = LazyKt.lazy(EventObservableFactory.INSTANCE);
        this.eventDispatcher$delegate = LazyKt.lazy(EventDispatcherFactory.INSTANCE);
        // Builds a DeviceContext from SdkRegistry.contextRef. That reference is assigned before
        // the first getValue() of deviceContext$delegate below.
        final class DeviceContextSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                try {
                    Context appContext = SdkRegistry.contextRef.get();
                    DeviceContext loader = appContext != null ? new DeviceContext(appContext) : null;
                    if (loader != null) {
                        return loader;
                    }
                    throw new Exception();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public DeviceContextSupplier(SdkBootstrap bootstrap) {
                super(0);
            }

            // Rethrows a checked exception without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        this.contextHolder$delegate = LazyKt.lazy(ContextHolderFactory.INSTANCE);
        // Each construction of this class creates its own supplier instance, unlike the shared
        // INSTANCE factories; the bootstrap argument is not kept.
        this.deviceContext$delegate = LazyKt.lazy(new DeviceContextSupplier(this));
        // Same pattern for AdvertisingIdProvider, reading FailureFactory.contextRef. That
        // reference is assigned before advertisingIdProvider$delegate is first read.
        final class AdvertisingIdSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                try {
                    Context appContext = FailureFactory.contextRef.get();
                    AdvertisingIdProvider provider = appContext != null ? new AdvertisingIdProvider(appContext) : null;
                    if (provider != null) {
                        return provider;
                    }
                    throw new Exception();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public AdvertisingIdSupplier(SdkBootstrap bootstrap) {
                super(0);
            }

            // Rethrows a checked exception without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        this.advertisingIdProvider$delegate = LazyKt.lazy(new AdvertisingIdSupplier(this));
        this.networkSettings$delegate = LazyKt.lazy(NetworkSettingsFactory.INSTANCE);
        this.coreInfo$delegate = LazyKt.lazy(CoreInfoFactory.INSTANCE);
        this.tokenProvider$delegate = LazyKt.lazy(TokenProviderFactory.INSTANCE);
        this.logger$delegate = LazyKt.lazy(LoggerFactory.INSTANCE);
        // Release mode when the application is not debuggable
        final LifecycleHolder lifecycleHolder = SdkRegistry.toNativeConfig(sdkOptions, (context.getApplicationInfo().flags & 2) == 0);
        // NetworkSettingsFactory reads cachedHolder, so it must be set before the first
        // getNetworkSettings() call on the next lines.
        SdkRegistry.cachedHolder = lifecycleHolder;
        SdkRegistry.contextRef = new WeakReference<>(context);
        // This is the first read, so NetworkSettingsFactory runs now. Every later
        // getNetworkSettings() returns this same instance, typed as HttpTransport.
        HttpTransport httpTransport = getNetworkSettings();
        // The first read of deviceContext$delegate runs DeviceContextSupplier, which depends on the
        // assignment just above.
        SurveyService surveyService = (SurveyService) this.deviceContext$delegate.getValue();
        ServiceGraph.httpTransport = httpTransport;
        ServiceGraph.surveyService = surveyService;
        // ServiceGraph, Checks and, later, AppContext all end up holding this one cached transport
        // instance.
        Checks.httpTransport = getNetworkSettings();
        FailureFactory.contextRef = new WeakReference<>(context);
        // Wraps the shared transport. The same object is published as DataModule.dispatcher and is
        // then wrapped again by forwardingDispatcher further down.
        RequestDispatcher requestDispatcher = new RequestDispatcher(ServiceGraph.httpTransport, 1);
        HttpRequestFactory httpRequestFactory = new HttpRequestFactory(ServiceGraph.httpTransport);
        SurveyUploader surveyUploader = new SurveyUploader(ServiceGraph.surveyService);
        // The first read runs AdvertisingIdSupplier, which depends on FailureFactory.contextRef
        // set above.
        AdvertisingInfoProvider advertisingProvider = (AdvertisingInfoProvider) this.advertisingIdProvider$delegate.getValue();
        // These four DataModule fields are read back when forwardingDispatcher, RequestPair and
        // delegatingProvider are built, so they must be assigned first.
        DataModule.dispatcher = requestDispatcher;
        DataModule.requestFactory = httpRequestFactory;
        DataModule.uploader = surveyUploader;
        DataModule.advertisingProvider = advertisingProvider;
        // ContextHolderFactory reads DataModule.contextRef when getContextHolder() is first called
        // below. TokenProviderFactory reads DataModule.advertisingProvider.
        DataModule.contextRef = new WeakReference<>(context);
        // This dispatcher is used only if TaskScheduler.instance is still null at the check
        // further down. An existing scheduler keeps whatever dispatcher it was built with.
        TaskScheduler.dispatcher = new Dispatcher();
        // Runs CoreInfoFactory. The same CoreInfo is fetched again for the version line and for
        // ServiceGraph.surveyController.
        SurveyController surveyController = getCoreInfo();
        DeviceProvider deviceProvider = getContextHolder();
        // The token provider is a DelegatingProvider over the advertising provider; the
        // delegatingProvider built later is a second, separate wrapper over the same source.
        TokenProvider tokenProvider = (TokenProvider) this.tokenProvider$delegate.getValue();
        // LoggerFactory reads these five AppContext fields when logger$delegate is first
        // read on the next line, so they must all be assigned before it.
        AppContext.lifecycleHolder = lifecycleHolder;
        AppContext.surveyController = surveyController;
        AppContext.deviceProvider = deviceProvider;
        AppContext.tokenProvider = tokenProvider;
        AppContext.httpTransport = getNetworkSettings();
        ((Logger) this.logger$delegate.getValue()).reportInfo(AppContext.describe("You are using Pollfish Android SDK v").append(getCoreInfo().getState().sdkVersion).append(" in ").append(lifecycleHolder.isRelease ? "Release" : "Debug").append(" mode.").toString(), null);
        // The inner target of this dispatcher is the first RequestDispatcher, taken from
        // DataModule, not the transport itself.
        RequestDispatcher forwardingDispatcher = new RequestDispatcher(DataModule.dispatcher, 0);
        DataSource uploaderSource = DataModule.uploader;
        DataSource requestSource = DataModule.requestFactory;
        // Bundles the uploader and the request factory, both typed as DataSource. The list mapper,
        // lookup and boolean mapper below all share this one pair.
        RequestPair requestPair = new RequestPair(uploaderSource, requestSource);
        DelegatingProvider delegatingProvider = new DelegatingProvider(DataModule.advertisingProvider);
        ApiClient apiClient = new ApiClient(Checks.httpTransport);
        Logger logger = (Logger) this.logger$delegate.getValue();
        // Reuses a scheduler already left in TaskScheduler.instance; otherwise creates one from
        // TaskScheduler.dispatcher and publishes it.
        TaskScheduler taskScheduler = TaskScheduler.instance;
        if (taskScheduler == null) {
            taskScheduler = new TaskScheduler(TaskScheduler.dispatcher);
            TaskScheduler.instance = taskScheduler;
        }
        // ServiceGraph must be filled before the mapper and chain constructors below, which read
        // these fields back.
        ServiceGraph.requestPair = requestPair;
        ServiceGraph.delegatingProvider = delegatingProvider;
        ServiceGraph.deviceProvider = getContextHolder();
        ServiceGraph.surveyController = getCoreInfo();
        ServiceGraph.apiClient = apiClient;
        ServiceGraph.logger = logger;
        ServiceGraph.taskScheduler = taskScheduler;
        // Builds the survey pipeline bottom-up. The mappers and the fetch chain feed
        // CompositeSurveyResolver, which joins the list mapper, lookup and boolean mapper in
        // SurveyFacade. SurveyInteractor then combines the facade with the answer submitter and
        // the event handler.
        SurveyConfigMapper surveyConfigMapper = new SurveyConfigMapper(ServiceGraph.deviceProvider, ServiceGraph.surveyController);
        ConsentResultMapper consentResultMapper = new ConsentResultMapper(delegatingProvider);
        DeviceInfoMapper deviceInfoMapper = new DeviceInfoMapper(ServiceGraph.deviceProvider);
        BaseParamsLoader baseParamsLoader = ServiceGraph.baseParamsLoader();
        SurveyFetchChain surveyFetchChain = new SurveyFetchChain(deviceInfoMapper, baseParamsLoader, ServiceGraph.surveyController);
        CompositeSurveyResolver compositeSurveyResolver = new CompositeSurveyResolver(forwardingDispatcher, surveyConfigMapper, consentResultMapper, surveyFetchChain);
        SurveyListMapper surveyListMapper = new SurveyListMapper(ServiceGraph.requestPair, new TransformFunction(ServiceGraph.requestPair, 0), ServiceGraph.taskScheduler);
        SurveyLookup surveyLookup = new SurveyLookup(ServiceGraph.requestPair);
        BooleanResultMapper booleanResultMapper = new BooleanResultMapper(ServiceGraph.requestPair);
        SurveyFacade surveyFacade = new SurveyFacade(compositeSurveyResolver, surveyListMapper, surveyLookup, booleanResultMapper, ServiceGraph.taskScheduler);
        SurveyAnswerSubmitter surveyAnswerSubmitter = new SurveyAnswerSubmitter(ServiceGraph.apiClient, ServiceGraph.baseParamsLoader(), ServiceGraph.taskScheduler);
        SurveyEventHandler surveyEventHandler = new SurveyEventHandler(ServiceGraph.logger, ServiceGraph.taskScheduler);
        SurveyInteractor surveyInteractor = new SurveyInteractor(surveyFacade, surveyAnswerSubmitter, surveyEventHandler);
        // EventDispatcherFactory reads these three SdkRegistry fields when
        // eventDispatcher$delegate is first read just below, so all three must be set before that
        // read.
        SdkRegistry.surveyInteractor = surveyInteractor;
        SdkRegistry.lifecycleHolder = lifecycleHolder;
        // First read of eventObservable$delegate. InfoLogger and SdkCore later receive this same
        // cached object.
        SdkRegistry.eventObservable = getEventObservable();
        // The CrashReporter receives whichever default handler was installed before, plus the
        // event dispatcher, whose factory first runs on this line.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(Thread.getDefaultUncaughtExceptionHandler(), (FullscreenHost) this.eventDispatcher$delegate.getValue()));
        // Settings and crash setting come from the holder built from sdkOptions at the top of the
        // constructor.
        CrashConfig crashConfig = new CrashConfig(lifecycleHolder.settings, lifecycleHolder.crashSetting);
        FullscreenHost eventDispatcher = (FullscreenHost) this.eventDispatcher$delegate.getValue();
        EventObservable eventObservable = (EventObservable) this.eventObservable$delegate.getValue();
        InfoLogger.crashConfig = crashConfig;
        InfoLogger.fullscreenHost = eventDispatcher;
        InfoLogger.eventObservable = eventObservable;
        // The core gets its own weak context and state 2 before it is stored in sdkCore.
        SdkCore sdkCore = new SdkCore(eventDispatcher, eventObservable);
        sdkCore.contextRef = new WeakReference<>(context);
        sdkCore.state = 2;
        this.sdkCore = sdkCore;
    }

    /**
     * Points the context-based providers at a new Context: FailureFactory's static reference, the
     * advertising provider (which also gets a fresh random id), the ContextHolder and the
     * DeviceContext. The constructor already read all three delegates, so no factory runs here.
     * The casts rely on the concrete classes those factories build.
     */
    public final void attachContext(Context context) {
        // The delegate is already cached, so changing FailureFactory.contextRef afterwards does
        // not rebuild it. The new context reaches the provider only through the direct assignment
        // below.
        AdvertisingInfoProvider idSource = (AdvertisingInfoProvider) this.advertisingIdProvider$delegate.getValue();
        FailureFactory.contextRef = new WeakReference<>(context);
        AdvertisingIdProvider advertisingIdProvider = (AdvertisingIdProvider) idSource;
        advertisingIdProvider.contextRef = new WeakReference<>(context);
        // Each call replaces randomId with a new random UUID string, so the value differs after
        // every attach.
        advertisingIdProvider.randomId = UUID.randomUUID().toString();
        ContextHolder contextHolder = (ContextHolder) getContextHolder();
        contextHolder.contextRef = new WeakReference<>(context);
        DeviceContext deviceContext = (DeviceContext) this.deviceContext$delegate.getValue();
        deviceContext.contextRef = new WeakReference<>(context);
    }

    /**
     * The getters return interface types while the factories build concrete classes; attachContext
     * casts back to reach their context fields.
     */
    public final HttpTransport getNetworkSettings() {
        return (HttpTransport) this.networkSettings$delegate.getValue();
    }

    public final DeviceProvider getContextHolder() {
        return (DeviceProvider) this.contextHolder$delegate.getValue();
    }

    public final EventObservable getEventObservable() {
        return (EventObservable) this.eventObservable$delegate.getValue();
    }

    public final SurveyController getCoreInfo() {
        return (SurveyController) this.coreInfo$delegate.getValue();
    }

    public final FullscreenHost getEventDispatcher() {
        return (FullscreenHost) this.eventDispatcher$delegate.getValue();
    }
}
