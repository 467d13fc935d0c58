package unnamed

import com.google.firebase.analytics.FirebaseAnalytics
import com.jalravo.data_remote.gcloud.model.NewsItem

class GcloudNewsSource(val remote: GatewayService) {

  suspend fun fetchMovieNews(): List<NewsItem> {
    // Double-checked locking on qt.s, so qt.r is created only once even if both fetches start
    // concurrently.
    if (qt.r == null) {
      synchronized(qt.s) {
        if (qt.r == null) {
          val app = ah1.c()
          app.a()
          qt.r = FirebaseAnalytics.getInstance(app.a)
        }
      }
    }
    val analytics = qt.r!!
      // Logged before the request, so the event is recorded even when the fetch fails.
      analytics.a(null, "news_fetch_movies_gcloud")
    val items = remote.fetchMovieNews()
    return items.filter { !it.is_self }
  }

  suspend fun fetchTelevisionNews(): List<NewsItem> {
    if (qt.r == null) {
      synchronized(qt.s) {
        if (qt.r == null) {
          val app = ah1.c()
          app.a()
          qt.r = FirebaseAnalytics.getInstance(app.a)
        }
      }
    }
    val analytics = qt.r!!
      analytics.a(null, "news_fetch_television_gcloud")
    val items = remote.fetchTelevisionNews()
    return items.filter { !it.is_self }
  }
}
