package unnamed

class SettingsStateViewModel(
  repository: SettingsRepository,
  preferences: ImageRepository,
  settings: SettingsEventBus
) : BaseViewModel() {

  @JvmField
  val repository: SettingsRepository

  @JvmField
  val preferences: ImageRepository

  @JvmField
  val settings: SettingsEventBus

  @JvmField
  val inputState: LazyValue

  @JvmField
  val queryState: LazyValue

  @JvmField
  val loadingState: LazyValue

  @JvmField
  val uiState: ReadOnlyState

  init {
    FlowExtensions.receiveAsFlow(Channels.create(-2, 6, null))
    FlowExtensions.receiveAsFlow(Channels.create(-2, 6, null))
    this.repository = repository
    this.preferences = preferences
    this.settings = settings
    inputState = LazyValues.create(null)
    queryState = LazyValues.create(null)
    loadingState = LazyValues.create(false)
    // The initial state CustomImagesUiState(null, null, false) matches the three inputs' starting
    // values. The upstream stays active for 5000 ms after the last subscriber leaves.
    uiState = CoroutineHelper.stateIn(
      FlowCombine.combine(inputState, queryState, loadingState, StateCombineLambda(4, null, 2.toByte())),
      ViewModelScopes.viewModelScope(this),
      WhileSubscribedStarter(5000L),
      CustomImagesUiState(null, null, false)
    )
  }
}
