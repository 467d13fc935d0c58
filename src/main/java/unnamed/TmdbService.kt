/*
 * Declares one suspending GET of images/images.json, decoded as AwsImagesList.
 */
package unnamed

import com.jalravo.data_remote.aws.model.AwsImagesList

interface TmdbService {

  @HttpGet("images/images.json")
  suspend fun fetchImages(): AwsImagesList
}
