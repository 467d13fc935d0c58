package unnamed

import com.jalravo.data_remote.gcloud.model.NewsItem
import retrofit2.http.GET

/** The news gateway: the latest movie and television news posts. */
interface GatewayService {
  @GET("news/movies")
  suspend fun fetchMovieNews(): List<NewsItem>

  @GET("news/television")
  suspend fun fetchTelevisionNews(): List<NewsItem>
}
