/*
 * Stand-ins for the ad SDK's service parts that AppComponent builds (the SDK is not served and an
 * ad service is not rebuilt): each holds what it is given, loads nothing and shows nothing.
 */
package app.ad

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Handler
import android.webkit.WebChromeClient
import java.io.File
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

interface AndroidComponent {
    fun getContext(): Context
    fun getSharedPreferences(): SharedPreferences
    fun getRequestQueue(): Any?
    fun getDeviceInfo(): Any?
    fun getMainHandler(): Handler
}

interface ExecutorComponent {
    fun getBackgroundExecutor(): ScheduledExecutorService
    fun getScheduledExecutor(): ScheduledExecutorService
}

interface PrivacyComponent {
    fun getPrivacyState(): PrivacyState
}

interface AppDependencies {
    fun getRequestFactory(): RequestFactory
    fun getPipeline(): Pipeline
    fun getPrivacyState(): PrivacyState
    fun getWebBridge(): WebBridge
    fun getTracker(): Tracker
    fun getHttpClient(): HttpClient
    fun getLoader(): Loader
    fun getIdleState(): IdleState
    fun getPreferences(): Session
    fun getConnectivity(): ConnectionChecker
    fun getUuidProvider(): UuidProvider
    fun getConfigRef(): AtomicReference<SdkConfig>
    fun getEventDispatcher(): EventDispatcher
    fun getCacheConfig(): CacheConfig
}

/** Privacy choices by standard name (gdpr, us_privacy, coppa). */
class PrivacyState {
    @JvmField val values = HashMap<String, Any>()

    /** The choice stored under the name, or null when none is. */
    fun choice(name: String): c5.PrivacyChoice? = values[name]?.let { c5.PrivacyChoice(name, it) }
}

/** The SDK config as last stored. */
class SdkConfig(@JvmField val json: JSONObject)

class Session(@JvmField val prefs: SharedPreferences)

class Clock {
    fun now(): Long = System.currentTimeMillis()
}

class IdleState

class JsonHelper

class UuidProvider {
    fun newId(): String = UUID.randomUUID().toString()
}

class FileCache(context: Context) {
    @JvmField val dir = File(context.cacheDir, ".chartboost")
}

class CacheConfig(
    @JvmField val maxBytes: Long,
    @JvmField val maxUnitsPerTimeWindow: Int,
    @JvmField val maxUnitsPerTimeWindowCellular: Int,
    @JvmField val timeWindow: Long,
    @JvmField val timeWindowCellular: Long,
    @JvmField val ttl: Long,
    @JvmField val connectivity: ConnectionChecker,
)

class NetworkHelper {
    companion object {
        @JvmStatic
        fun getConnectivityManager(context: Context): ConnectivityManager? =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        @JvmStatic
        @Suppress("DEPRECATION")
        fun getActiveNetworkInfo(context: Context?): NetworkInfo? =
            context?.let { getConnectivityManager(it)?.activeNetworkInfo }
    }
}

class Tracker(@JvmField val context: Context, @JvmField val configRef: AtomicReference<SdkConfig>)

class HttpClient(@JvmField val context: Context, @JvmField val requestQueue: Any?, @JvmField val fileCache: FileCache, @JvmField val deviceInfo: Any?)

class Loader(
    @JvmField val backgroundExecutor: Executor,
    @JvmField val clock: Clock,
    @JvmField val connectivity: ConnectionChecker,
    @JvmField val idleState: IdleState,
    @JvmField val mainHandler: Handler,
    @JvmField val scheduledExecutor: ScheduledExecutorService,
)

class RequestFactory(
    @JvmField val executor: Executor,
    @JvmField val tracker: Tracker,
    @JvmField val loader: Loader,
    @JvmField val connectivity: ConnectionChecker,
    @JvmField val configRef: AtomicReference<SdkConfig>,
    @JvmField val idleState: IdleState,
)

