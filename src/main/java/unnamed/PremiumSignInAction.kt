package unnamed

import android.content.Context
import androidx.browser.customtabs.CustomTabsIntent
import kotlinx.coroutines.CoroutineScope

/**
 * A premium product's tap while the purchase may not start yet (FragmentActionListener kind 1
 * without its flag; the code named it SuspendAction kind 28, a name another first-commit class
 * holds): the Trakt sign-in page opens first, as the premium model signs in to Trakt.
 */
@Suppress("UNUSED_PARAMETER")
class PremiumSignInAction(viewModel: PremiumViewModel, private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CustomTabsIntent.Builder().build().launchUrl(context, TraktAuthorization.authorizeUri())
    }
}
