/*
 * A mixed utility class whose companion object holds stateless static helpers for window and
 * status-bar styling, view measurement and geometry, colour blending, MD5 hex digests, reflection
 * lookup, coroutine resumption and flow error handling, recursive directory deletion, ad loading
 * and building a Retrofit client. The helpers are independent of each other and need no call
 * order. md5 and fileMd5 both produce their text through toHexString and the HEX_DIGITS table, and
 * findMethod uses the shared instance only to reach a class loader. An instance also serves as a
 * slide-in item animator, an attribution listener that records an organic flag in MMKV, a Gson
 * ObjectConstructor that yields LinkedHashMaps, and a blocking image fetcher over
 * HttpURLConnection.
 */
package app.util

import ads.BannerAd
import ads.NativeAd
import ads.RewardedAd
import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.math.MathUtils
import com.appsflyer.AppsFlyerConversionListener
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.google.gson.internal.ObjectConstructor
import com.jalmezo.bi.BiController
import com.galbelix.makemoneysdk.model.DataHelper
import com.galbelix.makemoneysdk.model.OfferModel
import com.tencent.mmkv.MMKV
import app.animation.ItemAnimatorProvider
import app.survey.AdvertisingInfoProvider
import app.survey.RequestDispatcher
import app.survey.SurveyRepository
import news.infohub.ClientIpInterceptor
import news.infohub.ContentApi
import m3.ImageFetcher
import m3.ImageRequest
import m3.ImageResponse
import o2.CommonUtils
import o3.ImageResult
import o3.UrlImageRequest
import app.ads.AdEventDispatcher
import fd.d0_2
import fd.q_2
import fd.u1_2
import fd.u_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.security.MessageDigest
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Implements four unrelated callback interfaces, so one object can be registered with the
 * animator, attribution, Gson and image-loading code, while the static helpers live in the
 * companion.
 */
class DelayKt : ImageFetcher, ObjectConstructor<Any>, ItemAnimatorProvider, AppsFlyerConversionListener {

