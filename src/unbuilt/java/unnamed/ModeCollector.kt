/*
 * Collects flow into collector through a ForwardingCollector tagged 1, 2 or 3 for mode 0, 1 or
 * other.
 */
package unnamed

class ModeCollector(
    val flow: StateFlowImpl<*>,
    val mode: Byte
) : BillingCallback {

    override suspend fun b(collector: BackupSession) {
        when (mode.toInt()) {
            0 -> flow.b(ForwardingCollector(collector, 1))
            1 -> flow.b(ForwardingCollector(collector, 2))
            else -> flow.b(ForwardingCollector(collector, 3))
        }
    }
}
