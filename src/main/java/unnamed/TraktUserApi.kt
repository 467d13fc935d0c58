package unnamed

import com.jalravo.data_remote.trakt.model.UserSettings
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * The Trakt user's profile. It is asked for right after the sign-in, before the token is stored,
 * so the token goes along as its header.
 */
interface TraktUserApi {
  @GET("users/settings")
  suspend fun fetchMyProfile(@Header("Authorization") authorization: String): UserSettings
}
