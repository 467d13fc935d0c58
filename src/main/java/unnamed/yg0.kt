package unnamed

import kotlin.coroutines.Continuation

/** The name the app's resumable blocks give to a continuation (no class: Kotlin's own type). */
typealias yg0 = Continuation<Any?>
