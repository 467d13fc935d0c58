package unnamed

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalravo.data_remote.gcloud.model.NewsItem

class GcloudNewsSource(val remote: GatewayService) {

  suspend fun fetchMovieNews(): List<NewsItem> {
    // Double-checked locking on lock, so the analytics are created only once even if both fetches start
    // concurrently.
    if (analyticsInstance == null) {
      synchronized(lock) {
        if (analyticsInstance == null) {
          val app = FirebaseApp.getInstance()
          analyticsInstance = FirebaseAnalytics.getInstance(app.applicationContext)
        }
      }
    }
    val analytics = analyticsInstance!!
      // Logged before the request, so the event is recorded even when the fetch fails.
      analytics.logEvent("news_fetch_movies_gcloud", null)
    val items = remote.fetchMovieNews()
    return items.filter { !it.is_self }
  }

  suspend fun fetchTelevisionNews(): List<NewsItem> {
    if (analyticsInstance == null) {
      synchronized(lock) {
        if (analyticsInstance == null) {
          val app = FirebaseApp.getInstance()
          analyticsInstance = FirebaseAnalytics.getInstance(app.applicationContext)
        }
      }
    }
    val analytics = analyticsInstance!!
      analytics.logEvent("news_fetch_television_gcloud", null)
    val items = remote.fetchTelevisionNews()
    return items.filter { !it.is_self }
  }

  companion object {
    /** The analytics the fetches log to, made on the first fetch; [lock] guards its creation. */
    @Volatile
    private var analyticsInstance: FirebaseAnalytics? = null
    private val lock = Any()
  }
}
