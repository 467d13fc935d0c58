/*
 * Loads the news screen's items as a resumable coroutine body: it publishes cached news and then
 * remote news into the view model's itemsState and filtersState, and drives loadingState. On
 * failure it reports the error and sends a general error message to the view model's messages
 * channel. label records the resume point: 1 after the cached load, 2 after the remote load, 3
 * after sending the message, with the filters or the error held in saved. A job launched at label
 * 0 sets loadingState true after 700 ms; once launched, it is cancelled whenever run finishes or
 * throws instead of suspending.
 */
package unnamed

import com.jalravo.showly2.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

class NewsItemsLoader(val isFirstLoad: Boolean, val viewModel: NewsViewModel, completion: Continuation<Any?>?) :
    CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    var job: Job? = null
    var saved: Any? = null
    var label: Byte = 0
    var scope: Any? = null

    /**
     * Each invoke gets a fresh instance at label 0, with value kept as the scope in which label 0
     * launches the loading job.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val c = NewsItemsLoader(isFirstLoad, viewModel, completion)
        c.scope = value
        return c
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(p2 as Continuation<Any?>?, scope) as NewsItemsLoader).run(Unit)
    }

    override fun run(result: Any?): Any? {
        val viewModel = this.viewModel
        val filtersState = viewModel.filtersState
        val itemsState = viewModel.itemsState
        val newsLoader = viewModel.newsLoader
        val filtersProvider = viewModel.filtersProvider
        val loadingState = viewModel.loadingState
        val scope = this.scope as CoroutineScope?
        val label = this.label.toInt()
        val isFirstLoad = this.isFirstLoad
        val suspended = COROUTINE_SUSPENDED
        if (label < 0 || label > 3) {
            Failures.stateError("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val job: Job
        val error: Throwable
        if (label == 3) {
            error = saved as Throwable
            job = this.job!!
            try {
                Errors.throwOnFailure(result)
            } catch (e: Throwable) {
                job.cancel(null)
                throw e
            }
        } else {
            if (label == 0) {
                Errors.throwOnFailure(result)
                // Without isFirstLoad the indicator shows only for slow loads: if the cached and
                // remote loads finish within 400 ms, the job is cancelled before its 700 ms delay
                // ends.
                job = scope!!.launch { delay(700L); viewModel.loadingState.value = true }
            } else {
                job = this.job!!
            }
            var failure: Throwable? = null
            try {
                var loadRemote = true
                if (label == 0) {
                    // With isFirstLoad the cached read is skipped and loading shows at once;
                    // without it, cached news are published first and the remote load follows.
                    if (isFirstLoad) {
                        // A forced reload within 30 seconds of the last one is skipped; it ends
                        // like a finished one, the screen seeing loading start, then stop.
                        if (TimeUtils.nowMillis() - viewModel.lastRefreshTime >= 30000L) {
                            // With lastRefreshTime 100000 and now 135000, the gap is 35000, which
                            // is not under 30000, so the remote load runs.
                            loadingState.value = true
                        } else {
                            loadingState.value = true
                            scope!!.launch(Dispatchers.Main) { loadingState.value = false }
                            loadRemote = false
                        }
                    } else {
                        val filters = filtersProvider.load()
                        // State is saved and label set before withContext, so a suspension resumes
                        // at label 1 with these filters in saved.
                        this.scope = null
                        this.job = job
                        this.saved = filters
                        this.label = 1
                        val items = Coroutines.withContext(
                            (newsLoader.dispatchers as SettingsStore).settings,
                            { newsLoader.loadCachedNews(filters) },
                            this
                        )
                        if (items === suspended) {
                            return suspended
                        }
                        itemsState.value = items as List<*>
                        filtersState.value = filters
                    }
                } else if (label == 1) {
                    val filters = saved as NewsFilters
                    Errors.throwOnFailure(result)
                    itemsState.value = result as List<*>
                    filtersState.value = filters
                }
                if (loadRemote) {
                    val filters: NewsFilters
                    val items: Any?
                    if (label == 2) {
                        filters = saved as NewsFilters
                        Errors.throwOnFailure(result)
                        items = result
                    } else {
                        // Filters are read again here, so the remote load and the published
                        // filtersState use this second read.
                        filters = filtersProvider.load()
                        this.scope = null
                        this.job = job
                        this.saved = filters
                        this.label = 2
                        items = Coroutines.withContext(
                            (newsLoader.dispatchers as SettingsStore).settings,
                            { newsLoader.loadNews(filters, isFirstLoad) },
                            this
                        )
                        if (items === suspended) {
                            return suspended
                        }
                    }
                    itemsState.value = items as List<*>
                    filtersState.value = filters
                    loadingState.value = false
                    // lastRefreshTime moves only after a forced load succeeds, so the 30 second
                    // window counts from the last success.
                    if (isFirstLoad) {
                        viewModel.lastRefreshTime = TimeUtils.nowMillis()
                    }
                }
            } catch (t: Throwable) {
                // The failure is kept so that reporting and the error message happen outside this
                // try.
                failure = t
            }
            if (failure == null) {
                job.cancel(null)
                return Unit
            }
            error = failure
            val sent: Any?
            try {
                ErrorUtils.report("NewsViewModel::loadItems()", error)
                val queue = viewModel.messages.channel as Channel<Any?>
                // Every failure is reported under the same tag and shown as the general error
                // string; saved keeps the error for label 3.
                val message = ErrorInfo(R.string.errorGeneral)
                this.scope = null
                this.job = job
                this.saved = error
                this.label = 3
                sent = Coroutines.send(queue, message, this)
            } catch (e: Throwable) {
                job.cancel(null)
                throw e
            }
            if (sent === suspended) {
                return suspended
            }
        }
        try {
            // Loading is cleared before checkCancellation, so the indicator stops even when that
            // call throws.
            loadingState.value = false
            Errors.checkCancellation(error)
        } catch (e: Throwable) {
            job.cancel(null)
            throw e
        }
        job.cancel(null)
        return Unit
    }
}