class WebBridge(
    @JvmField val context: Context,
    @JvmField val httpClient: HttpClient,
    @JvmField val connectivity: ConnectionChecker,
    @JvmField val configRef: AtomicReference<SdkConfig>,
    @JvmField val sharedPreferences: SharedPreferences,
    @JvmField val idleState: IdleState,
    @JvmField val uuidProvider: UuidProvider,
    @JvmField val session: Session,
    @JvmField val privacyState: PrivacyState,
    @JvmField val extra: Any?,
)

class Pipeline(
    @JvmField val requestFactory: RequestFactory,
    @JvmField val tracker: Tracker,
    @JvmField val loader: Loader,
    @JvmField val webBridge: WebBridge,
    @JvmField val configRef: AtomicReference<SdkConfig>,
)

class EventDispatcher(
    @JvmField val loader: Loader,
    @JvmField val cacheConfig: CacheConfig,
    @JvmField val connectivity: ConnectionChecker,
    @JvmField val tracker: Tracker,
    @JvmField val jsonHelper: JsonHelper,
    @JvmField val executor: Executor,
) {
    /** Sends an event to the ad's web view; no ad is shown, so there is none to reach. */
    fun dispatch(name: String, json: String, webView: AdWebView?) {}
}

class AdWebView

class AdView {
    @JvmField var webView: AdWebView? = null
}

class VideoController(@JvmField val eventDispatcher: EventDispatcher) {
    @JvmField var adView: AdView? = null
}

class AdWebChromeClient : WebChromeClient()

/** Plays an ad's video; progressRunnable reports the position while it plays. */
class VideoPlayer(@JvmField val handler: Handler) {
    @JvmField var mediaPlayer: android.media.MediaPlayer? = null
    @JvmField var currentPosition = 0
    @JvmField var controller: VideoController? = null
    @JvmField val progressRunnable: Runnable = ProgressTicker(this)
    /** Set while a video is attached: a media error then ends its playback. */
    @JvmField var j = false

    /** Ends playback: stops the progress ticks and lets the media player go. */
    fun b() {
        handler.removeCallbacks(progressRunnable)
        mediaPlayer = null
    }
}

class BannerData

class AdUnit

interface Provider

interface TaskScheduler

interface TaskCallback {
    fun onComplete(success: Boolean)
}

/** Tells the callback how the task ended. */
class TaskCompletionRunnable(@JvmField val callback: TaskCallback, @JvmField val success: Boolean) : Runnable {
    override fun run() = callback.onComplete(success)
}

/** Ad unit loading and showing: no ad unit is loaded or rendered, so the controller only holds its parts. */
abstract class AdUnitController(
    @JvmField val loader: AdUnitLoader,
    @JvmField val renderer: AdUnitRenderer,
    @JvmField val config: AtomicReference<SdkConfig>,
    @JvmField val executor: ScheduledExecutorService,
    @JvmField val callbackSender: AdApiCallbackSender,
    @JvmField val session: Session,
    @JvmField val base64: Base64Wrapper,
) {
    abstract fun onAdEvent(event: String)
}

class AdUnitLoader

class AdUnitRenderer

class AdApiCallbackSender

class Base64Wrapper

/** A tracking event; its kind (type) and whether it ends a cache or show (isFinishEvent). */
open class BaseEvent(
    @JvmField val name: String,
    @JvmField val message: String,
    @JvmField val adType: String,
    @JvmField val location: String,
    @JvmField val metadata: tracking.EventMetadata?,
) {
    @JvmField var type = 0
    @JvmField var isFinishEvent = false
}

/** What one ad's own graph (AdComponents) reads from the SDK's android, application, executor and render components. */
interface g0_2 {
    fun getContext(): Context
    fun b(): Any?
    fun c(): Any?
}

interface u1_2 {
    fun a(): Any?
    fun b(): Any?
    fun e(): Any?
    fun f(): Any?
    fun g(): Any?
    fun h(): Any?
    fun i(): Any?
    fun j(): Any?
    fun k(): Any?
    fun l(): Any?
    fun m(): Any?
    fun n(): Any?
}