    companion object{
        @JvmField
        var sharedJob: RequestDispatcher? = null
        @JvmField
        var dispatcherMain: SurveyRepository? = null
        @JvmField
        var dispatcherIo: SurveyRepository? = null
        @JvmField
        var sharedScope: AdvertisingInfoProvider? = null

        @JvmField
        var activityRef: WeakReference<*>? = null

        @Volatile
        @JvmField
        var pendingError: RuntimeException? = null
        /**
         * Lookup table indexed by a 4-bit nibble (0..15), giving lowercase hex output.
         */
        @JvmField
        val HEX_DIGITS = charArrayOf(
            '0',
            '1',
            '2',
            '3',
            '4',
            '5',
            '6',
            '7',
            '8',
            '9',
            'a',
            'b',
            'c',
            'd',
            'e',
            'f'
        )

        /**
         * Shared instance, used by findMethod only as a source for its class loader.
         */
        @JvmField
        val instance = DelayKt()

        @JvmField
        val NONE_SENTINEL = kd.t_2("NONE")

        @JvmField
        val PENDING_SENTINEL = kd.t_2("PENDING")

        @JvmField
        val EMPTY_HANDLES = arrayOfNulls<Continuation<*>>(0)

        @JvmField
        val UNDEFINED_SENTINEL = kd.t_2("UNDEFINED")

        @JvmField
        val REUSABLE_CLAIMED_SENTINEL = kd.t_2("REUSABLE_CLAIMED")

        @JvmField
        val helperInstanceOne = DelayKt()
        @JvmField
        val helperInstanceTwo = DelayKt()
        @JvmField
        val helperInstanceThree = DelayKt()

        /**
         * Makes the window draw under a transparent status bar: the layout flags let content
         * extend behind the bar, and the bar keeps dark icons on API 23+ because isLightStatus is
         * fixed to true.
         */
        @JvmStatic
        fun enableImmersive(activity: Activity) {
            val isLightStatus = true
            val currentApiVersion = Build.VERSION.SDK_INT
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // OR-ing onto the current visibility keeps any flags already set instead of replacing
            // them.
            activity.window.decorView.systemUiVisibility = (activity.window.decorView.systemUiVisibility
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            // statusBarColor set below only takes effect while the window draws system bar
            // backgrounds, so this flag must be added first.
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            //设置状态栏颜色
            activity.window.statusBarColor = Color.TRANSPARENT
            // 设置状态栏字体颜色
            if (currentApiVersion >= Build.VERSION_CODES.M) {
                // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only exists from API 23, hence the version check
                // around it.
                var flags = activity.window.decorView.systemUiVisibility // get current flag
                flags = if (isLightStatus) {
                    flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // 黑色字体
                } else {
                    flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() // 白色字体
                }
                activity.window.decorView.systemUiVisibility = flags
            }
        }

        /**
         * Every call builds a new OkHttpClient and Retrofit, so callers that want connection reuse
         * should keep the returned ContentApi. Connect and read time out after 15 s and write
         * after 30 s.
         */
        @JvmStatic
        fun createContentApi(): ContentApi {
            val retrofitBuilder = Retrofit.Builder().baseUrl("https://api.feedsite.example/")
            val unit = TimeUnit.SECONDS
            val clientBuilder = OkHttpClient.Builder()
                .connectTimeout(15L, unit)
                .readTimeout(15L, unit)
                .writeTimeout(30L, unit)
                .addInterceptor(ClientIpInterceptor())
            val interceptor = HttpLoggingInterceptor(CommonUtils())
            // With level NONE the logging interceptor passes requests through without printing
            // anything.
            interceptor.level = HttpLoggingInterceptor.Level.NONE
            return retrofitBuilder.client(clientBuilder.addInterceptor(interceptor).build())
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
                .create(ContentApi::class.java)
        }

        /**
         * The ad starts loading before it is returned, so the caller gets an object that is
         * already in flight and must keep a reference to it for the callbacks to matter.
         */
        @JvmStatic
        fun loadRewardedAd(
            activity: Activity,
            mCloseCallback: (() -> Unit)?,
            mClickedCallback: ((Any?, Any?) -> Unit)?,
            mFailCallback: (() -> Unit)?
        ): RewardedAd {
            return RewardedAd(
                "YOUR_REWARDED_AD_UNIT_ID",
                activity,
                AdEventDispatcher().apply {
                    onCloseCallback = null
                    eventCallback = mClickedCallback
                    onClickedCallback = mCloseCallback
                    onShownCallback = null
                    onFailedCallback = mFailCallback
                    onLoadedCallback = null
                }
            ).apply {
                load()
            }
        }

        /**
         * Unlike the other loaders, the banner's MaxAdView is created and wired here after
         * construction, and the load starts before the BannerAd is returned.
         */
        @JvmStatic
        fun loadBannerAd(
            activity: Activity,
            mCloseCallback: (() -> Unit)? = null,
            mClickedCallback: ((Any?, Any?) -> Unit)? = null,
            mLoadedCallback: (() -> Unit)? = null,
            mFailCallback: (() -> Unit)? = null
        ): BannerAd {
            return BannerAd(
                activity,
                AdEventDispatcher().apply {
                    onCloseCallback = null
                    eventCallback = mClickedCallback
                    onClickedCallback = mCloseCallback
                    onShownCallback = null
                    onFailedCallback = mFailCallback
                    onLoadedCallback = mLoadedCallback
                },
                null
            ).apply {
                adUnitId = "YOUR_BANNER_AD_UNIT_ID"
                // adView is assigned on this line, which is why the following !! uses cannot meet
                // null.
                adView = MaxAdView(adUnitId, MaxAdFormat.BANNER, activity)
                adView!!.setListener(BannerListener())
                adView!!.setRevenueListener(BannerRevenueListener())
                adView!!.loadAd()
            }
        }

        /**
         * Only the failure callback is wired; close and event callbacks are cleared, and loading
         * starts right away.
         */
        @JvmStatic
        fun loadAppOpenAd(
            activity: Activity,
            mFailCallback: (() -> Unit)? = null,
        ): NativeAd {
            return NativeAd(
                activity,
                AdEventDispatcher().apply {
                    onCloseCallback = null
                    onFailedCallback = mFailCallback
                    eventCallback = null
                },
                null
            ).apply {
                load()
            }
        }

        /**
         * Alternates characters starting with the first string, e.g. "ace" and "bd" give "abcde";
         * "ab" and "cd" give "acbd".
         */
        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun interleaveStrings(inputStr1: String, inputStr2: String): String {
            // The first string must be as long as the second or exactly one longer; "a" with "bc"
            // gives -1 and throws.
            if (inputStr1.length - inputStr2.length !in 0..1)
                throw IllegalArgumentException("Invalid input received")

            val resultSize = inputStr1.length + inputStr2.length
            val interleavedStringBuilder = StringBuilder(resultSize)

            for (index in inputStr1.indices) {
                interleavedStringBuilder.append(inputStr1[index])
                if (inputStr2.length > index) {
                    interleavedStringBuilder.append(inputStr2[index])
                }
            }

            return interleavedStringBuilder.toString()
        }

        /**
         * Resumes a continuation with a Result. When it is a kd.e_2 it routes through that
         * object's d, dispatching if d says so for the context, or else running through the event
         * loop from u1_2.a(). Any other continuation is resumed directly on the calling thread.
         */
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        fun dispatchResume(continuation: Continuation<Any?>, result: Result<Any?>, onCancellation: ((Throwable) -> Unit)?) {
            if (continuation is kd.e_2<Any?>) {
                val state = CommonUtils.toState(result, onCancellation)
                // When dispatch is needed, the state is stored in f and c set to 1 before
                // dispatch, so the object holds its result when it runs later.
                if (continuation.d.isDispatchNeeded(continuation.context)) {
                    continuation.f = state
                    continuation.c = 1
                    continuation.d.dispatch(continuation.context, continuation)
                } else {
                    val eventLoop = u1_2.a()
                    // If eventLoop.S() is true the continuation is queued on the loop with D
                    // rather than run inline; otherwise it runs here inside R(true)/u() brackets.
                    if (eventLoop.S()) {
                        continuation.f = state
                        continuation.c = 1
                        eventLoop.D(continuation)
                    } else {
                        eventLoop.R(true)
                        try {
                            val job = continuation.context[Job]
                            // A job that is no longer active overrides the given result: the
                            // continuation is resumed with the job's cancellation exception, and a
                            // q_2 state is passed that cause through b first.
                            if (job != null && !job.isActive) {
                                val cause = job.getCancellationException()
                                if (state is q_2) {
                                    state.b(cause)
                                }
                                continuation.resumeWith(Result.failure(cause))
                            } else {
                                // Resume with the thread context elements of the wrapped continuation installed
                                val delegate = continuation.e
                                val context = delegate.context
                                // The value returned by kd.v_2.b is what kd.v_2.a restores in the
                                // finally block; when it equals kd.v_2.a_5 no u_2.d object is made
                                // and the restore always happens.
                                val oldValue = kd.v_2.b(context, continuation.g)
                                val undispatched = if (oldValue !== kd.v_2.a_5) u_2.d(delegate, context, oldValue) else null
                                try {
                                    continuation.e.resumeWith(result)
                                } finally {
                                    if (undispatched == null || undispatched.i0()) {
                                        kd.v_2.a(context, oldValue)
                                    }
                                }
                            }
                            // Runs eventLoop.T() repeatedly until it returns false, before the
                            // finally block calls u().
                            while (eventLoop.T()) {
                            }
                        } catch (ex: Throwable) {
                            // Any throwable from the inline resume, including the drain loop, is
                            // handed to the continuation's h rather than thrown to the caller.
                            continuation.h(ex, null)
                        } finally {
                            eventLoop.u()
                        }
                    }
                }
            } else {
                continuation.resumeWith(result)
            }
        }

        /**
         * Runs the task synchronously when already on the main thread; otherwise it is posted and
         * runs later, so the caller cannot rely on it having finished when this returns.
         */
        @JvmStatic
        fun runOnMainThread(task: () -> Unit) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // Already on the main thread
                task()
            } else {
                // Not on the main thread, post it to the main thread
                Handler(Looper.getMainLooper()).post {
                    task()
                }
            }
        }

