/*
 * Holds five untyped fields whose meaning depends on which constructor built the instance. The
 * constructors cover a deep-link builder from a NavController, a key-value store that mirrors
 * writes into LiveData and StateFlow holders, a lazy ViewModel, a read-only scope set with a tag
 * and label, a component wrapper, and an HTTP request builder. Each method casts the fields to the
 * types its own use expects, so calling it on an instance built for another use fails with a cast
 * error. Other methods run Room queries through performSuspending and map the entities, request
 * Firebase Messaging tokens, hand transformed events to a scheduler, or forward entry calls to the
 * delegate held in context.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.room.util.performSuspending
import androidx.room.util.appendPlaceholders
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.FirebaseInstallationsApi
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.RequestBody
import okhttp3.internal.http.HttpMethod
import java.io.IOException
import java.util.Collections
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ShowRepository : EntryDelegate, Lazy<Any?> {

    /**
     * The meaning of these fields changes per constructor. After the NavController constructor,
     * cache is the destination list; for the lazy ViewModel, it holds the created model and
     * decides isInitialized.
     */
    @JvmField
    var cache: Any? = null
    @JvmField
    var settings: Any? = null
    @JvmField
    var intent: Any? = null
    @JvmField
    var context: Any? = null
    @JvmField
    var graph: Any? = null

    constructor(navigationHost: NavController) {
        // context keeps the host's context. The graph is read once here, so a graph the host sets
        // later is not seen by this builder.
        val appContext = navigationHost.context
        context = appContext
        settings = DestinationContext(appContext, 3.toByte())
        // Walks the context chain and picks the first Activity, if any
        val activity = SequenceHelpers.firstOrNull(
            SequenceHelpers.filter(
                SequenceHelpers.generate(appContext, ContextFunction(23.toByte())),
                ContextFunction(24.toByte()) as (Any?) -> Boolean
            )
        ) as Activity?
        val launchIntent: Intent = if (activity != null) {
            // When an Activity is found, the intent targets that activity's class explicitly.
            // Otherwise it falls back to the package's launch intent, or to an empty Intent when
            // the package has none.
            Intent(appContext, activity.javaClass)
        } else {
            appContext.packageManager.getLaunchIntentForPackage(appContext.packageName) ?: Intent()
        }
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        launchIntent.addFlags(268468224)
        intent = launchIntent
        cache = ArrayList<Any?>()
        graph = navigationHost.graph
    }

    constructor(map: Map<*, *>) {
        // The initial map is copied, so later putValue calls do not write into the caller's map.
        // intent and graph start as empty per-key maps that putValue reads for LiveData and
        // StateFlow holders.
        context = LinkedHashMap<Any?, Any?>(map)
        settings = LinkedHashMap<Any?, Any?>()
        intent = LinkedHashMap<Any?, Any?>()
        graph = LinkedHashMap<Any?, Any?>()
        cache = StoreLambda(this, 5.toByte())
    }

    /**
     * Only stores the producers; none of them is invoked until value is first read.
     */
    constructor(modelClass: KClass<*>, storeProducer: () -> Any?, factoryProducer: () -> Any?, extrasProducer: () -> Any?) {
        context = modelClass
        settings = storeProducer
        intent = factoryProducer
        graph = extrasProducer
    }

    constructor(set: Set<Any?>?, tag: String?, label: String?) {
        // context is a read-only view of the caller's set, so later changes to that set show
        // through, while settings holds a separate read-only copy taken now. A null set becomes
        // the empty set.
        val scopes: Set<Any?> = if (set == null) Collections.EMPTY_SET else Collections.unmodifiableSet(set)
        context = scopes
        val extras: Map<*, *> = Collections.EMPTY_MAP
        intent = tag
        graph = label
        val combined = HashSet<Any?>(scopes)
        val iterator = extras.values.iterator()
        if (iterator.hasNext()) {
            throw ErrorFactory.fromIterator(iterator)
        }
        settings = Collections.unmodifiableSet(combined)
    }

    constructor(host: ComponentHost, componentState: ComponentState, lazyValue: Lazy<*>) {
        // intent and graph hold the same lazy value, and cache holds a callback built from this
        // instance and the state.
        context = host
        settings = componentState
        intent = lazyValue
        graph = lazyValue
        cache = StateCallback(this, componentState)
    }

    constructor() {
        // Sets the request-building defaults: the method starts as GET with no body, and the
        // header builder starts empty.
        cache = LinkedHashMap<Any?, Any?>()
        settings = "GET"
        intent = Headers.Builder()
    }

    /**
     * Leaves every field null, so isInitialized returns false.
     */
    constructor(flag: Int)

    fun createDeepLink(): IntentStack? {
        // Needs at least one destination added first. With none, it reports a state error through
        // Failures and returns null.
        val destinations = cache as ArrayList<DeepLinkDestination>
        val deepIntent = intent as Intent
        val navGraph = graph as NavGraph?
        if (!destinations.isEmpty()) {
            val deepLinkIds = ArrayList<Int>()
            val deepLinkArgs = ArrayList<Bundle?>()
            var previous: NavDestination? = null
            // Each destination is looked up in the graph. Every id that buildDeepLinkIds returns
            // for it, given the previous destination, is added together with that entry's
            // arguments, so both extras lists have the same length and line up by index.
            for (entry in destinations) {
                val destinationId = entry.destinationId
                val arguments = entry.arguments
                val destination = findDestination(destinationId)
                // A missing destination is reported with its display name and the graph, and no
                // intent stack is built.
                if (destination == null) {
                    Messages.failWithParts(
                        "Navigation destination ",
                        CommonHelpers.displayName(settings as DestinationContext, destinationId),
                        " cannot be found in the navigation graph ",
                        navGraph
                    )
                    return null
                }
                for (id in destination.buildDeepLinkIds(previous)) {
                    deepLinkIds.add(id)
                    deepLinkArgs.add(arguments)
                }
                previous = destination
            }
            deepIntent.putExtra("android-support-nav:controller:deepLinkIds", CollectionHelpers.toIntArray(deepLinkIds))
            deepIntent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", deepLinkArgs)
            val stack = IntentStack(context as Context)
            // Copied after the extras are set, so the copy carries the ids and arguments. The copy
            // goes last in the stack, after the parent activities of its component.
            val stackIntent = Intent(deepIntent)
            var component: ComponentName? = stackIntent.component
            if (component == null) {
                // An implicit intent is resolved through the package manager; if nothing resolves,
                // no parent stack is added.
                component = stackIntent.resolveActivity(stack.sourceContext.packageManager)
            }
            if (component != null) {
                stack.addParentStack(component)
            }
            val intents = stack.intents
            intents.add(stackIntent)
            val size = intents.size
            // Every intent in the stack, parents included, gets the original deep-link intent as
            // an extra.
            for (i in 0 until size) {
                val pending = intents[i] as Intent?
                if (pending != null) {
                    pending.putExtra("android-support-nav:controller:deepLinkIntent", deepIntent)
                }
            }
            return stack
        }
        Failures.stateError("You must call setDestination() or addDestination() before constructing the deep link")
        return null
    }

    suspend fun awaitUpdate(id: Long): Any? {
        // Runs ShowQuery as a read-only Room operation, outside an explicit transaction, on the
        // database of the ShowsDao held in context.
        return performSuspending((context as ShowsDao).database, true, false, ShowQuery(id, 0.toByte()))
    }

    fun findDestination(destinationId: Int): NavDestination? {
        // Searches breadth-first from the root graph, which is itself checked first. Nested graphs
        // add their children to the queue, so the shallowest destination with the id wins, and
        // null means no node in the tree has it.
        val queue = ArrayDeque<NavDestination>()
        queue.addLast(graph as NavGraph)
        while (!queue.isEmpty()) {
            val destination = queue.removeFirst()
            if (destination.id == destinationId) {
                return destination
            }
            if (destination is NavGraph) {
                val iterator = destination.iterator()
                while (iterator.hasNext()) {
                    queue.addLast(iterator.next())
                }
            }
        }
        return null
    }

    fun putHeader(name: String, value: String) {
        // A header of the same name is replaced, not appended. Both parts are validated first,
        // every existing value for the name is removed, and the new value is added without
        // checking again.
        val headers = intent as Headers.Builder
        Validation.checkName(name)
        Validation.checkValue(value, name)
        headers.removeAll(name)
        Validation.addUnchecked(headers, name, value)
    }

    suspend fun scheduleSync(id: Long, value: Long) {
        // The entity gets the same timestamp for both of its time arguments. The entity and the id
        // go to the transaction runner held in graph.
        val now = Clocks.now()
        val entity = MyShowEntity(id, now, now, value)
        (graph as TransactionRunner).run(SyncLambda(4.toByte(), id, null, this, entity))
    }

    fun isInstallationIdEnabled(): Boolean {
        val app = settings as AppInstance
        // ensureActive runs before the context is read. The manifest meta-data boolean is returned
        // only when its key is present; no package manager, no key, or an unknown package all give
        // false.
        app.ensureActive()
        val appContext = app.context
        try {
            val packageManager: PackageManager? = appContext.packageManager
            if (packageManager != null) {
                // 128 = PackageManager.GET_META_DATA
                val applicationInfo = packageManager.getApplicationInfo(appContext.packageName, 128)
                val metaData: Bundle? = applicationInfo.metaData
                if (metaData != null && metaData.containsKey("firebase_messaging_installation_id_enabled")) {
                    return applicationInfo.metaData.getBoolean("firebase_messaging_installation_id_enabled")
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Missing package info counts as disabled
        }
        return false
    }

    override val value: Any?
        get() {
        // Creates the ViewModel on first read and keeps it in cache, so later reads and
        // isInitialized see the same instance. Each producer is called once on that first read.
        // The key is the default-key prefix plus the class's qualified name, and a local or
        // anonymous class has no such name, so it is rejected and null is returned.
        val cached = cache as ViewModel?
        if (cached == null) {
            val store = (settings as () -> Any?).invoke() as ViewModelStore
            val factory = (intent as () -> Any?).invoke() as ViewModelProvider.Factory
            val extras = (graph as () -> Any?).invoke() as CreationExtras
            val provider = ViewModelProvider(store, factory, extras)
            val modelClass = context as KClass<ViewModel>
            val name = modelClass.qualifiedName
            if (name != null) {
                cache = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass)
                return cache
            }
            Failures.argumentError("Local and anonymous classes can not be ViewModels")
            return null
        }
        return cached
    }

    override fun isInitialized(): Boolean = cache != null

    suspend fun fetchEpisodes(id: Long): Any? {
        val dao = context as ShowsDao
        // Looks up one entity by id in a read-only Room operation and maps it with the show mapper
        // held in cache. No matching row gives null.
        val entity = performSuspending(dao.database, true, false, QueryLambda(id, 29.toByte())) as ShowEntity?
        if (entity != null) {
            return (cache as ShowMappers).showMapper.fromEntity(entity)
        }
        return null
    }

    suspend fun fetchAllShows(): ArrayList<Any?> {
        val dao = context as ShowsDao
        val entities = dao.loadAll() as Iterable<ShowEntity>
        // The result list is presized from sizeOrDefault with 10 as the default, and entities are
        // mapped in load order.
        val shows = ArrayList<Any?>(IterableHelpers.sizeOrDefault(entities, 10))
        for (entity in entities) {
            shows.add((cache as ShowMappers).showMapper.fromEntity(entity))
        }
        return shows
    }

    override fun attachListener() {
        (settings as EntryDelegate).attachListener()
        // settings is attached first. Then a wrapper around the single element of cache is stored
        // under the graph key in the delegate's entries; single throws unless cache holds exactly
        // one element.
        val delegate = intent as EntryDelegate
        val key = graph as EntryKey
        val wrapper = EntryWrapper((cache as ArrayList<*>).single() as EntryItem)
        (delegate.entries as HashMap<Any?, Any?>)[key] = wrapper
    }

    /**
     * This method and the other entry methods forward unchanged to the delegate held in context.
     */
    override fun addEntry(key: EntryKey, value: EntryValue) {
        (context as EntryDelegate).addEntry(key, value)
    }

    override fun getEntry(key: EntryKey): EntryHandle? {
        return (context as EntryDelegate).getEntry(key)
    }

    override fun replaceEntry(key: EntryKey, type: EntryType, target: EntryKey) {
        (context as EntryDelegate).replaceEntry(key, type, target)
    }

    suspend fun fetchShowsByIds(list: ArrayList<ShowIdGroup>): ArrayList<Any?> {
        val dao = context as ShowsDao
        // Flattens the ids of every group into one list, in group order. For example, groups
        // holding 2 and 1 ids give three placeholders, IN (?,?,?), bound to those three ids.
        val ids = ArrayList<Any?>(IterableHelpers.sizeOrDefault(list, 10))
        for (group in list) {
            ids.addAll(group.ids)
        }
        val builder = StringBuilder()
        // The inner join returns only shows that also have a row in shows_my_shows, and that
        // table's last_watched_at is read as updated_at.
        builder.append("SELECT shows.id_trakt, shows.id_tvdb, shows.id_tmdb, shows.id_imdb, shows.id_slug, shows.id_tvrage, shows.title, shows.year, shows.overview, shows.first_aired, shows.runtime, shows.airtime_day, shows.airtime_time, shows.airtime_timezone, shows.certification, shows.network, shows.country, shows.trailer, shows.homepage, shows.status, shows.rating, shows.votes, shows.comment_count, shows.genres, shows.aired_episodes, shows_my_shows.last_watched_at AS updated_at, shows_my_shows.created_at FROM shows INNER JOIN shows_my_shows USING(id_trakt) WHERE id_trakt IN (")
        appendPlaceholders(builder, ids.size)
        val sql = builder.append(")").toString()
        val entities = performSuspending(dao.database, true, false, SqlLambda(sql, ids, 4.toByte())) as Iterable<ShowEntity>
        val shows = ArrayList<Any?>(IterableHelpers.sizeOrDefault(entities, 10))
        for (entity in entities) {
            shows.add((cache as ShowMappers).showMapper.fromEntity(entity))
        }
        return shows
    }

    suspend fun fetchSeasons(id: Int): ArrayList<Any?> {
        val dao = context as ShowsDao
        // Maps the rows the same way as fetchAllShows, but they come from a read-only Room
        // operation run with MyCollectionQuery.
        val entities = performSuspending(dao.database, true, false, MyCollectionQuery(id, 1.toByte())) as Iterable<ShowEntity>
        val shows = ArrayList<Any?>(IterableHelpers.sizeOrDefault(entities, 10))
        for (entity in entities) {
            shows.add((cache as ShowMappers).showMapper.fromEntity(entity))
        }
        return shows
    }

    override fun setEntry(key: EntryKey, value: Any?) {
        (context as EntryDelegate).setEntry(key, value)
    }

    fun setMethod(method: String, body: RequestBody?) {
        // Validation happens before any field changes, so a call that fails leaves the current
        // method and body in place. For example, GET with no body is stored, while POST with no
        // body, GET with a body, and an empty method are not.
        if (method.length > 0) {
            if (body == null) {
                if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH"
                    || method == "QUERY" || method == "REPORT") {
                    Failures.requireFailed(TextHelpers.join("method ", method, " must have a request body."))
                    return
                }
            } else if (!HttpMethod.permitsRequestBody(method)) {
                Failures.requireFailed(TextHelpers.join("method ", method, " must not have a request body."))
                return
            }
            settings = method
            graph = body
            return
        }
        Failures.argumentError("method.isEmpty() == true")
    }

    override fun newRequest(type: EntryType, key: EntryKey): CallResult? {
        return (context as EntryDelegate).newRequest(type, key)
    }

    fun requestToken(): Task<*> {
        // The installation-id path needs the meta-data flag and a Play services version at or
        // above the threshold. It fetches the Firebase installation id and chains two TokenStep
        // continuations on a new single-thread executor.
        val enabled = isInstallationIdEnabled()
        if (enabled && (cache as GmsMetadata).gmsVersion() >= 261200000) {
            val service: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory("Firebase-Messaging-Network-Io"))
            return ((intent as FirebaseInstallationsApi).id as Task<Any?>).continueWithTask(service, TokenStep(this, service, 1.toByte()))
                .continueWithTask(service, TokenStep(this, service, 0.toByte()))
        }
        val rpc = graph as MessagingRpc
        val senderId = GmsMetadata.senderId(rpc.app as AppInstance)
        val bundle = Bundle()
        var failed: Task<Bundle>? = null
        try {
            // Interruption or execution failures while filling the bundle become a failed task
            // instead of being thrown.
            rpc.fillAttributes(senderId, bundle, enabled)
        } catch (e: InterruptedException) {
            failed = Tasks.forException(e)
        } catch (e: ExecutionException) {
            failed = Tasks.forException(e)
        }
        val task: Task<Bundle>
        if (failed != null) {
            task = failed
        } else {
            val client = rpc.rpc as RpcClient
            val executor = InlineExecutor.shared
            val metadata = client.metadata
            // Below this client version, the bundle is sent directly when implementation() is
            // nonzero, and otherwise the task fails with MISSING_INSTANCEID_SERVICE. From this
            // version on, the request goes over IPC.
            if (metadata.versionCode() < 12000000) {
                task = if (metadata.implementation() != 0) {
                    client.sendBundle(bundle).continueWithTask(executor, RpcContinuation(26.toByte(), client, bundle, false))
                } else {
                    Tasks.forException(IOException("MISSING_INSTANCEID_SERVICE"))
                }
            } else {
                val ipc = IpcClient.instance(client.context)
                val requestId = synchronized(ipc) {
                    // Incremented under the IPC client's lock, so concurrent calls get distinct
                    // request ids.
                    ipc.nextId++
                }
                task = ipc.send(IpcRequest(requestId, 1, bundle, 1.toByte())).continueWith(executor, ResponseMapper.shared)
            }
        }
        // Every path, success or failure, ends in the same ResponseHandler continuation.
        return task.continueWith(RunnerExecutor(1.toByte()), ResponseHandler(rpc))
    }

    fun transformAndDeliver(event: DeliveryEvent, callback: DeliveryCallback) {
        val runtime = cache as DeliveryRuntime
        val target = context as TransportTarget
        // Requires a transformer in graph; with none, it reports "Null transformer" and delivers
        // nothing. The record takes its times from two clocks, the transport name from settings,
        // and the payload as the transformer's bytes tagged with the encoding from intent. It is
        // then scheduled on the scheduler's executor with the target set to the event's priority.
        val transportName = settings as String?
        val transformer = graph as PayloadTransformer?
        if (transformer != null) {
            val encoding = intent as PayloadEncoding
            val scheduler = runtime.scheduler
            val prioritized = target.withPriority(event.priority)
            val builder = EventBuilder(0)
            builder.extras = HashMap()
            builder.eventMillis = runtime.eventClock.time()
            builder.uptimeMillis = runtime.uptimeClock.time()
            builder.transportName = transportName
            builder.payload = PayloadBytes(encoding, transformer.apply(event.payload) as ByteArray)
            builder.code = null
            val productData = event.productData
            if (productData != null) {
                // productId is set only when the event has product data.
                builder.productId = productData.id
            }
            val record = builder.build()
            scheduler.executor.execute(ScheduleTask(scheduler, prioritized, callback, record, 0.toByte()))
            return
        }
        NullChecks.fail("Null transformer")
    }

    fun putValue(value: Any?, key: String) {
        (context as LinkedHashMap<Any?, Any?>)[key] = value
        val state = (intent as LinkedHashMap<Any?, Any?>)[key] as MutableLiveData<Any?>?
        if (state != null) {
            state.value = value
        }
        val flowState = (graph as LinkedHashMap<Any?, Any?>)[key] as MutableStateFlow<Any?>?
        if (flowState != null) {
            flowState.value = value
        }
    }

    fun setBaseUrl(address: String) {
        var url = address
        if (StringChecks.hasPrefix(url, "ws:", true)) {
            url = "http:" + url.substring(3)
        } else if (StringChecks.hasPrefix(url, "wss:", true)) {
            url = "https:" + url.substring(4)
        }
        context = url.toHttpUrl()
    }

    fun validateDestinations() {
        // Reports only the first destination missing from the graph and stops there. When all are
        // present, nothing happens.
        for (entry in cache as ArrayList<DeepLinkDestination>) {
            val destinationId = entry.destinationId
            if (findDestination(destinationId) == null) {
                Failures.failWithParts(
                    "Navigation destination ",
                    CommonHelpers.displayName(settings as DestinationContext, destinationId),
                    " cannot be found in the navigation graph ",
                    graph as NavGraph?
                )
                break
            }
        }
    }

    companion object {
        @JvmStatic
        fun taskException(task: Task<*>): Exception? {
            // A task with no exception yields an ExecutionException wrapping a generic
            // RuntimeException, so callers always get a non-null exception.
            if (task.exception != null) {
                return task.exception
            }
            return ExecutionException(RuntimeException("Unexpected Error"))
        }
    }
}