interface j4_2 {
    fun a(): Any?
}

interface c4_2 {
    fun a(): Any?
    fun b(): Any?
}

/** An ad type. */
class j1_2

/** The traits of an ad type. */
class e2_2(@JvmField val a: j1_2)

/** A part of one ad's graph (AdComponents builds them): it holds what it is given and loads and shows nothing. */
open class AdPart(vararg parts: Any?) {
    @JvmField val parts: Array<out Any?> = parts
}

/** Hands on the SDK config. */
interface s4_2 {
    fun a(): AnalyticsConfig = AnalyticsConfig(null, null, null, h0_2(null, null))
}

class h4_2(vararg parts: Any?) : AdPart(*parts)
class g2_2(vararg parts: Any?) : AdPart(*parts)
class w2_2(vararg parts: Any?) : AdPart(*parts)
class u3_2 : AdPart()
class w4_2(vararg parts: Any?) : AdPart(*parts), s4_2
class n1_2(vararg parts: Any?) : AdPart(*parts)
class c0_2(vararg parts: Any?) : AdPart(*parts)
class r1_2(vararg parts: Any?) : AdPart(*parts)
class e5_2(vararg parts: Any?) : AdPart(*parts)
class y3_2 : AdPart()
class z5_2 : AdPart()
class u5_2 : AdPart()

/** The SDK's shared instance; the ad service is not started, so there is none. */
object n0_2 {
    @JvmField var k: Any? = null
}

/** The SDK config as analytics reads it: app id (h), cache and screen info (q), framework (r) and SDK version (s.c). */
class AnalyticsConfig(@JvmField val h: String?, @JvmField val q: f1_2?, @JvmField val r: h0_2?, @JvmField val s: h0_2)

/** Two names: c, and d which is preferred when set. */
class h0_2(@JvmField val c: String?, @JvmField val d: String?)

/** Cache name (a), size (b) and type (c); screen width (d), height (e) and density (f). */
class f1_2(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Int, @JvmField val f: Int)

/** Sends analytics events: its context (a), executor, config (d) and privacy choices. */
class AnalyticsSender(@JvmField val a: Context?, @JvmField val executor: AnalyticsExecutor?, @JvmField val d: s4_2, @JvmField val privacyState: PrivacyState)

/** An analytics event's parameters; b is its id. */
class AnalyticsParams(@JvmField val b: String)

/** An analytics event. */
class AnalyticsEvent

/** Runs analytics tasks. */
fun interface AnalyticsExecutor {
    fun execute(task: Runnable)
}

/** Sends one analytics event; the ad service is not rebuilt, so nothing is sent. */
class SendAnalyticsEventTask(@JvmField val eventId: String, @JvmField val event: AnalyticsEvent?, @JvmField val data: AnalyticsEventData) : Runnable {
    override fun run() {}
}

/** The device and app fields an analytics event carries. */
class AnalyticsEventData {
    @JvmField var a: String? = null
    @JvmField var b = 0
    @JvmField var c: String? = null
    @JvmField var d: String? = null
    @JvmField var e = false
    @JvmField var f: String? = null
    @JvmField var g: String? = null
    @JvmField var h: String? = null
    @JvmField var i: String? = null
    @JvmField var j: String? = null
    @JvmField var k: String? = null
    @JvmField var l: String? = null
    @JvmField var m: String? = null
    @JvmField var n: String? = null
    @JvmField var o: String? = null
    @JvmField var p: String? = null
    @JvmField var q: String? = null
    @JvmField var r: String? = null
    @JvmField var s = 0
    @JvmField var t = false
    @JvmField var u = 0
    @JvmField var v = false
    @JvmField var w = 0
    @JvmField var x = 0L
    @JvmField var y = 0L
    @JvmField var z = 0
    @JvmField var A = 0
    @JvmField var B = 0
    @JvmField var C = 0L

    /** Battery level (a) and whether it is charging (b). */
    class BatteryState {
        @JvmField var a = 0
        @JvmField var b = false
    }
}