        /**
         * Returns null for a null drawable; callers must use the returned drawable, since the tint
         * is applied to the wrapped, mutated copy.
         */
        @JvmStatic
        fun tintDrawable(drawable: Drawable?, color: Int): Drawable? {
            if (drawable == null) return null

            val wrappedDrawable = DrawableCompat.wrap(drawable)
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            val mutatedDrawable = wrappedDrawable.mutate()
            DrawableCompat.setTint(mutatedDrawable, color)

            return mutatedDrawable
        }

        /**
         * Builds a debug label for a continuation, falling back to the class name when its own
         * toString throws.
         */
        @JvmStatic
        fun continuationToString(continuation: Continuation<*>): String {
            return if (continuation is kd.e_2<*>) continuation.toString() else {
                val value = try {
                    Result.success(continuation.toString() + "@" + identityHexString(continuation))
                } catch (th: Throwable) {
                    Result.failure(th)
                }
                // Both branches end in "@" plus the identity hash in hex, so the fallback still
                // tells instances apart.
                if (value.exceptionOrNull() != null) continuation::class.java.name + "@" + identityHexString(continuation) else value.getOrThrow()
            }
        }

        /**
         * Returns the 32-character lowercase hex MD5 of the UTF-8 bytes, or null for null or empty
         * input or on any exception.
         */
        @JvmStatic
        fun md5(content: String?): String? {
            return try {
                if (content == null || content.isEmpty()) {
                    null
                } else {
                    val md = MessageDigest.getInstance("MD5")
                    md.update(content.toByteArray(charset("UTF-8")))
                    toHexString(md.digest())
                }
            } catch (e: Throwable) {
                null
            }
        }

