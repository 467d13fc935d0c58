package unnamed

import android.content.Context
import androidx.browser.customtabs.CustomTabsIntent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched action that FragmentActionListener kind 1 names SuspendAction, kind 28: a premium
 * product's tap while the purchase may not start yet (without its flag) opens the Trakt sign-in
 * page first, as the premium model signs in to Trakt. (The file src/unbuilt/java/unnamed/SuspendAction.kt
 * holds another first-commit class under the same name, see the README.)
 */
@Suppress("UNUSED_PARAMETER")
class SuspendAction(
    viewModel: PremiumViewModel,
    private val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CustomTabsIntent.Builder().build().launchUrl(context, TraktAuthorization.authorizeUri())
    }
}
