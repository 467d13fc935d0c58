/*
 * Caches session configs in an atomic reference that a background task, started at construction,
 * may fill; getConfig blocks on a load when the cache is still empty. shouldRefresh checks the
 * cache's age against its duration, and updateConfigValues writes through the store, logging IO
 * failures instead of throwing them.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class RemoteConfigRepository(
    backgroundContext: CoroutineContext,
    val clock: TimeProvider,
    val dispatcher: ConfigsStore,
) {

    val cachedConfig: AtomicReference<SessionConfigs?> = AtomicReference()

    init {
        CoroutineScope(backgroundContext).launch(block = ConfigTask(this, null, 0))
    }

    fun getConfig(): SessionConfigs {
        if (cachedConfig.get() == null) {
            val loaded = runBlocking(EmptyCoroutineContext, ConfigTask(this, null, 1))
            // Keep a value another thread may have stored in the meantime.
            while (!cachedConfig.compareAndSet(null, loaded) && cachedConfig.get() == null) {
            }
        }
        return cachedConfig.get()!!
    }

    /**
     * A refresh is needed when either field is missing or the cache is stale. For example, updated
     * at 1000 s with a duration of 3600 s, at 4000 s the age is 3000, which is below 3600, so
     * there is no refresh.
     */
    fun shouldRefresh(): Boolean {
        val cacheUpdatedTimeSeconds = getConfig().cacheUpdatedTimeSeconds
        val cacheDurationSeconds = getConfig().cacheDurationSeconds
        if (cacheUpdatedTimeSeconds != null && cacheDurationSeconds != null) {
            if (clock.currentTime().seconds - cacheUpdatedTimeSeconds < cacheDurationSeconds) {
                return false
            }
        }
        return true
    }

    suspend fun updateConfigValues(configs: SessionConfigs) {
        try {
            dispatcher.updateData(TaskContinuation(configs, null, 13))
        } catch (e: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: $e")
        }
    }
}