        /**
         * Writes two characters per byte, high nibble first, so the output is always twice the
         * array length; e.g. bytes {0x0A, 0xFF} give "0aff".
         */
        @JvmStatic
        fun toHexString(bytes: ByteArray): String {
            val hex = CharArray(2 * bytes.size)
            var index = 0
            for (b in bytes) {
                // Masking with 0xFF turns signed bytes into 0..255; without it a byte of -1 would
                // shift to a negative table index.
                val value = b.toInt() and 0xFF
                hex[index++] = HEX_DIGITS[value shr 4]
                hex[index++] = HEX_DIGITS[value and 0xF]
            }
            return String(hex)
        }

        /**
         * Returns the public method with the given signature, or null when a name is empty, no
         * loader finds the class, the method is absent, or anything else throws.
         */
        @JvmStatic
        fun findMethod(className: String?, methodName: String?, vararg parameterTypes: Class<*>?): Method? {
            return if (TextUtils.isEmpty(className) || TextUtils.isEmpty(methodName)) null else try {
                try {
                    var clazz: Class<*>? = null
                    try {
                        // Tries the thread's context class loader first, or this class's loader
                        // when the thread has none; the next tries are this class's loader and
                        // then Class.forName with the caller's loader.
                        clazz = Class.forName(className, true, Thread.currentThread().contextClassLoader ?: instance.javaClass.classLoader)
                    } catch (ignored: ClassNotFoundException) {
                        try {
                            clazz = Class.forName(className, true, instance.javaClass.classLoader)
                        } catch (ignored2: ClassNotFoundException) {
                            try {
                                clazz = Class.forName(className)
                            } catch (ignored3: ClassNotFoundException) {
                                // 忽略
                            }
                        }
                    }
                    // getMethod only matches public methods, including inherited ones.
                    clazz?.getMethod(methodName, *parameterTypes)
                } catch (e: NoSuchMethodException) {
                    null
                }
            } catch (e: Throwable) {
                null
            }
        }

