/*
 * Records ad lifecycle events (request, load failure, inventory, impression, click, show failure
 * and revenue) as JSON properties for the BI tracker, and forwards revenue and impression-count
 * milestones to AppsFlyer. Each tracking method builds a JSONObject keyed by BiEventProperties
 * names and leaves out empty optional ids. It then calls track and right after it flush. Click,
 * impression and inventory go through the shared companion trackAdEvent. The companion also holds
 * mutable static references, of which application must be set before trackAdRevenue or
 * trackAdShown runs, plus small standalone helpers for hashing, ranges, rounding, channels,
 * coroutines, dates and geometry. The class also acts as a Gson ObjectConstructor producing
 * LinkedTreeMap instances and as a NetworkMonitor whose isAvailable returns true.
 */
package app.ads.tracking

import adconfig.AdConfig
import options.Platform as AdStyle
import adformat.AdFormat
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import app.survey.AdTypeCodes
import app.survey.EventObservable
import app.survey.LifecycleHolder
import app.survey.SurveyInteractor
import com.applovin.mediation.MaxAd
import com.appsflyer.AppsFlyerLib
import com.jalmezo.bi.AFEventName
import com.jalmezo.bi.BiController
import com.jalmezo.bi.BiEventName
import com.jalmezo.bi.BiEventProperties
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.random.nextInt
import network.NetworkMonitor
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import java.io.Closeable
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Returns the lowercase hex form of the MD5 digest of the receiver's UTF-8 bytes, so 32 characters
 * for the 16-byte digest. A null or empty receiver, or any exception while hashing, gives null.
 */
fun String?.md5(): String? {
    try {
        if (this != null && this.length != 0) {
            val md = MessageDigest.getInstance("MD5")
            val bytes = this.toByteArray(Charsets.UTF_8)
            md.update(bytes)
            val digest = md.digest()
            return digest.toHex()
        }
    } catch (e: Exception) {
        // Any digest failure yields null.
    }
    return null
}

/**
 * Index i holds the lowercase hex digit for the value i; toHex indexes it with nibbles in 0..15.
 */
@JvmField
val HEX_DIGITS = charArrayOf(
    '0', '1', '2', '3',
    '4', '5', '6', '7',
    '8', '9', 'a', 'b',
    'c', 'd', 'e', 'f'
)

/**
 * Each byte becomes two characters, high nibble first, so the result is twice the array length.
 */
fun ByteArray.toHex(): String {
    val result = StringBuilder(size * 2)
    forEach {
        // toInt sign-extends negative bytes: 0xAB becomes 0xFFFFFFAB. Masking with 0xF0 and
        // shifting gives 0xA, and masking with 0x0F gives 0xB, producing "ab". The masks keep both
        // indices inside 0..15.
        val value = it.toInt()
        val firstIndex = (value and 0xF0).shr(4)
        val secondIndex = value and 0x0F
        result.append(HEX_DIGITS[firstIndex])
        result.append(HEX_DIGITS[secondIndex])
    }
    return result.toString()
}

class AdEventTracker : ObjectConstructor<Any>, NetworkMonitor {

