/*
 * Exchanges the authorization code from a Trakt redirect URI for a user, marks the view model
 * authorized, and identifies the user to Qonversion along with their VIP status. Errors are
 * reported and turned into a user message, while cancellation is rethrown.
 */
package unnamed

import android.net.Uri
import com.jalravo.data_remote.trakt.model.User
import com.jalravo.showly2.R
import com.qonversion.android.sdk.Qonversion
import kotlinx.coroutines.flow.update

suspend fun authorizeTrakt(viewModel: TraktAuthorizing, uri: Uri) {
  val messageHandler = viewModel.messageHandler
  val loadingState = viewModel.loadingState
  try {
    loadingState.value = true
    val code = uri.getQueryParameter("code")
    // A missing or blank code throws into the catch below, so the user gets the generic
    // authorization error.
    if (code == null || code.isBlank()) {
      throw IllegalStateException("Invalid Trakt authorization code.")
    }
    val remoteConfig = (AppComponents.getInstance().get(RemoteConfigComponent::class.java) as RemoteConfigComponent).getDefault()
    val vipLoginEnabled = remoteConfig.getBoolean("trakt_vip_login_enabled")
    val user: User = viewModel.traktAuthorizer.authorize(code, vipLoginEnabled)
    viewModel.authorizedState.update { true }
    Qonversion.shared.identify(user.ids.trakt.toString())
    UserProperties.setVip(user.vip)
    // handleVipUser runs only when the account is VIP and the remote flag is on.
    if (user.vip && vipLoginEnabled) {
      viewModel.handleVipUser()
    }
  } catch (error: Throwable) {
    ErrorUtils.report("PremiumViewModel::authorizeTrakt()", error)
    when (ErrorMapper.map(error)) {
      is CoroutineCancelled -> rethrowCancellation(error)
      is AccountLocked -> messageHandler.channel.send(ErrorInfo(R.string.errorTraktLocked))
      else -> messageHandler.channel.send(ErrorInfo(R.string.errorAuthorization))
    }
  } finally {
    // Clears the loading flag on success, on error and on rethrown cancellation.
    loadingState.value = false
  }
}
