package unnamed

class SearchViewModel2(
    val repository: DataRepository,
    val preferences: PreferencesStore,
    lifecycleSource: LifecycleSource,
) : ViewModel2() {

    val selectedItem = StateHolders.create(null)
    val isRefreshing = StateHolders.create(false)
    val checked = StateHolders.create(false)
    val state: FlowSource

    init {
        val lifecycle = lifecycleSource.lifecycle()
        val callback = ViewModelLambda(this, 19)
        // Registered in init, so the callback follows the lifecycle from construction onward.
        lifecycle.addObserver(ObserverAdapter(callback, 3))
        // Collectors see ViewState(null, null, false) until the three holders are first combined.
        state = CoroutineHelper.stateIn(
            FlowCombiners.combine(selectedItem, isRefreshing, checked, CombineLambda(4, null, 1)),
            ViewModelScopes.scopeOf(this),
            SharingPolicy(5000L),
            ViewState(null, null, false)
        )
    }
}
