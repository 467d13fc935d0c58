/*
 * Runs a RefreshAction built from the captured flags through the controller's runRefresh; variant
 * 0 passes force there, and any other variant passes allowed.
 */
package unnamed

class RefreshSuspendLambda(
    private val variant: Byte,
    private val controller: RefreshController,
    private val allowed: Boolean,
    private val force: Boolean,
    private val callback: Function1<*, *>
) : suspend (yh0) -> Any? {

    override suspend fun invoke(scope: yh0): Any? {
        if (variant.toInt() == 0) {
            // True only when allowed holds and the controller is unloaded or not up to date.
            val refreshNeeded = (!controller.isLoaded() || !controller.isUpToDate()) && allowed
            val action = RefreshAction(refreshNeeded, force, controller, null, callback, 0)
            return controller.runRefresh(force, action)
        }
        val action = RefreshAction(force, allowed, controller, null, callback, 1)
        return controller.runRefresh(allowed, action)
    }
}
