/*
 * Declares one suspending GET of images/images.json, decoded as AwsImagesList.
 */
package unnamed

import com.jalravo.data_remote.aws.model.AwsImagesList
import retrofit2.http.GET

interface TmdbService {

  @GET("images/images.json")
  suspend fun fetchImages(): AwsImagesList
}
