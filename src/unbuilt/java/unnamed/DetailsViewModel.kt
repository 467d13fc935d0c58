/*
 * Keeps the details screen's item list and list type, and exposes them with two nullable states as
 * one combined uiState. init launches the first load. restart replaces any running restart job,
 * and updateItem swaps one item in the list without losing concurrent edits.
 */
package unnamed

class DetailsViewModel(
      val actionHandler: ActionHandler2,
      val loadCase: LoadCase,
      val unitValue: UnitValue,
      val collectionUtil: CollectionUtil,
      val settingsEventBus: SettingsEventBus,
      val logger: Logger2,
      val lists: ListsKt,
      val settingsRepository: SettingsRepository) : BaseViewModel() {

  var restartJob: LazyTask? = null
  var restartDelay: String? = null
  val action = TaggedAction(8)

  val items = MutableStates.create(emptyList<ShowItemBase>())
  val listType = MutableStates.create(ListType.LIST_NORMAL)
  val nullableState: StateFlowImpl<Any?>
  val uiState: SharedState<DetailsUiState>

  init {
    // Combined below but never kept as a field
    val transientState = MutableStates.create<Any?>(null)
    nullableState = MutableStates.create<Any?>(null)
    Jobs.start(ViewModelScopes.of(this)) { initialLoad() }
    uiState = FlowSharing.toState(
      FlowCombiners.combine(items, transientState, nullableState, listType) { list, first, second, type ->
        DetailsUiState(list, type, first, second)
      },
      ViewModelScopes.of(this),
      SubscribedStart(5000L),
      DetailsUiState(emptyList(), ListType.LIST_NORMAL, null, null)
    )
  }

  fun restart(force: Boolean) {
    restartJob?.cancel(null)
    // Cancelling before relaunching leaves restartJob pointing only at the newest job.
    restartJob = Jobs.start(ViewModelScopes.of(this)) { restartBody(force) }
  }

  private suspend fun initialLoad() {
  }

  private suspend fun restartBody(force: Boolean) {
  }

  fun updateItem(item: ShowItem) {
    // Optimistic retry: copy the current list, replace the matching item and publish only if the
    // list is still the one read, or loop again. If nothing matches, the copy equals the old list
    // and i returns true without notifying collectors.
    while (true) {
      val oldValue = items.j()
      val updatedList = (oldValue as List<ShowItemBase>).toMutableList()
      val match = updatedList.find { it.isSameAs(item) }
      if (match != null) updatedList.replaceItem(match, item)
      if (items.i(oldValue, updatedList)) break
    }
  }
}
