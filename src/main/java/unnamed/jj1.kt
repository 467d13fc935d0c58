package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The name the app's resumable blocks give to a flow collector (no class: Kotlin's own type). */
typealias jj1 = FlowCollector<Any?>
