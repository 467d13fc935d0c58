package unnamed

import com.jalravo.data_remote.trakt.model.request.OAuthRequest
import com.jalravo.data_remote.trakt.model.OAuthResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Trakt's sign-in (on the auth host) API: the authorization code is exchanged for a token. */
interface TraktAuthApi {
  @POST("oauth/token")
  suspend fun fetchAuthTokens(@Body request: OAuthRequest): OAuthResponse
}
