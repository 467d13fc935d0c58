package unnamed

import com.jalravo.ui_base.common.sheets.remove_trakt.remove_trakt_hidden.RemoveTraktHiddenBottomSheet

class RemoveTraktHiddenObserver(
    private val sheet: RemoveTraktHiddenBottomSheet,
    private val switchIndex: Byte,
) {
    /**
     * Index 0 collects messages. Any other index collects the sheet's state, each with its own callback.
     */
    suspend operator fun invoke() { when (switchIndex.toInt()) {
        0 -> sheet.viewModel.messages.collect(RemoveTraktHiddenSheetCallback(sheet, 0))
        else -> sheet.viewModel.uiState.collect(RemoveTraktHiddenSheetCallback(sheet, 1))
    } }
}
