package unnamed

import kotlinx.coroutines.CoroutineScope

/** The name the app's resumable blocks give to a coroutine scope (no class: Kotlin's own type). */
typealias yh0 = CoroutineScope