        /**
         * Runs block with the collector and cause; if block throws a different exception, the
         * cause is attached to it so the original error is not lost.
         */
        @JvmStatic
        suspend fun FlowCollector<*>.catchSuspending(block: suspend (FlowCollector<*>, Throwable?) -> Unit, cause: Throwable?) {
            try {
                block(this, cause)
            } catch (e: Throwable) {
                // The identity check stops a throwable from being added as suppressed to itself,
                // which would throw IllegalArgumentException.
                if (cause != null && cause !== e) e.addSuppressed(cause)
                throw e
            }
        }

        /**
         * 解析布局中设置的宽高（支持sw/sh/pw/ph）
         * @param width 布局文件中的width属性值
         * @param height 布局文件中的height属性值
         * @param parentWidth 父容器宽度
         * @param parentHeight 父容器高度
         * @return IntArray(2)：[width, height] 解析后的像素值
         */
        @JvmStatic
        fun parseViewSize(view:View,
            width: String?,
            height: String?,
            parentWidth: Int,
            parentHeight: Int
        ): IntArray {
            // Each slot stays -1 when its value is empty, has another unit, or has a number that
            // fails to parse.
            val result = IntArray(2) { -1 }

            if (TextUtils.isEmpty(width) && TextUtils.isEmpty(height)) {
                return result
            }

            val activity = view.context
            val resources = activity.resources
            val metrics = resources.displayMetrics
            val screenWidth = metrics.widthPixels
            val screenHeight = metrics.heightPixels
            val statusBarHeight = 0
            val navBarHeight = 0

            // 解析宽度单位
            if (!TextUtils.isEmpty(width)) {
                // Only the sw and pw prefixes are read for width; sh or ph in the width string
                // leaves -1.
                if (width?.startsWith("sw",true) == true) {
                    // replace removes every "sw" in any case, and what remains must parse as a
                    // float.
                    val value = width.replace("sw","",true).toFloatOrNull()
                    if (value != null) {
                        // Both offsets are 0, so the value is a plain fraction of the screen size:
                        // "0.5sw" on a 1080-pixel-wide screen gives 540, cut toward zero.
                        result[0] = (value * (screenWidth - statusBarHeight)).toInt()
                    }
                } else if (width?.startsWith("pw",true) == true) {
                    val value = width.replace("pw","",true).toFloatOrNull()
                    if (value != null) {
                        val offset = 0
                        result[0] = (value * (parentWidth - offset)).toInt()
                    }
                }
            }

            // 解析高度单位
            if (!TextUtils.isEmpty(height)) {
                if (height?.startsWith("sh",true) == true) {
                    val value = height.replace("sh","",true).toFloatOrNull()
                    if (value != null) {
                        result[1] = (value * (screenHeight - navBarHeight)).toInt()
                    }
                } else if (height?.startsWith("ph",true) == true) {
                    val value = height.replace("ph","",true).toFloatOrNull()
                    if (value != null) {
                        val offset = 0
                        result[1] = (value * (parentHeight - offset)).toInt()
                    }
                }
            }

            return result
        }

        /**
         * 自定义catch实现 - 捕获协程中的异常
         * @param collector 下游收集器
         * @return 上游抛出的异常，正常结束时为null
         */
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        suspend fun Flow<Any?>.runCoroutineCatching(
            collector: FlowCollector<Any?>,
        ): Throwable? {
            // Records an exception thrown by the downstream emit, so the catch below can tell
            // upstream failures from downstream ones.
            var fromDownstream: Throwable? = null

            try {
                collect { value ->
                    try {
                        collector.emit(value)
                    } catch (e: Throwable) {
                        // Rethrowing keeps the downstream error flowing out of collect, where it
                        // is caught again below.
                        fromDownstream = e
                        throw e
                    }
                }
            } catch (e: Throwable) {
                val downstreamException = fromDownstream
                // The downstream exception itself is rethrown unchanged; == on exceptions compares
                // identity here.
                if (downstreamException != null && downstreamException == e) {
                    throw e
                }
                val job = coroutineContext[Job]
                // Cancellation of this coroutine's own job is rethrown rather than reported as an
                // upstream error.
                if (job != null && job.isCancelled && job.getCancellationException() == e) {
                    throw e
                }
                // Only a purely upstream failure is returned as the result; a normal finish
                // returns null after the try block.
                if (downstreamException == null) {
                    return e
                }
                // If the downstream failed and upstream then threw a cancellation, the downstream
                // error wins and carries the cancellation as suppressed; otherwise the upstream
                // error is thrown with the downstream one attached.
                if (e is CancellationException) {
                    downstreamException.addSuppressed(e)
                    throw downstreamException
                }
                e.addSuppressed(downstreamException)
                throw e
            }
            return null
        }