    companion object {
        /**
         * lateinit, so reading it before assignment throws UninitializedPropertyAccessException;
         * the revenue and impression paths pass it to AppsFlyer.
         */
        lateinit var application: Application

        @JvmField
        var lifecycleHolder: LifecycleHolder? = null

        @JvmField
        var surveyInteractor: SurveyInteractor? = null

        @JvmField
        var eventObservable: EventObservable? = null

        @JvmField
        var activityRef: WeakReference<*>? = null

        /**
         * Delegates to putBundleState with the fixed event name "init_bi".
         */
        @JvmStatic
        fun initBi(context: Context, url: String?) {
            putBundleState(context, url, "init_bi")
        }

        @JvmStatic
        fun putBundleState(context: Context, url: String?, eventName: String) {
            // The url, which may be null, is stored under the "state" key of a fresh Bundle.
            val bundle = Bundle()
            bundle.putString("state", url)

        }

        /**
         * Shared builder for click, impression and inventory events, with biEvent.name as the
         * event name. ad_type and placementId are always put; org.json drops a key whose value is
         * null. scenes_id, NetworkFirmId and NetworkPlacementId are added only when
         * TextUtils.isEmpty is false, i.e. not null and not "". Only JSONException is caught and
         * printed, so other exceptions reach the caller.
         */
        @JvmStatic
        fun trackAdEvent(
            placementId: String?, firmId: String?, networkPlacementId: String?,
            adType: AdFormat, biEvent: BiEventName, scenes_id: String?
        ) {
            try {
                biEvent.name + adType.name
                val json = JSONObject()
                json.put(BiEventProperties.ad_type.name, adType.name)
                json.put(BiEventProperties.placementId.name, placementId)
                if (!TextUtils.isEmpty(scenes_id)) {
                    json.put(BiEventProperties.scenes_id.name, scenes_id)
                }
                if (!TextUtils.isEmpty(firmId)) {
                    json.put(BiEventProperties.NetworkFirmId.name, firmId)
                }

                if (!TextUtils.isEmpty(networkPlacementId)) {
                    json.put(
                        BiEventProperties.NetworkPlacementId.name,
                        networkPlacementId
                    )
                }
                // flush is called after every single track, so no event waits for a later batch in
                // this code.
                BiController.getBiInstance().track(biEvent.name, json)
                BiController.getBiInstance().flush()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }


        @JvmField
        var instance: AdEventTracker? = null

        @JvmField
        val CONDITION_FALSE = kd.t_2("CONDITION_FALSE")

        @JvmField
        val HEX_CHARS = charArrayOf(
            '0', '1', '2', '3',
            '4', '5', '6', '7',
            '8', '9', 'a', 'b',
            'c', 'd', 'e', 'f'
        )

        // Holds a single element as itself and several elements as an ArrayList.
        @JvmStatic
        fun appendElement(current: Any?, element: Any?): Any? {
            // Example: (null, a) returns a; (a, b) returns a new list [a, b]; ([a, b], c) appends
            // c to that same list and returns it.
            if (current == null) {
                return element
            }
            if (current is ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                (current as ArrayList<Any?>).add(element)
                return current
            }
            val list = ArrayList<Any?>(4)
            list.add(current)
            list.add(element)
            return list
        }

        @JvmStatic
        fun randomIn(range: IntRange, random: kotlin.random.Random): Int {
            try {
                return random.nextInt(range)
            } catch (e: IllegalArgumentException) {
                throw NoSuchElementException(e.message)
            }
        }

        @JvmStatic
        fun roundToInt(value: Double): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return if (value > Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else if (value < Int.MIN_VALUE) {
                Int.MIN_VALUE
            } else {
                Math.round(value).toInt()
            }
        }

        // Builds the log tag only; nothing is written.
        @JvmStatic
        fun agentWebLog(message: String) {
            n9.d_2.a
            "agentweb-" + message
        }

        @JvmStatic
        fun Request.Builder.typeTag(type: kotlin.reflect.KType?) {
            tag(i5.k::class.java, i5.k(type))
        }

        // Runs the block in place and returns its result, or the suspension marker.
        @JvmStatic
        fun runUndispatched(scope: kd.q_2<*>, receiver: Any?, block: Function2<Any?, Any?, Any?>): Any? {
            // A Throwable from the block does not escape here; it becomes an fd.p_2 value and goes
            // through scope.T like any other result, and is rethrown from state.a further down.
            val result: Any? = try {
                block.invoke(receiver, scope)
            } catch (e: Throwable) {
                fd.p_2(e)
            }
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
            // scope.T decides the outcome: y0.u_2.b maps to the suspension marker, an fd.p_2
            // rethrows its a, and anything else is unwrapped by y0.u_2.v.
            val state = scope.T(result)
            if (state === y0.u_2.b) {
                return suspended
            }
            if (state is fd.p_2) {
                throw state.a
            }
            return y0.u_2.v(state)
        }

        @JvmStatic
        fun IntProgression.withStep(step: Int): IntProgression {
            val positive = step > 0
            if (!positive) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            return IntProgression.fromClosedRange(this.first, this.last, if (this.step <= 0) -step else step)
        }

        @JvmStatic
        fun exclusiveRange(start: Int, endExclusive: Int): IntRange {
            if (endExclusive <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(start, endExclusive - 1)
        }

        // Picks the channel implementation for the given capacity and overflow mode.
        @JvmStatic
        fun <E> createChannel(capacity: Int = 0, onBufferOverflow: Int = 1): hd.d_2<E> {
            // Capacity -1 requires onBufferOverflow 1, or require throws IllegalArgumentException
            // with the quoted message. Capacity 1 with overflow 2 yields the same hd.k as -1.
            // Capacity -2 passes hd.d_2.b as the capacity only when overflow is 1, and 1
            // otherwise.
            val channel: hd.a_2<E> = when (capacity) {
                -2 -> hd.c_2(if (onBufferOverflow == 1) hd.d_2.b else 1, onBufferOverflow, null)
                -1 -> {
                    require(onBufferOverflow == 1) {
                        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                    }
                    hd.k(null)
                }
                0 -> if (onBufferOverflow == 1) hd.s(null) else hd.c_2(1, onBufferOverflow, null)
                Int.MAX_VALUE -> hd.l(null)
                else -> if (capacity == 1 && onBufferOverflow == 2) {
                    hd.k(null)
                } else {
                    hd.c_2(capacity, onBufferOverflow, null)
                }
            }
            return channel
        }

        @JvmStatic
        fun createNativeInteractor(config: AdConfig, preload: Boolean): adconfig.SurveyInteractor {
            return adconfig.SurveyInteractor(
                config.placementId,
                preload,
                config.priority,
                config.enabled,
                AdTypeCodes.codeOf(config.adType),
                config.adType,
                config.loadLimit,
                AdStyle.NATIVE
            )
        }

        @JvmStatic
        fun checkRadix(radix: Int): Int {
            if (!IntRange(2, 36).contains(radix)) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
            return radix
        }

        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            // With no earlier cause, a close failure propagates. With a cause, the close failure
            // is handed to addSuppressed along with the cause and not thrown.
            if (closeable != null) {
                // A null closeable is ignored whatever the cause.
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }

        @JvmStatic
        fun Function1<*, *>.createCoroutineOf(completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<*> {
            // A qc.a_2 creates the continuation itself. Otherwise the wrapper depends on whether
            // the completion's context is the kotlin.coroutines.EmptyCoroutineContext instance.
            if (this is qc.a_2) {
                return create(completion)
            }
            val context = completion.context
            return if (context === kotlin.coroutines.EmptyCoroutineContext) {
                pc.b_2(completion, this)
            } else {
                pc.c_2(completion, context, this)
            }
        }

        @JvmStatic
        fun Function2<*, *, *>.createCoroutineWithReceiver(receiver: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<*> {
            if (this is qc.a_2) {
                return create(receiver, completion)
            }
            val context = completion.context
            return if (context === kotlin.coroutines.EmptyCoroutineContext) {
                pc.d_2(completion, this, receiver)
            } else {
                pc.e_2(completion, context, this, receiver)
            }
        }

        // Largest distance from (x, y) to a corner of the width x height rectangle.
        @JvmStatic
        fun maxCornerDistance(x: Float, y: Float, width: Float, height: Float): Float {
            val topLeft = distance(x, y, 0.0f, 0.0f)
            val topRight = distance(x, y, width, 0.0f)
            val bottomRight = distance(x, y, width, height)
            val bottomLeft = distance(x, y, 0.0f, height)
            // The comparisons are strict, so on ties a later candidate wins; all distances are
            // equal at the centre and bottomLeft is returned. Example: (0, 0) in 3x4 gives 0, 3, 5
            // and 4, so 5 (bottomRight).
            return if (topLeft > topRight && topLeft > bottomRight && topLeft > bottomLeft) {
                topLeft
            } else if (topRight > bottomRight && topRight > bottomLeft) {
                topRight
            } else if (bottomRight > bottomLeft) {
                bottomRight
            } else {
                bottomLeft
            }
        }

        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond ||
                Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        @JvmStatic
        fun kotlin.reflect.KClass<*>.boxedJavaClass(): Class<*> {
            val type = (this as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
            if (!type.isPrimitive) {
                return type
            }
            return when (type.name) {
                "double" -> Double::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "void" -> Void::class.java
                "boolean" -> Boolean::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "short" -> Short::class.javaObjectType
                else -> type
            }
        }

        @JvmStatic
        fun newsReadKey(id: String): String {
            // The key takes the form "news-read-<ISO date>-<hash>", e.g. id "a" ends in "-97". The
            // date comes from LocalDate.now() in the default zone, so keys change at local
            // midnight, and different ids with equal hash codes share a key.
            return "news-read-" + LocalDate.now().format(DateTimeFormatter.ISO_DATE) + "-" + id.hashCode()
        }

        @JvmStatic
        fun usDateTimeFormat(dateStyle: Int, timeStyle: Int): DateFormat {
            val builder = StringBuilder()
            val datePattern = when (dateStyle) {
                0 -> "EEEE, MMMM d, yyyy"
                1 -> "MMMM d, yyyy"
                2 -> "MMM d, yyyy"
                3 -> "M/d/yy"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
            }
            builder.append(datePattern).append(" ")
            val timePattern = when (timeStyle) {
                0, 1 -> "h:mm:ss a z"
                2 -> "h:mm:ss a"
                3 -> "h:mm a"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
            }
            builder.append(timePattern)
            return SimpleDateFormat(builder.toString(), Locale.US)
        }

        @JvmStatic
        fun isBlankChar(c: Char): Boolean {
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        @JvmStatic
        fun lerp(start: Float, end: Float, fraction: Float): Float {
            // fraction 0 gives start and 1 gives end; with start 0 and end 8, 0.25 gives 2.
            // Fractions outside 0..1 are not clamped and extrapolate.
            return fraction * end + (1.0f - fraction) * start
        }

        @JvmStatic
        fun MutableStateFlow<Any?>.updateValue(reducer: Function1<Any?, Any?>) {
            // Reading value, applying the reducer and assigning are separate steps, not a
            // compare-and-set.
            value = reducer.invoke(value)
        }

        @JvmStatic
        fun hexDigitValue(c: Char): Int {
            // Accepts both cases: 'b' gives 11 and 'F' gives 15; any other char throws.
            return when (c) {
                in '0'..'9' -> c - '0'
                in 'a'..'f' -> c - 'a' + 10
                in 'A'..'F' -> c - 'A' + 10
                else -> throw IllegalArgumentException("Unexpected hex digit: $c")
            }
        }

        @JvmStatic
        fun sideName(side: Int): String {
            // Any side other than 1 or 2 returns the four-letter text "null", not a null
            // reference.
            if (side == 1) {
                return "LEFT"
            }
            if (side == 2) {
                return "RIGHT"
            }
            return "null"
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // toIndex equal to size is allowed, since it is an exclusive end.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            // Euclidean distance via hypot in double precision, narrowed back to Float.
            return Math.hypot((x2 - x1).toDouble(), (y2 - y1).toDouble()).toFloat()
        }

        @JvmStatic
        fun descendingRange(from: Int, to: Int): IntProgression {
            // Counts down by one from from to to inclusive: (3, 1) gives 3, 2, 1, and from < to
            // gives an empty progression.
            return IntProgression.fromClosedRange(from, to, -1)
        }

        @JvmStatic
        fun kotlin.reflect.KClass<*>.javaClassOf(): Class<*> {
            // Same cast as boxedJavaClass, but primitive classes are returned as they are.
            return (this as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
        }

        @JvmStatic
        fun kotlin.coroutines.Continuation<Any?>.interceptedOrSelf(): kotlin.coroutines.Continuation<Any?> {
            // Only qc.c_2 instances are asked for intercepted(); any other continuation is
            // returned unchanged.
            return (this as? qc.c_2)?.intercepted() ?: this
        }

        @JvmStatic
        fun isDefaultValue(value: g0.f_2?): Boolean {
            return value == g0.f_2.c
        }
    }

    /**
     * Sends an ad_imp BI event with revenue in USD and eCPM, then an AppsFlyer AD_IMP event, then
     * at most one revenue-tier AppsFlyer event. The tier part runs in its own try, so a
     * JSONException in the first block still lets the tier event fire, although AD_IMP is then
     * skipped.
     */
    fun trackAdRevenue(
        ad: MaxAd, adFormat: AdFormat, scenesId: String
    ) {
        val firmId = ad.networkName
        val placementId = ad.adUnitId
        val revenue = ad.revenue
        val networkPlacementId = ad.networkPlacement
        // Building from the decimal string keeps 0.0042 as exactly 0.0042 rather than the double's
        // binary expansion.
        val bigDecimal = BigDecimal(revenue.toString())
        try {
            val json = JSONObject()
            json.put(BiEventProperties.NetworkFirmId.name, firmId)
            json.put(BiEventProperties.placementId.name, placementId)
            json.put(BiEventProperties.NetworkPlacementId.name, networkPlacementId)
            json.put(BiEventProperties.ad_type.name, adFormat.name)
            json.put(BiEventProperties.Currency.name, "USD")// revenue 单位为美元
            // eCPM is revenue per thousand impressions, rounded to six places with half-even:
            // 0.0042 becomes 4.200000, then stored as a Float.
            val ecpm = bigDecimal.multiply(BigDecimal(1000)).setScale(6, RoundingMode.HALF_EVEN)
            json.put(BiEventProperties.Revenue.name, revenue)
            json.put(BiEventProperties.Ecpm.name, ecpm.toFloat())
            if (!TextUtils.isEmpty(scenesId)) {
                json.put(BiEventProperties.scenes_id.name, scenesId)
            }
            BiController.getBiInstance().track(BiEventName.ad_imp.name, json)
            BiController.getBiInstance().flush()




            val map = HashMap<String, Any>()
            // Up to six fraction digits, with trailing zeros dropped, using the default locale's
            // symbols: 0.0042 formats as "0.0042".
            val df = DecimalFormat("#.######")
            map["af_revenue"] = df.format(revenue)
            map["ad_content_type"] = adFormat.name
            AppsFlyerLib.getInstance()
                .logEvent(application, AFEventName.AD_IMP, map)


        } catch (e: JSONException) {
            e.printStackTrace()
        }
        try {
            val bv5Thousands = BigDecimal("0.005")
            val bv6Thousands = BigDecimal("0.006")
            val bv65Thousands = BigDecimal("0.0065")
            // compareTo > -1 means greater than or equal, and only the highest threshold reached
            // fires. Example: 0.0062 sends only the six-thousandths event, while 0.0049 sends
            // none.
            if (bigDecimal.compareTo(bv65Thousands) > -1) {
                AppsFlyerLib.getInstance()
                    .logEvent(application, AFEventName.AD_REVENUE_SIX_AND_FIVE_THOUSANDTHS, null)
            } else if (bigDecimal.compareTo(bv6Thousands) > -1) {
                AppsFlyerLib.getInstance()
                    .logEvent(application, AFEventName.AD_REVENUE_SIX_THOUSANDTHS, null)
            } else if (bigDecimal.compareTo(bv5Thousands) > -1) {
                AppsFlyerLib.getInstance()
                    .logEvent(application, AFEventName.AD_REVENUE_FIVE_THOUSANDTHS, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Builds the same property set as trackAdEvent plus error_info, under show_fail. A null errMsg
     * leaves error_info out, because org.json drops null values.
     */
    fun trackShowFail(
        ad: MaxAd, adFormat: AdFormat, errMsg: String?, scenesId: String
    ) {
        val placementId = ad.adUnitId
        val firmId = ad.networkName
        val networkPlacementId = ad.networkPlacement
        try {
            adFormat.name
            val json = JSONObject()
            json.put(BiEventProperties.ad_type.name, adFormat.name)
            json.put(BiEventProperties.placementId.name, placementId)
            json.put(BiEventProperties.error_info.name, errMsg)
            if (!TextUtils.isEmpty(scenesId)) {
                json.put(BiEventProperties.scenes_id.name, scenesId)
            }
            if (!TextUtils.isEmpty(firmId)) {
                json.put(BiEventProperties.NetworkFirmId.name, firmId)
            }
            if (!TextUtils.isEmpty(networkPlacementId)) {
                json.put(
                    BiEventProperties.NetworkPlacementId.name,
                    networkPlacementId
                )
            }
            BiController.getBiInstance().track(BiEventName.show_fail.name, json)
            BiController.getBiInstance().flush()
        } catch (e: JSONException) {

            e.printStackTrace()
        }

    }

    /**
     * Forwards the MaxAd ids to trackAdEvent under ad_click.
     */
    fun trackAdClick(ad: MaxAd, adFormat: AdFormat, scenesId: String) {
        trackAdEvent(
            ad.adUnitId, ad.networkName,
            ad.networkPlacement,
            adFormat, BiEventName.ad_click, scenesId
        )
    }

    /**
     * Only the ad type, placement id and optional scene are sent, since no network ids are passed
     * in.
     */
    fun trackAdRequest(placementId: String, adFormat: AdFormat, scenesId: String) {
        try {
            BiEventName.ad_request.name + adFormat.name
            val json = JSONObject()
            json.put(BiEventProperties.ad_type.name, adFormat.name)
            json.put(BiEventProperties.placementId.name, placementId)
            if (!TextUtils.isEmpty(scenesId)) {
                json.put(BiEventProperties.scenes_id.name, scenesId)
            }
            BiController.getBiInstance().track(BiEventName.ad_request.name, json)
            BiController.getBiInstance().flush()
        } catch (e: JSONException) {

            e.printStackTrace()
        }
    }

    /**
     * Has the request's shape plus error_info, sent under load_fail; a null errorMsg drops that
     * key.
     */
    fun trackLoadFail(
        placementId: String, adFormat: AdFormat, errorMsg: String?, scenesId: String
    ) {
        try {
            adFormat.name
            val json = JSONObject()
            json.put(BiEventProperties.ad_type.name, adFormat.name)
            json.put(BiEventProperties.placementId.name, placementId)
            json.put(BiEventProperties.error_info.name, errorMsg)
            if (!TextUtils.isEmpty(scenesId)) {
                json.put(BiEventProperties.scenes_id.name, scenesId)
            }
            BiController.getBiInstance().track(BiEventName.load_fail.name, json)
            BiController.getBiInstance().flush()

        } catch (e: JSONException) {

            e.printStackTrace()
        }
    }

    /**
     * Tracks ad_impression, then bumps a counter kept under "AD_SHOWED_COUNT" in the default MMKV
     * instance, which spans every ad format. AD_IMP3 fires when the new count is exactly 3.
     * AD_IMP9 fires only if impression number 9 is itself rewarded or interstitial; since the
     * count moves past 9, it is not retried.
     */
    fun trackAdShown(ad: MaxAd, adFormat: AdFormat, scenesId: String) {
        trackAdEvent(
            ad.adUnitId, ad.networkName, ad.networkPlacement,
            adFormat, BiEventName.ad_impression, scenesId
        )
        val count =
            com.tencent.mmkv.MMKV.defaultMMKV().decodeInt("AD_SHOWED_COUNT", 0)
        com.tencent.mmkv.MMKV.defaultMMKV().encode("AD_SHOWED_COUNT", count + 1)
        if (count + 1 == 3) {

            AppsFlyerLib.getInstance()
                .logEvent(application, AFEventName.AD_IMP3, null)
        }
        if (count + 1 == 9) {
            if (adFormat == AdFormat.RewardedVideo || adFormat == AdFormat.Interstitial) {

                AppsFlyerLib.getInstance()
                    .logEvent(application, AFEventName.AD_IMP9, null)
            }
        }
    }

    /**
     * Forwards the MaxAd ids to trackAdEvent under ad_inventory.
     */
    fun trackAdInventory(ad: MaxAd, adFormat: AdFormat, scenesId: String) {
        trackAdEvent(
            ad.adUnitId,
            ad.networkName,
            ad.networkPlacement,
            adFormat,
            BiEventName.ad_inventory, scenesId
        )
    }

    /**
     * Returns the constant true.
     */
    override fun isAvailable(): Boolean {
        return true
    }

    /**
     * Each call creates a new, empty LinkedTreeMap for Gson to fill.
     */
    override fun construct(): Any {
        return LinkedTreeMap<Any, Any>()
    }

    /**
     * The body is empty, so there is nothing to release.
     */
    override fun shutdown() {
    }

}
