package unnamed

/**
 * Combines the my shows list's flows into its ui state: rows, selection, view mode and loading
 * (kind 0; the arity and completion are the combine lambda's, unused here).
 */
class FilterStateCombiner(arity: Int, completion: Any?, private val kind: Byte) :
  suspend (List<ShowListItem>?, ShowListItem?, ListViewMode, Boolean) -> FilterUiState {
  override suspend fun invoke(
    items: List<ShowListItem>?,
    selection: ShowListItem?,
    viewMode: ListViewMode,
    loading: Boolean,
  ): FilterUiState = FilterUiState(items, loading, viewMode, selection)
}
