/*
 * Runs one of two collections for the genre filter bottom sheet, chosen by variant. Variant 0
 * collects the view model's UI state; any other value collects its event flow.
 */
package unnamed

import com.jalravo.ui_my_shows.common.filters.genre.CollectionFiltersGenreBottomSheet

public class GenreFiltersLoader(
  public val sheet: CollectionFiltersGenreBottomSheet,
  public val variant: Byte
) : suspend () -> Unit {

  override suspend fun invoke() {
    val bottomSheet = sheet
    // Both branches cast the sheet's viewModel.value to GenreFilterViewModel, so any other type
    // throws ClassCastException.
    when (variant.toInt()) {
      // Collects the view model's state flow; this never completes.
      0 -> (bottomSheet.viewModel.value as GenreFilterViewModel).uiState.collect(GenreFiltersCollector(bottomSheet, 0.toByte()))
      else -> (bottomSheet.viewModel.value as GenreFilterViewModel).events.flow.collect(GenreFiltersCollector(bottomSheet, 1.toByte()))
    }
  }
}
