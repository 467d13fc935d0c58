/*
 * Serves many unrelated roles, and each role depends on the type held in delegate. Every method
 * casts delegate to the type it needs, such as a RecyclerView layout manager, a NestedScrollView,
 * a SparseIntArray cache, an ArrayPool, an Activity or a mapper. A method therefore only works on
 * an instance built with the matching delegate, and otherwise throws ClassCastException. The kind
 * byte set by the constructors chooses the branch in onViewAction and createViewModel. Other
 * methods map seasons between network, entity and domain models, copy streams into files, handle
 * deferred deep link responses and route log messages to leveled loggers.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.ViewConfiguration
import androidx.activity.result.ActivityResult
import androidx.core.view.ViewConfigurationCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.material.behavior.SwipeDismissBehavior
import com.jalravo.data_remote.trakt.model.Season
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject

class SeasonMapper : ViewCallback, CallResult, Encoder<Any>, ListenerBinder, ClassFactory, Command, Emitter, Emitter2, ConsentHandler, Observable, MessageFactory {
    /**
     * Selector byte fixed at construction: 21 for the no-argument constructor, 20 for the source
     * constructor, 4 for the size constructor and 27 from fromPolicyText. onViewAction tests for
     * 16 and createViewModel tests for 23.
     */
    @JvmField
    val kind: Byte

    /**
     * The single backing object behind every method; the constructor taking only a kind leaves it
     * null, so any method called on such an instance fails at its cast.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Used for the availability cache: getCachedOrResolve expects delegate to be this
     * SparseIntArray, which starts empty.
     */
    constructor() {
        kind = 21
        val availability = GoogleApiAvailability.getInstance()
        delegate = SparseIntArray()
    }

    constructor(source: WrappedSource?, options: SourceOptions?) {
        kind = 20
        delegate = source
    }

    constructor(delegate: Any?, kind: Byte) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(owner: Any?, delegate: Any?, kind: Byte) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(kind: Byte) {
        this.kind = kind
    }

    /**
     * Wraps a zero-filled IntArray of the given length; a negative size throws
     * NegativeArraySizeException.
     */
    constructor(size: Int) {
        kind = 4
        delegate = IntArrayBox.create(IntArray(size))
    }

    /**
     * End of the usable area is the manager height minus bottom padding, for example 1000 - 40 =
     * 960; together with getStartOffset this bounds where children may sit.
     */
    public override fun getScrollOffset(): Int {
        val manager = delegate as RecyclerView.LayoutManager
        return manager.height - manager.getPaddingBottom()
    }

    public override fun getStartOffset(): Int {
        return (delegate as RecyclerView.LayoutManager).getPaddingTop()
    }

    /**
     * Matches the key against fixed short names and stores the value in the HeaderReader only when
     * it has the expected type; a value of the wrong type is dropped without error.
     */
    public override fun setOption(handle: InvocationMeta, value: Any?) {
        val reader = delegate as HeaderReader
        val name = handle.asString()
        if ("k" == name) {
            if (value is Int) {
                // The lookup yields null for an id with no entry, so unknown ids fall back to
                // ClassHandle.UNKNOWN instead of leaving the kind unset.
                val found = ClassHandle.byId[value] as ClassHandle?
                reader.kind = found ?: ClassHandle.UNKNOWN
                return
            }
        } else if ("mv" == name) {
            if (value is IntArray) {
                reader.metadataVersion = value
                return
            }
        } else if ("xs" == name) {
            // An empty string is rejected, so a previously stored extraString is kept.
            if (value is String && value.isNotEmpty()) {
                reader.extraString = value
                return
            }
        } else {
            // Any name other than "xi" returns here with nothing stored.
            if ("xi" != name) {
                "pn" == name
                return
            }
            if (value is Int) {
                reader.extraInt = value
            }
        }
    }

    /**
     * "d1" and "d2" get a handler wrapping this instance with flag 0 or 1; every other name gets
     * null.
     */
    public override fun getTagHandler(handle: InvocationMeta): CallAdapter? {
        val name = handle.asString()
        return if ("d1" == name) {
            RetrofitHandler(this, 0.toByte())
        } else if ("d2" == name) {
            RetrofitHandler(this, 1.toByte())
        } else {
            null
        }
    }

    /**
     * Zero velocity returns false so the caller handles the gesture itself. Otherwise the running
     * fling is stopped first and a new one starts with the velocity truncated toward zero, so
     * 1234.9f becomes 1234.
     */
    public override fun onFling(velocityY: Float): Boolean {
        if (velocityY == 0.0f) {
            return false
        }
        this.stopScroll()
        (delegate as NestedScrollView).fling(velocityY.toInt())
        return true
    }

    /**
     * The delegate must be an array of at least two factories; index 0 is asked before index 1, so
     * it wins when both support the type. If neither does, ErrorHelper.unsupported runs, and null
     * is returned if that call comes back.
     */
    public override fun getFactoryFor(type: Class<*>): MessageLayout? {
        for (index in 0 until 2) {
            val factory = (delegate as Array<MessageFactory>)[index]
            if (factory.supportsType(type)) {
                return factory.getFactoryFor(type)
            }
        }
        ErrorHelper.unsupported("No factory is available for message type: " + type.name)
        return null
    }

    /**
     * Same two-slot scan as getFactoryFor, returning true as soon as either factory accepts the
     * type.
     */
    public override fun supportsType(type: Class<*>): Boolean {
        for (index in 0 until 2) {
            if ((delegate as Array<MessageFactory>)[index].supportsType(type)) {
                return true
            }
        }
        return false
    }

    /**
     * Negates the scaled vertical scroll factor taken from the view's own context.
     */
    public override fun getScrollFactor(): Float {
        val view = delegate as NestedScrollView
        return -ViewConfigurationCompat.getScaledVerticalScrollFactor(ViewConfiguration.get(view.context), view.context)
    }

    public override fun onBind(name: InvocationMeta, value: RequestBody) {
    }

    /**
     * The delegate must be Resources; it is paired with the Uri-to-InputStream loader that fc
     * builds.
     */
    public override fun build(fc: ViewContext): ObjectViewHolderFactory {
        return ResourceHolderFactory(delegate as Resources, fc.build(Uri::class.java, InputStream::class.java))
    }

    /**
     * The top margin is subtracted, so it counts as part of the child: decorated top 100 with
     * margin 8 gives 92.
     */
    public override fun getTopOffset(view: View): Int {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        return (delegate as RecyclerView.LayoutManager).getDecoratedTop(view) - layoutParams.topMargin
    }

    public override fun createChild(f: CallContext, name: InvocationMeta): CallResult? {
        return null
    }

    public override fun onMove(name: InvocationMeta, f: CallContext, enumName: InvocationMeta) {
    }

    /**
     * The argument is ignored; the call only counts down the task reached through the holder's
     * target.
     */
    public override fun onEmpty(obj: Any?) {
        ((delegate as TaskHolder).target as CompletionHandle).task.countDown()
    }

    /**
     * Only response codes 200, 204 and 304 count as success; any other code logs a warning and
     * stops. A success code that comes with an exception reaches the same warning at the end of
     * the method.
     */
    public override fun onDeferredLinkResult(responseCode: Int, errorDescription: IOException?, body: ByteArray?) {
        val component: ServiceComponent = delegate as DeepLinkComponent
        if (responseCode != 200 && responseCode != 204 && responseCode != 304) {
            val failureLog = (component.service as LoggerHolder).log
            LoggerHolder.checkLog(failureLog)
            failureLog.warn.logPair("Network Request for Deferred Deep Link failed. response, exception", responseCode, errorDescription)
            return
        }

        if (errorDescription == null) {
            val service = component.service as LoggerHolder
            val store = service.store
            val config = service.config
            val log = service.log
            val utils = service.utils
            LoggerHolder.checkReady(store)
            // Set before the body is examined, so empty, blank or unparsable responses still mark
            // the check as done.
            store.deferredLinkChecked.set(true)
            if (body != null && body.size != 0) {
                // Decoded with the platform default charset, which is UTF-8 on Android.
                val jsonObjectString = String(body)

                try {
                    val jsonObject = JSONObject(jsonObjectString)
                    // A missing key yields "", which is treated the same as an empty link: no
                    // event is logged and nothing is stored.
                    val deepLink: String = jsonObject.optString("deeplink", "")
                    if (TextUtils.isEmpty(deepLink)) {
                        LoggerHolder.checkLog(log)
                        log.verbose.log("Deferred Deep Link is empty.")
                        return
                    }

                    val gclidValue: String = jsonObject.optString("gclid", "")
                    val gbraidValue: String = jsonObject.optString("gbraid", "")
                    val adSource: String = jsonObject.optString("gad_source", "")
                    // A missing timestamp becomes 0.0 and is passed to storeDeepLink as is.
                    val timestamp: Double = jsonObject.optDouble("timestamp", 0.0)
                    val campaignData = Bundle()
                    LoggerHolder.checkReady(utils)
                    // An invalid link is never stored. A _cmp event is logged only when the
                    // campaign flag is enabled and the app id is valid, and that event carries the
                    // link's campaign parameters and _cis but no gclid, gbraid or gad_source.
                    if (!utils.isValidDeepLink(deepLink)) {
                        LoggerHolder.checkLog(log)
                        log.warn.logTriple("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclidValue, gbraidValue, deepLink)
                        FeatureGate.check()
                        if (config.isEnabled(null, FeatureFlags.DEEP_LINK_CAMPAIGN) && AnalyticsUtils.isValidAppId(service.getIdentity().getAppId())) {
                            utils.addCampaignParams(campaignData, Uri.parse(deepLink), false)
                            campaignData.putString("_cis", "ddp")
                            val tracker = service.tracker
                            LoggerHolder.checkStarted(tracker)
                            tracker.logEvent("auto", "_cmp", campaignData)
                        }

                        return
                    }

                    // gbraid and gad_source are added only when non-empty, while gclid is always
                    // put, even as an empty string.
                    if (!TextUtils.isEmpty(gbraidValue)) {
                        campaignData.putString("gbraid", gbraidValue)
                    }

                    if (!TextUtils.isEmpty(adSource)) {
                        campaignData.putString("gad_source", adSource)
                    }

                    campaignData.putString("gclid", gclidValue)
                    campaignData.putString("_cis", "ddp")
                    FeatureGate.check()
                    if (config.isEnabled(null, FeatureFlags.DEEP_LINK_CAMPAIGN) && AnalyticsUtils.isValidAppId(service.getIdentity().getAppId())) {
                        utils.addCampaignParams(campaignData, Uri.parse(deepLink), true)
                    }

                    // The event is logged whether or not the flag check added the link's campaign
                    // parameters, and only then is the link stored with its timestamp.
                    val tracker = service.tracker
                    LoggerHolder.checkStarted(tracker)
                    tracker.logEvent("auto", "_cmp", campaignData)
                    utils.storeDeepLink(deepLink, timestamp)
                    return
                } catch (parseError: JSONException) {
                    val errorLog = service.log
                    LoggerHolder.checkLog(errorLog)
                    errorLog.error.logValue(parseError, "Failed to parse the Deferred Deep Link response. exception")
                    return
                }
            }

            LoggerHolder.checkLog(log)
            log.verbose.log("Deferred Deep Link response empty.")
            return
        }

        val failureLog = (component.service as LoggerHolder).log
        LoggerHolder.checkLog(failureLog)
        failureLog.warn.logPair("Network Request for Deferred Deep Link failed. response, exception", responseCode, errorDescription)
    }

    public override fun getBottomOffset(view: View): Int {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        return (delegate as RecyclerView.LayoutManager).getDecoratedBottom(view) + layoutParams.bottomMargin
    }

    /**
     * The billing response code is read from the result intent and forwarded with the result
     * extras to the launching intent's result_receiver, if one is present.
     */
    public override fun onPurchaseResult(activityResultData: Any?) {
        val activity = delegate as Activity
        val resultData = activityResultData as ActivityResult
        val data: Intent? = resultData.data
        val resultCode: Int = BillingHelper.resultFromIntent(data, "ProxyBillingActivityV2").responseCode
        val receiver: ResultReceiver? = activity.intent?.getParcelableExtra("result_receiver")
        if (receiver != null) {
            receiver.send(resultCode, data?.extras)
        }

        val activityResultCode: Int = resultData.resultCode
        // A warning is logged unless the activity result is -1 (Activity.RESULT_OK) and the
        // billing response code is 0. The activity is finished in every case.
        if (activityResultCode != -1 || resultCode != 0) {
            BillingHelper.logWarn("ProxyBillingActivityV2", "External offer dialog finished with resultCode: $activityResultCode and billing's responseCode: $resultCode")
        }

        activity.finish()
    }

    /**
     * Copies the input stream into the file through a pooled 65536-byte buffer and returns true
     * only after every read chunk is written and the file is closed. An IOException is logged at
     * debug level when that level is loggable, and false is returned; the input stream itself is
     * not closed here.
     */
    public override fun encode(data: Any, file: File, options: Options): Boolean {
        val input = data as InputStream
        val pool = delegate as ArrayPool
        val buffer = pool.get(65536, ByteArray::class.java) as ByteArray
        var success = false
        var output: OutputStream? = null
        try {
            val stream = FileOutputStream(file)
            output = stream
            while (true) {
                val read = input.read(buffer)
                if (read == -1) {
                    break
                }
                stream.write(buffer, 0, read)
            }
            // Closing inside the try makes a failure while closing count as a failed encode.
            stream.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            // Runs on both success and failure; closing an already closed FileOutputStream again
            // has no effect.
            if (output != null) {
                try {
                    output.close()
                } catch (ignored: IOException) {
                }
            }
            // The buffer is returned to the pool on every path.
            pool.put(buffer)
        }
        return success
    }

    public override fun getChildAt(index: Int): View {
        // Throws NullPointerException when the index has no child.
        return (delegate as RecyclerView.LayoutManager).getChildAt(index)!!
    }

    public override fun onViewAction(view: View): Boolean {
        // Kind 16 performs a swipe dismissal; every other kind advances a ViewPager2 by one page.
        when (kind.toInt()) {
            16 -> {
                val behavior = delegate as SwipeDismissBehavior<*>
                if (behavior.canSwipeDismissView(view)) {
                    // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
                    val isRtl = view.layoutDirection == 1
                    // The private swipeDirection field is read by reflection. Start-to-end (0) in
                    // RTL and end-to-start (1) in LTR move the view left by its width; any other
                    // combination, including value 2, moves it right. For example, width 300 in
                    // LTR with direction 0 gives +300.
                    val swipeDirection = SwipeDismissBehavior::class.java.getDeclaredField("swipeDirection").apply { isAccessible = true }.getInt(behavior)
                    val offset = if ((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)) {
                        -view.width
                    } else {
                        view.width
                    }
                    view.offsetLeftAndRight(offset)
                    // The view is hidden in place after the shift, and the listener, if one is
                    // set, is then told of the dismissal.
                    view.alpha = 0.0f
                    val listener: SwipeDismissBehavior.OnDismissListener? = behavior.listener
                    listener?.onDismiss(view)
                    return true
                } else {
                    return false
                }
            }
            else -> {
                // The next index comes from the passed view, but the page change is applied to the
                // provider's pager. It happens with smooth scrolling only when that pager accepts
                // user input, and true is returned either way.
                val pager = view as ViewPager2
                val provider = delegate as PagerAccessibility
                val nextItem = pager.currentItem + 1
                val target = provider.viewPager as ViewPager2
                if (target.isUserInputEnabled) {
                    target.setCurrentItem(nextItem, true)
                }

                return true
            }
        }
    }

    public override fun createViewModel(): Any {
        when (kind.toInt()) {
            // Kind 23 wraps the inner holder in a TaggedHolder with kind 24; every other kind
            // builds a DefaultHolder from the Application.
            23 -> {
                val holder = delegate as ModuleHolder2
                return TaggedHolder(holder.inner as ModuleHolder2, 24.toByte())
            }
            else -> {
                val application = (delegate as AppHolder).application as Application
                return DefaultHolder(application)
            }
        }
    }

    /**
     * Issues a zero-velocity fling; onFling calls this before starting its own fling.
     */
    public override fun stopScroll() {
        (delegate as NestedScrollView).fling(0)
    }

    public override fun onStart() {
    }

    /**
     * Suspends until the delegate flow completes, passing every emitted value to the collector.
     */
    public suspend fun invoke(collector: FlowCollector<Any?>) {
        (delegate as Flow<Any?>).collect(collector)
    }

    /**
     * level - 1 selects the logger. Level 1 is verbose, 2 is the error family, 4 is info and 5 is
     * the warn family; 3 and every other level use debug. Within the error and warn families, tag
     * picks the service variant, and otherwise verbose false picks the internal one. Example:
     * level 5, tag false, verbose true gives log.warn.
     */
    public fun dispatchLog(level: Int, message: String, args: MutableList<Any?>, tag: Boolean, verbose: Boolean) {
        val service = (delegate as LoggerHolder).service as LoggerHolder
        val log = service.log
        LoggerHolder.checkLog(log)
        val target: Command2 = when (level - 1) {
            0 -> log.verbose
            1 -> if (tag) {
                log.serviceError
            } else if (!verbose) {
                log.internalError
            } else {
                log.error
            }
            3 -> log.info
            4 -> if (tag) {
                log.serviceWarn
            } else if (!verbose) {
                log.internalWarn
            } else {
                log.warn
            }
            else -> log.debug
        }

        // One to three arguments use the matching formatted call. With zero or more than three,
        // only the message is logged and the arguments are dropped.
        when (args.size) {
            1 -> target.logValue(args[0], message)
            2 -> target.logPair(message, args[0], args[1])
            3 -> target.logTriple(message, args[0], args[1], args[2])
            else -> target.log(message)
        }
    }

    /**
     * Results are cached by minApkVersion, and -1 marks a missing entry. The lookup and the
     * resolve take the lock separately, so two callers that both miss each resolve and store a
     * result, and the later put wins.
     */
    public fun getCachedOrResolve(context: Context, qw: ScopedClient): Int {
        Throwables.checkNotNull(context)
        Throwables.checkNotNull(qw)
        val scopes: Int = qw.minApkVersion
        val cache = delegate as SparseIntArray
        val cached: Int = synchronized(cache) {
            cache.get(scopes, -1)
        }
        if (cached != -1) {
            return cached
        }

        val results = delegate as SparseIntArray
        synchronized(results) {
            // 0 when a higher version is already known to be available, otherwise ask the checker
            var result = 0
            var index = 0
            while (true) {
                if (index >= results.size()) {
                    result = -1
                    break
                }
                val key = results.keyAt(index)
                // A larger version already resolved as 0 implies 0 here without asking the
                // checker. Example: with {200: 0} cached, a request for 150 stores and returns 0,
                // while a request for 250 calls the checker.
                if (key > scopes && results.get(key) == 0) {
                    break
                }
                index++
            }

            if (result == -1) {
                result = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, scopes)
            }

            results.put(scopes, result)
            return result
        }
    }

    @Throws(JSONException::class)
    public fun parseSettings(jsonObject: JSONObject): ParsedResult {
        // getInt throws JSONException when settings_version is missing. Only version 3 gets the
        // SpaceAround transform; every other version is logged as an error and parsed with the
        // Codecs defaults.
        val settingsVersion: Int = jsonObject.getInt("settings_version")
        val transform: JsonParser
        if (settingsVersion != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null)
            transform = Codecs()
        } else {
            transform = SpaceAround(10.toByte())
        }

        return transform.parse(delegate as EpisodeDetailsKey, jsonObject)
    }

    /**
     * Episodes are converted by the ShowMappers held in delegate. firstAired is sent as its
     * toString text, and a null date stays null.
     */
    public fun toNetwork(season: SeasonModel): Season {
        val ids = SharedFactory.toIds(season.ids)
        val episodes = season.episodes.map { (delegate as ShowMappers).toTraktEpisode(it) }
        return Season(
            ids,
            season.number,
            season.episodeCount,
            season.airedEpisodes,
            season.title,
            season.firstAired?.toString(),
            season.overview,
            season.rating,
            episodes
        )
    }

    /**
     * The ids start from ImageType.EMPTY with only the trakt id filled in. A null rating becomes
     * -1.0f, and episodes use the static ShowMappers mapper rather than delegate.
     */
    public fun fromEntity(entity: SeasonEntity, episodes: List<EpisodeEntity>): SeasonModel {
        val ids = ImageType.EMPTY.copy(trakt = entity.idTrakt)
        val rating = entity.rating ?: -1.0f
        val mappedEpisodes = episodes.map { ShowMappers.toDomainEpisode(it) }
        return SeasonModel(
            ids,
            entity.seasonNumber,
            entity.episodesCount,
            entity.episodesAiredCount,
            entity.seasonTitle,
            entity.seasonFirstAired,
            entity.seasonOverview,
            rating,
            mappedEpisodes
        )
    }

    /**
     * Missing values are replaced rather than kept null: numbers become -1, text becomes "",
     * rating becomes -1.0f and episodes become an empty list. A non-blank first_aired that is not
     * a valid ISO zoned date-time makes ZonedDateTime.parse throw DateTimeParseException.
     */
    public fun fromNetwork(season: Season): SeasonModel {
        val ids = SharedFactory.fromIds(season.ids)
        val number = season.number ?: -1
        val episodeCount = season.episode_count ?: -1
        val airedEpisodes = season.aired_episodes ?: -1
        val title = season.title ?: ""
        val firstAiredText = season.first_aired
        val firstAired = if (firstAiredText != null && !StringChecks.isBlank(firstAiredText)) {
            ZonedDateTime.parse(firstAiredText)
        } else {
            null
        }
        val overview = season.overview ?: ""
        val rating = season.rating ?: -1.0f
        val episodes = season.episodes?.map { (delegate as ShowMappers).fromTraktEpisode(it) } ?: emptyList()
        return SeasonModel(ids, number, episodeCount, airedEpisodes, title, firstAired, overview, rating, episodes)
    }

    public companion object {
        @JvmStatic
        public fun fromPolicyText(s: String?): SeasonMapper {
            // Only a one-character string is mapped through CharMapper, so "a" becomes
            // fromChar('a'); null, empty or longer strings give ThreadPolicy.UNINITIALIZED.
            val policy = if (!TextUtils.isEmpty(s) && s!!.length <= 1) CharMapper.fromChar(s[0]) else ThreadPolicy.UNINITIALIZED
            return SeasonMapper(policy, 27.toByte())
        }

        @JvmStatic
        public fun toEntity(season: SeasonModel, traktId: Long, episodeId: Boolean): SeasonEntity {
            return SeasonEntity(
                season.ids.trakt,
                traktId,
                season.number,
                season.title,
                season.overview,
                season.firstAired,
                season.episodeCount,
                season.airedEpisodes,
                season.rating,
                episodeId
            )
        }
    }
}
