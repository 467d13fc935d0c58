package unnamed

import com.jalravo.ui_base.common.sheets.remove_trakt.remove_trakt_hidden.RemoveTraktHiddenBottomSheet

class RemoveTraktHiddenObserver(
    private val sheet: RemoveTraktHiddenBottomSheet,
    private val switchIndex: Byte,
) {
    /**
     * Index 0 collects messages. Any other index collects events, each with its own callback.
     */
    suspend operator fun invoke() { when (switchIndex.toInt()) {
        0 -> sheet.viewModel.messages.flow.b(RemoveTraktHiddenCallback(sheet, 0))
        else -> sheet.viewModel.events.flow.b(RemoveTraktHiddenCallback(sheet, 1))
    } }
}