        /**
         * Returns null or an empty list unchanged; otherwise keeps offers whose timestamp is under
         * seven days old.
         */
        @JvmStatic
        fun getRecentInProgressOffers(context: Context): List<OfferModel>? {
            val inProgressOffers = DataHelper.getInProgressData()
            if (inProgressOffers.isNullOrEmpty()) return inProgressOffers

            // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms. Timestamps are compared as epoch
            // milliseconds, so an offer from eight days ago is dropped and one from six days ago
            // is kept.
            val sevenDays = 7 * 24 * 60 * 60 * 1000L

            return inProgressOffers.filter { offer ->
                System.currentTimeMillis() - offer.timestamp < sevenDays
            }
        }

        /**
         * Suspends until the flow finishes collecting into jd.h_2.a, or rethrows what it throws.
         */
        @JvmStatic
        suspend fun suspendUnit(flow: Flow<*>) {
            flow.collect(jd.h_2.a)
        }

        @JvmStatic
        fun createDiskCache(source: BufferedSource, context: Context, metadata: x.l.a_2?): x.l {
            val configs: Array<Bitmap.Config> = k0.e_2.a
            val cacheDir = context.cacheDir
            // mkdirs does nothing and does not throw when the directory already exists, so calling
            // it on every use is fine.
            cacheDir.mkdirs()
            return x.n(source, cacheDir, metadata)
        }

        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        suspend fun delay(timeMillis: Long) {
            if (timeMillis <= 0) return // don't delay
            // The delay is scheduled on the context's interceptor when it implements Delay, and on
            // d0_2.a otherwise; cancellation of the coroutine ends the wait early.
            return suspendCancellableCoroutine sc@ { uCont ->
                // if timeMillis == Long.MAX_VALUE then just wait forever like awaitCancellation, don't schedule.
                if (timeMillis < Long.MAX_VALUE) {
                    (uCont.context[ContinuationInterceptor] as? Delay ?: d0_2.a).scheduleResumeAfterDelay(timeMillis, uCont)
                }
            }
        }

