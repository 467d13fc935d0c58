package unnamed

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jalravo.data_remote.trakt.model.User
import com.jalravo.data_remote.trakt.model.request.OAuthRequest
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Trakt sign-in: the authorization page opens in a browser tab, and Trakt sends the user back
 * to [REDIRECT_URI] with a code (the manifest routes it to MainActivity), which [authorizeTrakt]
 * exchanges for a token.
 */
object TraktAuthorization {
  const val CLIENT_ID = "showly2"
  const val REDIRECT_URI = "showly2://trakt"
  const val AUTHORIZE_URL = "https://trakt.tv/oauth/authorize"

  @JvmStatic
  fun authorizeUri(): Uri = Uri.parse(AUTHORIZE_URL).buildUpon()
    .appendQueryParameter("response_type", "code")
    .appendQueryParameter("client_id", CLIENT_ID)
    .appendQueryParameter("redirect_uri", REDIRECT_URI)
    .build()

  /** Opens the authorization page for [fragment]'s screen. */
  @JvmStatic
  fun open(fragment: Fragment) = CustomTabsIntent.Builder().build().launchUrl(fragment.requireActivity(), authorizeUri())

  /** Hands the redirect [uri] to every screen of [fragments] that signs in. */
  @JvmStatic
  fun dispatch(fragments: FragmentManager, uri: Uri) {
    if (!uri.toString().startsWith(REDIRECT_URI)) return
    for (fragment in fragments.fragments) {
      if (!fragment.isAdded) continue
      (fragment as? OnTraktAuthorizeListener)?.onAuthorizationResult(uri)
      dispatch(fragment.childFragmentManager, uri)
    }
  }
}

/** A screen that starts the Trakt sign-in and takes the redirect back. */
interface OnTraktAuthorizeListener {
  fun onAuthorizationResult(uri: Uri)
}

/** The view model of a screen that signs in to Trakt, as [authorizeTrakt] works on it. */
interface TraktAuthorizing {
  val messageHandler: SettingsFlow
  val loadingState: MutableStateFlow<Boolean>
  val traktAuthorizer: ShowRepositoryHelper
  val authorizedState: MutableStateFlow<Boolean>

  /** A Trakt VIP signed in: premium still comes from billing alone, so nothing more happens. */
  fun handleVipUser() = Unit
}

/**
 * Exchanges the authorization [code] for a token, reads the user's profile with it and stores
 * both (the token store of the Trakt session); gives the user.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ShowRepositoryHelper.authorize(code: String, vipLoginEnabled: Boolean): User {
  val trakt = traktSource as TraktSourceImpl
  val tokens = trakt.authApi.fetchAuthTokens(OAuthRequest(code, TraktAuthorization.CLIENT_ID, TraktAuthorization.REDIRECT_URI))
  val user = trakt.userApi.fetchMyProfile("Bearer " + tokens.access_token).user
  val expiresAt = tokens.expires_in?.let { TimeUtils.currentTimeMillis() + it * 1000 } ?: 0L
  authStore.save(tokens.access_token, expiresAt, user.name ?: user.username)
  return user
}

/** A coroutine was cancelled: the cancellation goes on. */
fun rethrowCancellation(error: Throwable): Nothing = throw error
