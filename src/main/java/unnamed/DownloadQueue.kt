/*
 * Holds one of many unrelated roles in a single class: every constructor records a kind tag and
 * fills up to three untyped slots, and each method casts those slots back to the types its
 * matching constructor stored. Calling a method on an instance built by another constructor fails
 * with ClassCastException. So the TypedArray accessors need kind 18, the preference delegate kind
 * 17, movie lookups kind 6, topic HTTP calls kind 19, post kind 15 and clone kind 23, while
 * toString has branches for kinds 5, 8 and 26. No method changes kind, and only getFont and post
 * rewrite a slot after construction.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.view.MenuItem
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.room.util.performSuspending
import androidx.work.impl.foreground.SystemForegroundService
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.motion.MaterialBackHandler
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.messaging.FirebaseMessaging
import com.jalravo.data_remote.trakt.model.Movie
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Provider
import kotlin.reflect.KProperty

class DownloadQueue : OnCompleteListener<Any?>, Provider<Any> {
    /**
     * Selects the role the instance plays; toString and clone branch on it, and every other method
     * assumes it by casting.
     */
    @JvmField
    val kind: Byte

    /**
     * First untyped slot, typed by the constructor: a Context for kind 18, SharedPreferences for
     * kinds 16 and 17, the remote movie source for kind 6.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot whatever its name: a TypedArray for kind 18, a preference key for 17, the local
     * movie source for 6 and 14, the Handler for 15, the list head for list-building kinds.
     */
    @JvmField
    var _applicationContext: Any? = null

    /**
     * Third slot whatever its name: the ShowMappers for kind 6, the default string for 17, the
     * TypedValue getFont allocates for 18, the last posted zw4 for 15, and initially the list head
     * for list-building kinds.
     */
    @JvmField
    var firebaseInstanceId: Any? = null

    /**
     * Kind 23 gets two fresh StateEntry values and an empty list; any other kind keeps a random
     * UUID string as its first slot.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            23 -> {
                primary = StateEntry("", 0L, null)
                _applicationContext = StateEntry("", 0L, null)
                firebaseInstanceId = ArrayList<Any?>()
            }
            else -> {
                val id = UUID.randomUUID().toString()
                primary = id
                firebaseInstanceId = ArrayList<Any?>()
            }
        }
    }

    /**
     * Kind 18 wraps styled attributes; the TypedArray stays with this holder until recycle() is
     * called.
     */
    constructor(context: Context?, typedArray: TypedArray?) {
        kind = 18
        primary = context
        _applicationContext = typedArray
    }

    /**
     * Kind 16 starts with an empty ArrayDeque, which loadTopicQueue fills from preferences.
     */
    constructor(sharedPreferences: SharedPreferences?, scheduledThreadPoolExecutor: ScheduledThreadPoolExecutor?) {
        kind = 16
        primary = sharedPreferences
        _applicationContext = ArrayDeque<String>()
        firebaseInstanceId = scheduledThreadPoolExecutor
    }

    constructor(context: Context?, locationManager: LocationManager?) {
        kind = 20
        firebaseInstanceId = TwilightState()
        primary = context
        _applicationContext = locationManager
    }

    constructor(runnable: Runnable?) {
        kind = 2
        _applicationContext = CopyOnWriteArrayList<Any>()
        firebaseInstanceId = HashMap<Any, Any>()
        primary = runnable
    }

    /**
     * Kind 15 pairs a LifecycleRegistry of the service with a main-looper Handler, so everything post
     * schedules runs on the main thread.
     */
    constructor(systemForegroundService: SystemForegroundService?) {
        kind = 15
        primary = LifecycleRegistry(systemForegroundService!!)
        _applicationContext = Handler(Looper.getMainLooper())
    }

    /**
     * The menu is built first because the popup constructor takes it as an argument.
     */
    constructor(context: Context?, imageView: ImageView?, i: Int, i2: Int) {
        kind = 10
        val menu = MenuBuilder(context!!)
        primary = menu
        // No item click listener is set, so a selected item is left unhandled.
        menu.setCallback(object : MenuBuilder.Callback {
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem) = false

            override fun onMenuModeChange(menu: MenuBuilder) {
            }
        })
        val popup = MenuPopupHelper(context, menu, imageView!!, false, i, i2)
        _applicationContext = popup
        popup.gravity = 17
    }

    /**
     * Generic form where the caller picks the kind; a() and c() read their three slots from
     * instances built this way.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        primary = first
        _applicationContext = second
        firebaseInstanceId = third
    }

    constructor(value: StateEntry) {
        kind = 23
        primary = value
        _applicationContext = value.clone()
        firebaseInstanceId = ArrayList<Any?>()
    }

    constructor(preferences: SharedPreferences, key: String?, defaultValue: String?) {
        kind = 17
        primary = preferences
        _applicationContext = key
        firebaseInstanceId = defaultValue
    }

    constructor(first: AppContext2, second: Any, third: Any) {
        kind = 12
        primary = first
        _applicationContext = second
        firebaseInstanceId = third
    }

    constructor(first: AppContext2, second: Mapper, localSource: AppComponent) {
        kind = 14
        primary = first
        _applicationContext = second
        firebaseInstanceId = localSource
    }

    /**
     * Kind 6 holds the remote source, local source and ShowMappers that the three queries and
     * loadDetails read.
     */
    constructor(remoteSource: MoviesRemoteSource, localSource: MoviesLocalSource, mappers: ShowMappers) {
        kind = 6
        primary = remoteSource
        _applicationContext = localSource
        firebaseInstanceId = mappers
    }

    constructor(first: Any?, second: Any?) {
        kind = 9
        primary = first
        _applicationContext = second
        firebaseInstanceId = ConcurrentHashMap<Any, Any>()
    }

    constructor(first: AppContext2, second: Any, third: Mapper) {
        kind = 13
        primary = first
        _applicationContext = second
        firebaseInstanceId = third
    }

    /**
     * Picks the back callback support by platform level: SDK 34 and up gets the API 34 one, exactly
     * 33 the API 33 one, and anything lower, such as 32, leaves primary null.
     */
    constructor(callback: MaterialBackHandler?, view: View?) {
        kind = 1
        val sdk = Build.VERSION.SDK_INT
        primary = if (sdk >= 34) BackCallbackDelegate(34) else if (sdk >= 33) BackCallbackDelegate(33) else null
        _applicationContext = callback
        firebaseInstanceId = view
    }

    constructor(first: Any, lists: Array<List<*>>?, method: Method?) {
        kind = 21
        primary = first
        _applicationContext = lists
        firebaseInstanceId = method
    }

    constructor(first: Any, list: List<*>, next: DownloadQueue?) {
        kind = 11
        primary = first
        _applicationContext = list
        firebaseInstanceId = next
    }

    /**
     * Installations go into primary, app into the second slot and messaging into the third;
     * updateTopicSubscription reads only the app.
     */
    constructor(app: FirebaseApp?, messaging: FirebaseMessaging?, installations: FirebaseInstallationsApi?) {
        kind = 19
        primary = installations
        _applicationContext = app
        firebaseInstanceId = messaging
    }

    /**
     * Both the second and third slots start at the same head node; kind 26 uses a ValueNode head, any
     * other kind a bare kind-4 holder, and toString prints only the nodes after the head.
     */
    constructor(name: String?, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            26 -> {
                val head = ValueNode()
                _applicationContext = head
                firebaseInstanceId = head
                primary = name
            }
            else -> {
                val head = DownloadQueue(4, false)
                _applicationContext = head
                firebaseInstanceId = head
                primary = name
            }
        }
    }

    /**
     * Sets only the kind and leaves all three slots null; marker is never read.
     */
    constructor(kind: Byte, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 22 keeps the store, the key of the view model kept in it and the provider that is built
     * on first use.
     */
    constructor(store: ViewModelStore?) {
        kind = 22
        primary = store
        _applicationContext = "androidx.navigation.NavControllerViewModel"
        val factory = { ViewModelProvider(store!!, ViewModelProvider.NewInstanceFactory()) }
        firebaseInstanceId = lazy(factory)
    }

    /**
     * Builds a triple from the values of the three provider slots, asking each provider again on
     * every call.
     */
    override fun get(): Any {
        val first = (primary as Provider<*>).get()
        val second = (_applicationContext as Provider<*>).get()
        val context = (firebaseInstanceId as Provider<*>).get()
        return Triple(first, second, context)
    }

    /**
     * Removes the key from the pending map while holding that map's lock, then cancels the future
     * with mayInterruptIfRunning false, so a run already in progress is allowed to finish.
     */
    override fun onComplete(task: Task<Any?>) {
        val deduplicator = primary as RequestDeduplicator
        val key = _applicationContext as String
        val future: Future<*> = firebaseInstanceId as ScheduledFuture<*>
        val pending = deduplicator.pending
        synchronized(pending) {
            pending.remove(key)
        }
        future.cancel(false)
    }

    @Throws(CloneNotSupportedException::class)
    fun clone(): Any {
        when (kind.toInt()) {
            23 -> {
                // The copy clones primary, and its constructor clones that result again for the
                // second slot; each StateEntry in this list is then cloned into the copy's own list.
                val copy = DownloadQueue((primary as StateEntry).clone())
                @Suppress("UNCHECKED_CAST")
                for (item in firebaseInstanceId as ArrayList<StateEntry>) {
                    @Suppress("UNCHECKED_CAST")
                    (copy.firebaseInstanceId as ArrayList<Any?>).add(item.clone())
                }
                return copy
            }
            // Only the kind-23 holder supports copying; the class itself is not Cloneable.
            else -> throw CloneNotSupportedException(javaClass.name)
        }
    }

    /**
     * Runs the lookup through Room's performSuspending on the DAO's database; a missing row gives
     * null rather than an exception, and a found entity is mapped to a model.
     */
    suspend fun queryByText(text: String): Any? {
        val dao = (_applicationContext as MoviesLocalSource).movies
        val entity = performSuspending(dao.database, true, false, StringArgBlock(text, 5.toByte())) as MovieEntity?
        if (entity != null) {
            return (firebaseInstanceId as ShowMappers).fromDbMovie(entity)
        }
        return null
    }

    /**
     * Same path as queryByText but with a Long argument; null when no row matches.
     */
    suspend fun queryById(id: Long): Any? {
        val dao = (_applicationContext as MoviesLocalSource).movies
        val entity = performSuspending(dao.database, true, false, LongArgBlock(id, 25.toByte())) as MovieEntity?
        if (entity != null) {
            return (firebaseInstanceId as ShowMappers).fromDbMovie(entity)
        }
        return null
    }

    /**
     * Same path with a string key and a different block tag; null when nothing matches.
     */
    suspend fun queryByKey(key: String): Any? {
        val dao = (_applicationContext as MoviesLocalSource).movies
        val entity = performSuspending(dao.database, true, false, StringArgBlock(key, 6.toByte())) as MovieEntity?
        if (entity != null) {
            return (firebaseInstanceId as ShowMappers).fromDbMovie(entity)
        }
        return null
    }

    /**
     * Tries AppCompatResources on the resource reference first; an absent attribute, a non-reference value (id
     * 0) or a null from that lookup falls back to the TypedArray's own getColorStateList.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = _applicationContext as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = AppCompatResources.getColorStateList(primary as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    /**
     * A non-zero resource id returns AppCompatResources' drawable directly, even null, with no fallback; only
     * absent or non-reference values reach TypedArray.getDrawable.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = _applicationContext as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return AppCompatResources.getDrawable(primary as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Returns null unless the attribute holds a resource reference; the lookup runs while holding
     * the lock of AppCompat's drawable manager, so concurrent callers go one at a time.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        val array = _applicationContext as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = AppCompatDrawableManager.get()
                val context = primary as Context
                return synchronized(manager) {
                    manager.getDrawable(context, resourceId)
                }
            }
        }
        return null
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted.
     */
    fun getFont(index: Int, style: Int, callback: ResourcesCompat.FontCallback?): Typeface? {
        val resourceId = (_applicationContext as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            // One TypedValue is created on first use and kept in the third slot, so later font
            // lookups reuse it.
            var value = firebaseInstanceId as TypedValue?
            if (value == null) {
                value = TypedValue()
                firebaseInstanceId = value
            }
            val context = primary as Context
            if (!context.isRestricted) {
                return ResourcesCompat.getFont(context, resourceId, value, style, callback)
            }
        }
        return null
    }

    /**
     * Property-delegate getter: reads the stored key and returns defaultValue whenever getString
     * gives null.
     */
    fun getValue(property: KProperty<*>, thisRef: Any): String? {
        val preferences = primary as SharedPreferences
        val key = _applicationContext as String?
        val defaultValue = firebaseInstanceId as String?
        val string = preferences.getString(key, defaultValue)
        if (string == null) {
            return defaultValue
        }
        return string
    }

    /**
     * With force false and a stored row, the age check decides: updatedAt 1000, now 4000 and
     * duration 3000 give age 3000, a cache hit, while now 4001 refetches. Force true always
     * refetches.
     */
    suspend fun loadDetails(id: Long, force: Boolean): MovieItem {
        val mappers = firebaseInstanceId as ShowMappers
        val local = _applicationContext as MoviesLocalSource
        val cached = local.movies.getById(id)
        // Serve the stored entry while it is younger than the configured cache duration.
        if (!force && cached != null &&
            TimeUtils.nowUtcMillis() - cached.updated_at <= (Config.movieDetailsCacheDuration.value as Number).toLong()
        ) {
            return mappers.fromDbMovie(cached)
        }
        // On a miss or force, the movie is fetched, mapped, put in a list and upserted, then a
        // sync-log entry stamped with the current time is written before the model is returned.
        val remote = (primary as MoviesRemoteSource).trakt
        val movie = (remote as TraktRemoteDataSourceImpl).service.getMovie(id)
        val model = mappers.fromTraktMovie(movie)
        val list = listOf(ShowMappers.toDbMovie(model))
        local.movies.upsert(list)
        val syncLog = local.movieSyncLog
        val entry = SyncMoviesLogEntity(model.idTrakt.trakt, TimeUtils.nowUtcMillis())
        performSuspending(syncLog.source, false, true, DaoArgBlock(syncLog, entry, 2.toByte()))
        return model
    }

    /**
     * Sends one POST for a topic operation. A missing auth token, installation id or project id
     * fails with an IOException and no request is made.
     */
    @Throws(IOException::class)
    fun updateTopicSubscription(topic: String?, authToken: String?, installationId: String?, operation: String?) {
        val app = _applicationContext as FirebaseApp
        if (authToken != null && installationId != null) {
            val options = app.options
            val projectId = options.projectId
            val apiKey = options.apiKey
            if (projectId != null) {
                // Resulting path ends in /registrations/I/topicSubscriptions/news:op; the topic is
                // Uri-encoded, but the operation is appended as given.
                val url = URL(
                    StringBuilder("https://fcmregistrations.googleapis.com/v1/projects/").append(projectId)
                        .append("/registrations/").append(installationId).append("/topicSubscriptions/")
                        .append(Uri.encode(topic)).append(":").append(operation).toString()
                )
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Topic $operation for: $topic with url: $url")
                }
                val connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.setRequestProperty("x-goog-api-key", apiKey)
                connection.setRequestProperty("x-goog-firebase-installations-auth", authToken)
                // No body is written; the request happens when responseCode is read.
                connection.doOutput = false
                val responseCode: Int
                val responseMessage: String?
                try {
                    responseCode = connection.responseCode
                    responseMessage = connection.responseMessage
                } catch (e: IOException) {
                    throw IOException("SERVICE_NOT_AVAILABLE", e)
                } finally {
                    // Both streams are closed and the connection is disconnected on every path;
                    // getInputStream throws for error statuses, so each close sits in its own try
                    // and its IOException is ignored.
                    try {
                        val inputStream: InputStream? = connection.inputStream
                        inputStream?.close()
                    } catch (_: IOException) {
                    }
                    try {
                        val errorStream: InputStream? = connection.errorStream
                        errorStream?.close()
                    } catch (_: IOException) {
                    }
                    connection.disconnect()
                }
                if (responseCode >= 200 && responseCode < 300) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Topic $operation for: $topic succeeded.")
                    }
                    return
                }
                // 403 and 404 log the response message and fail with it; 429 fails with
                // TOO_MANY_REQUESTS; 500 and above with INTERNAL_SERVER_ERROR; any other non-2xx
                // status, such as 400 or 302, throws IOException too.
                if (responseCode != 404 && responseCode != 403) {
                    if (responseCode != 429) {
                        if (responseCode < 500) {
                            throw IOException("Topic $operation failed with status: $responseCode")
                        }
                        throw IOException("INTERNAL_SERVER_ERROR")
                    }
                    throw IOException("TOO_MANY_REQUESTS")
                }
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Topic $operation failed: $responseMessage")
                }
                throw IOException("Topic $operation failed: $responseMessage")
            }
            throw IOException("Project ID or API Key is missing")
        }
        throw IOException("FIS auth token or FIS ID is empty")
    }

    /**
     * Runs any dispatch still held here on the calling thread before replacing it, so only the
     * newest is kept, then posts the new one ahead of messages already queued on the main looper.
     */
    fun post(update: Lifecycle.Event) {
        val pending = firebaseInstanceId as LifecycleDispatchRunnable?
        pending?.run()
        val next = LifecycleDispatchRunnable(primary as LifecycleRegistry, update)
        firebaseInstanceId = next
        (_applicationContext as Handler).postAtFrontOfQueue(next)
    }

    /**
     * Call once the kind-18 holder is finished; a TypedArray must not be read after recycling.
     */
    fun recycle() {
        (_applicationContext as TypedArray).recycle()
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk asynchronously.
     */
    fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        (primary as SharedPreferences).edit().putString(_applicationContext as String?, value).apply()
    }

    /**
     * Kinds 5 and 26 print a name followed by the list values in braces, kind 8 prints only the
     * deep-link fields that are set, and any other kind uses Object.toString.
     */
    override fun toString(): String {
        var separator = ""
        when (kind.toInt()) {
            5 -> {
                val builder = StringBuilder(32)
                builder.append(primary as String?)
                builder.append('{')
                // Starts at the node after the head; each node adds its primary as name= when it
                // is non-null, followed by its second slot, so two nodes give e.g. Item{id=7, x}.
                var holder = (_applicationContext as DownloadQueue).firebaseInstanceId as DownloadQueue?
                while (holder != null) {
                    val value = holder._applicationContext as String?
                    builder.append(separator)
                    val name = holder.primary as String?
                    if (name != null) {
                        builder.append(name)
                        builder.append('=')
                    }
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf<Any?>(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value as Any?)
                    }
                    holder = holder.firebaseInstanceId as DownloadQueue?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            // Only non-null fields appear: an action with no uri or mime type gives
            // NavDeepLinkRequest{ action=a }.
            8 -> {
                val mimeType = firebaseInstanceId as String?
                val action = _applicationContext as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = primary as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            26 -> {
                val builder = StringBuilder(32)
                builder.append(primary as String?)
                builder.append('{')
                var node = _applicationContext as ValueNode
                while (true) {
                    // Moves to the next node before reading, so the head node is never printed; the
                    // loop ends at a null link.
                    node = node.next ?: return builder.append('}').toString()
                    val value = node.value
                    builder.append(separator)
                    // An array value is wrapped in a one-element array for deepToString and the
                    // outer brackets are cut, so int[]{1, 2} gives [[1, 2]] and prints as [1, 2].
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf<Any?>(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    separator = ", "
                }
            }
            else -> return super.toString()
        }
    }

    companion object {
        @JvmField
        var instance: DownloadQueue? = null

        /**
         * Waits on the task with a 30-second limit through Tasks.await. An IOException or
         * RuntimeException cause is rethrown unwrapped, while other causes, such as an Error, are
         * wrapped in IOException. Interruption or timeout becomes SERVICE_NOT_AVAILABLE.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun awaitResult(task: Task<*>): Any? {
            try {
                return Tasks.await(task, 30L, TimeUnit.SECONDS)
            } catch (e: ExecutionException) {
                val cause = e.cause
                if (cause is IOException) {
                    throw cause
                }
                if (cause is RuntimeException) {
                    throw cause
                }
                throw IOException(e)
            } catch (e: InterruptedException) {
                throw IOException("SERVICE_NOT_AVAILABLE", e)
            } catch (e3: TimeoutException) {
                throw IOException("SERVICE_NOT_AVAILABLE", e3)
            }
        }

        /**
         * Rebuilds the kind-16 operation queue from the comma-separated topic_operation_queue
         * preference, clearing and refilling the deque under its lock.
         */
        @JvmStatic
        fun loadTopicQueue(
            sharedPreferences: SharedPreferences?,
            scheduledThreadPoolExecutor: ScheduledThreadPoolExecutor?,
        ): DownloadQueue {
            val queue = DownloadQueue(sharedPreferences, scheduledThreadPoolExecutor)
            @Suppress("UNCHECKED_CAST")
            val operations = queue._applicationContext as ArrayDeque<String>
            synchronized(operations) {
                operations.clear()
                val string = (queue.primary as SharedPreferences).getString("topic_operation_queue", "")
                // An empty value, or one with no comma, leaves the queue empty: a stored "a"
                // yields nothing, while "a,b," yields a and b.
                if (TextUtils.isEmpty(string) || !string!!.contains(",")) {
                    return queue
                }
                val parts = string.split(",")
                if (parts.isEmpty()) {
                    Log.e(
                        "FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided"
                    )
                }
                // Empty pieces, such as the one after a trailing comma, are skipped.
                for (part in parts) {
                    if (!TextUtils.isEmpty(part)) {
                        operations.add(part)
                    }
                }
            }
            return queue
        }

        /**
         * The caller owns the returned holder and must call recycle() once done with the
         * attributes.
         */
        @JvmStatic
        fun obtain(
            defStyleAttr: Int,
            defStyleRes: Int,
            context: Context,
            set: AttributeSet?,
            attrs: IntArray?,
        ): DownloadQueue {
            return DownloadQueue(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))
        }
    }
}