        /**
         * Deletes everything inside directory, depth first, but leaves directory itself in place.
         */
        @JvmStatic
        fun deleteRecursively(fileSystem: FileSystem, directory: Path) {
            val children = try {
                fileSystem.list(directory)
            } catch (_: FileNotFoundException) {
                // A directory that does not exist counts as already empty, so the call returns
                // quietly.
                return
            }
            var firstException: IOException? = null
            for (child in children) {
                try {
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child)
                    }
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    // A failed child does not stop the loop: the other children are still tried,
                    // and only the first IOException is kept.
                    if (firstException == null) firstException = e
                }
            }
            // Throwing after the loop reports a failure only once every deletion has been
            // attempted.
            if (firstException != null) {
                throw firstException
            }
        }

        /**
         * A non-group view is returned as is, whatever the index; for a group, an index outside 0
         * until childCount gives null.
         */
        @JvmStatic
        fun getChildOrSelf(view: View, index: Int): View? {
            if (view is ViewGroup) {
                return if (index >= 0 && index < view.childCount) view.getChildAt(index) else null
            }
            return view
        }

        // Adds the view's offsets to the rect, walking up the parents until the ancestor is reached
        @JvmStatic
        fun offsetRectToAncestor(view: View, ancestor: View?, rect: Rect) {
            // The ancestor's own offset is never added. E.g. a child at left 10 inside a parent at
            // left 20, whose parent is the ancestor, adds 30 to rect.left; if ancestor is never
            // met, offsets add up to the root.
            val parent = view.parent
            if (parent is View) {
                rect.left += view.left
                rect.top += view.top
                if (parent != ancestor) {
                    offsetRectToAncestor(parent, ancestor, rect)
                }
            }
        }

        /**
         * Returns the file's MD5 as lowercase hex, or null on any throwable, including a null or
         * missing file.
         */
        @JvmStatic
        fun fileMd5(file: File?): String? {
            var stream: FileInputStream? = null
            val digestHex: String
            try {
                val digest = MessageDigest.getInstance("MD5") ?: return null
                stream = FileInputStream(file)
                val buffer = ByteArray(8192)
                while (true) {
                    val read = stream.read(buffer, 0, 8192)
                    // Reading stops at the first read of 0 or -1 bytes.
                    if (read <= 0) {
                        break
                    }
                    digest.update(buffer, 0, read)
                }
                digestHex = toHexString(digest.digest())
            } catch (e: Throwable) {
                // The stream is closed on both the failure and success paths, and close errors are
                // ignored so they cannot change the result.
                try {
                    stream?.close()
                } catch (ignored: Exception) {
                }
                return null
            }
            try {
                stream?.close()
            } catch (ignored: Exception) {
            }
            return digestHex
        }

        // Both values non-zero with the same sign, and every bit of flag is set in flags
        @JvmStatic
        fun containsFlag(flags: Int, flag: Int): Boolean {
            // E.g. flags 6 (binary 110) with flag 2 gives true, with flag 1 gives false; a
            // positive flag never matches negative flags, and zero in either argument gives false.
            return flags != 0 && flag != 0 &&
                    (flags == 0 && flag == 0 || (flags > 0 && flag > 0 || flags < 0 && flag < 0) && (flags and flag) == flag)
        }

        @JvmStatic
        fun Any.log() {
            toString()
        }

        /**
         * The block is lazy: it runs only as far as elements of the returned sequence are
         * requested.
         */
        @JvmStatic
        fun <T> buildSequence(block: suspend SequenceScope<T>.() -> Unit): Sequence<T> {
            return sequence(block)
        }

        /**
         * 根据seekValue混合两个颜色
         * @param seekValue 混合比例 0-起始颜色 1-目标颜色
         * @param fromColor 起始颜色
         * @param toColor 目标颜色
         * @return 混合颜色
         */
        @JvmStatic
        fun blendColors(seekValue: Float, fromColor: Int, toColor: Int): Int {
            var seekVal = seekValue
            // Values outside 0..1 are clamped, so -0.3 acts as 0 and 1.7 as 1.
            seekVal = MathUtils.clamp(seekVal, 0f, 1f)

            // 拆分成 RGB 值
            val startA = fromColor shr 24 and 0xff
            // The "and 0xff" after each shift strips sign extension, so an opaque colour such as
            // 0xFF000000 still gives alpha 255.
            val startR = fromColor shr 16 and 0xff
            val startG = fromColor shr 8 and 0xff
            val startB = fromColor and 0xff
            val endA = toColor shr 24 and 0xff
            val endR = toColor shr 16 and 0xff
            val endG = toColor shr 8 and 0xff
            val endB = toColor and 0xff

            // 计算当前颜色值
            val currentA = startA + (seekVal * (endA - startA)).toInt()
            // Each channel moves linearly and is cut toward zero: at 0.5 from black to white each
            // channel gives 127, but from white to black 255 - 127 = 128.
            val currentR = startR + (seekVal * (endR - startR)).toInt()
            val currentG = startG + (seekVal * (endG - startG)).toInt()
            val currentB = startB + (seekVal * (endB - startB)).toInt()

            // 拼接构成颜色整数值
            return currentA shl 24 or (currentR shl 16) or (currentG shl 8) or currentB
        }

        @JvmStatic
        fun makeExactlySpec(size: Int): Int {
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
        }
        @JvmStatic
        fun makeAtMostSpec(size: Int): Int {
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.AT_MOST)
        }

        @JvmStatic
        fun simpleClassName(obj: Any): String {
            return obj.javaClass.simpleName
        }

        /**
         * Reads the system-wide Resources, so no Context is needed; the app's own configuration
         * overrides are not seen.
         */
        @JvmStatic
        fun density(): Float {
            return Resources.getSystem().displayMetrics.density
        }

        @JvmStatic
        fun identityHexString(obj: Any?): String {
            return Integer.toHexString(System.identityHashCode(obj))
        }

        /**
         * Uses the measured size, so it is only meaningful after the view has been measured and
         * can go negative when padding exceeds it.
         */
        @JvmStatic
        fun contentHeight(view: View): Int {
            return view.measuredHeight - view.paddingTop - view.paddingBottom
        }

        @JvmStatic
        fun contentWidth(view: View): Int {
            return view.measuredWidth - view.paddingLeft - view.paddingRight
        }

    }
    /**
     * Builds one animator that slides the target in from the right edge to its resting place.
     */
    override fun createAnimators(target: View) : Array<Animator> {
        // The start offset is the root view's width, so before layout the width is 0 and the view
        // does not visibly move.
        val slideIn = ObjectAnimator.ofFloat(target, "translationX", target.rootView.width.toFloat(), 0f)
        slideIn.duration = 400
        slideIn.interpolator = DecelerateInterpolator(1.8f)
        return arrayOf(slideIn)
    }
    override fun onConversionDataFail(errorMessage: String) {
    }
    /**
     * Stores whether the install is non-organic under "isNonOrganic" in the default MMKV, then
     * hands the whole map on.
     */
    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>) {
        // requireNonNull throws NullPointerException when af_status is missing or null; any value
        // other than "Non-organic" stores false.
        if ("Non-organic" == Objects.requireNonNull<Any>(conversionData["af_status"])
                .toString()
        ) {
            //非自然量
            MMKV.defaultMMKV().encode("isNonOrganic", true)
        } else {
            MMKV.defaultMMKV().encode("isNonOrganic", false)
        }
        // The map is reported whatever status value was stored above.
        BiController.reportAFConvert(conversionData)
    }
    /**
     * Each call returns a new, empty LinkedHashMap, so deserialized maps keep their key order.
     */
    override fun construct(): Any {
        return LinkedHashMap<Any,Any>()
    }
    /**
     * Blocks the calling thread while downloading the whole body into memory, with 5-second
     * connect and read timeouts.
     */
    override fun fetch(request: ImageRequest): ImageResponse {
        var code = 0
        var errMsg: String? = null
        var imageData: ByteArray? = null
        var urlConnection: HttpURLConnection? = null
        var inputStream: InputStream? = null
        var outputStream: ByteArrayOutputStream? = null
        try {
            val imageUrl = URL((request as UrlImageRequest).url)
            urlConnection = imageUrl.openConnection() as HttpURLConnection
            urlConnection.requestMethod = "GET"
            urlConnection.connectTimeout = 5000
            urlConnection.readTimeout = 5000
            urlConnection.connect()

            inputStream = urlConnection.inputStream
            outputStream = ByteArrayOutputStream()

            val buffer = ByteArray(1024)
            var bytesRead: Int
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
            // HttpURLConnection throws an IOException when opening the stream for error statuses,
            // so a full read is recorded as 200 whatever the exact success code was.
            code = 200
            imageData = outputStream.toByteArray()
            errMsg = "success"
        } catch (e: MalformedURLException) {
            // MalformedURLException and other IOExceptions both leave code 0 and imageData null,
            // with the exception message as the error text.
            errMsg = e.message
        } catch (e: IOException) {
            errMsg = e.message
        } finally {
            // Streams are closed on every path, so a failed read does not leave them open.
            CommonUtils.closeQuietly(inputStream)
            CommonUtils.closeQuietly(outputStream)
        }
        // The result always has null as its last argument.
        return ImageResult(code, imageData, errMsg, null)
    }
    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>) {
        //唤醒
        attributionData.toString()
    }
    override fun onAttributionFailure(errorMessage: String) {
    }
}
