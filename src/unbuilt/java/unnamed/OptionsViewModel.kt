package unnamed

class OptionsViewModel(
  repository: SubListView,
  analytics: SettingsEventBus,
  callResult: CallResult
) : BaseViewModel() {

  @JvmField
  val repository: SubListView

  @JvmField
  val analytics: SettingsEventBus

  @JvmField
  val titleState: LazyValue

  @JvmField
  val enabledState: LazyValue

  @JvmField
  val syncState: LazyValue

  @JvmField
  val uiState: ReadOnlyState

  init {
    this.repository = repository
    this.analytics = analytics
    titleState = LazyValues.create(null)
    // One false value is the initial value for both enabledState and syncState.
    val initial = false
    enabledState = LazyValues.create(initial)
    syncState = LazyValues.create(initial)
    val events = callResult.getEvents()
    val observer = ViewModelLambda(this, 18.toByte())
    // Call events are observed from construction, before any UI subscribes to uiState.
    events.observe(EventObserver(observer, 2.toByte()))
    // The initial FollowedMoviesUiState(null, null, false) matches the three inputs' starting
    // values. Sharing stops 5000 ms after the last subscriber leaves.
    uiState = CoroutineHelper.stateIn(
      FlowCombine.combine(titleState, enabledState, syncState, OptionsCombineLambda(4, null, 0.toByte())),
      ViewModelScopes.viewModelScope(this),
      WhileSubscribedStarter(5000L),
      FollowedMoviesUiState(null, null, false)
    )
  }
}
