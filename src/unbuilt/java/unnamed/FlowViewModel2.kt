/*
 * Keeps a boolean flag in a state holder and derives uiState from it, with FlowUiState(false) as
 * the starting value. On setFlowOff it rewrites the settings and sends exactly one of two events
 * through events.
 */
package unnamed

class FlowViewModel2(
    val dependency: q66,
    val settingsRepository: SettingsRepository,
) : ta6() {
    val events = ax4(8)

    val flowOffState: tj5 = uj5.a(false)
    val uiState: tf4 = vx2.C(
        tp0(arrayOf<hj1>(flowOffState), 5),
        wa6.a(this),
        oj5(5000L),
        FlowUiState(false),
    )

    // Stores the updated settings, then tells the UI which mode was picked.
    suspend fun setFlowOff(isOff: Boolean) {
        val settings = settingsRepository.load()
        settingsRepository.update(
            settings.copy(
                isFlowOff = isOff,
            ),
        )
        val channel = events.u as ft
        if (isOff) {
            channel.b(FlowOffEnabledEvent)
        } else {
            channel.b(FlowOffDisabledEvent)
        }
    }
}
