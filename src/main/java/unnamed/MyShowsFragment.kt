/*
 * Shows the "my shows" list inside a parent screen. Once the view exists, the fragment builds a
 * FilterAdapter and a layout manager, feeds them from three collectors, and drops them again in
 * onDestroyView. Wiring follows the Hilt fragment pattern: both onAttach overloads create a
 * wrapped context once and inject preferencesStore once, and getContext and the layout inflater
 * hand out that wrapper. Two view models are reached lazily: SearchViewModel2 through a host store
 * owner, and FilterController through this fragment's own store, built by controllerOf. Sort
 * results from the parent's fragment manager and the search callbacks change the list only while
 * the view is alive.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jalravo.showly2.R
import com.jalravo.ui_my_shows.common.filters.genre.CollectionFiltersGenreBottomSheet
import com.jalravo.ui_my_shows.common.filters.network.CollectionFiltersNetworkBottomSheet
import dagger.hilt.internal.GeneratedComponentManager
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

/**
 * Acts as its own GeneratedComponentManager: the component is created on the first
 * generatedComponent call and then reused for every injection.
 */
class MyShowsFragment : BaseFragment(R.layout.fragment_my_shows), ScrollableToTop, SearchableScreen,
  TabPage, GeneratedComponentManager<Any> {

  /**
   * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
   * published under componentManagerLock.
   */
  @Volatile
  @JvmField
  var componentManager: HiltComponentProvider? = null

  /** The settings the object graph injects on attach. */
  @JvmField
  var preferencesStore: OnboardingSettings? = null

  /**
   * Exists only between onViewCreated and onDestroyView. When it is null, render returns without
   * drawing.
   */
  @JvmField
  var adapter: FilterAdapter? = null

  /**
   * Created in onViewCreated, then replaced in render by whatever manager the list actually holds.
   */
  @JvmField
  var layoutManager: LinearLayoutManager? = null

  /**
   * Set to true by onEnterSearch and back to false by onExitSearch.
   */
  @JvmField
  var isSearching: Boolean = false

  /**
   * Built once by initializeComponentContext and returned by getContext. Both onAttach overloads
   * and getContext itself can trigger its creation.
   */
  @JvmField
  var componentContext: LayoutInflaterContextWrapper? = null

  /**
   * When true, getContext still returns the wrapper after the fragment has lost its base context,
   * instead of returning null.
   */
  @JvmField
  var disableGetContextFix: Boolean = false

  /**
   * The monitor for the second null check in generatedComponent, so at most one
   * HiltComponentProvider is created.
   */
  @JvmField
  val componentManagerLock: Any = Any()

  /**
   * Guards inject so the settings are looked up only once, even though both onAttach overloads
   * call it.
   */
  @JvmField
  var injected: Boolean = false

  override val navigationId: Int = R.id.followedShowsFragment

  /**
   * Read only through getBinding, which passes PROPERTIES[0] as the property.
   */
  @JvmField
  val bindingDelegate = viewBinding { MyShowsBindingFactory.INSTANCE.invoke(it) as FragmentMyShowsBinding }

  @JvmField
  val hostViewModelLazy: Lazy<SearchViewModel2>

  /**
   * Scoped to this fragment's own view model store, so the controller lives as long as the
   * fragment, not the host.
   */
  @JvmField
  val viewModelLazy: Lazy<FilterController>

  /**
   * Resolved on first read. Both onViewCreated and render cast the value to Number, so the
   * producer must yield a number.
   */
  @JvmField
  val spanCountLazy: Lazy<Any?>

  init {
    // The host view model is the parent (followed shows) screen's.
    val hostOwner = FollowedShowsActions(this, 2.toByte())
    // The owner is fetched only when a store is first needed, and the cast fails if invoke returns
    // something that is not a ViewModelStoreOwner.
    val hostOwnerProducer = { hostOwner.invoke() as ViewModelStoreOwner }
    // NONE does no locking, so both owner lazies below must be read from one thread only.
    val mode = LazyThreadSafetyMode.NONE
    val hostStoreOwner = lazy(mode, hostOwnerProducer)
    // Store, creation extras and factory all come from the same host owner. The view model is only
    // created when hostViewModelLazy.value is first read.
    hostViewModelLazy = createViewModelLazy(
      SearchViewModel2::class,
      { hostStoreOwner.value.viewModelStore },
      { defaultExtrasOf(hostStoreOwner.value) },
      { factoryOf(hostStoreOwner.value) }
    )
    val fragmentOwner = { this as ViewModelStoreOwner }
    val storeOwner = lazy(mode) { fragmentOwner() }
    // The factory calls requireContext, so the first read of viewModelLazy must come after attach
    // or it throws.
    viewModelLazy = createViewModelLazy(
      FilterController::class,
      { storeOwner.value.viewModelStore },
      { defaultExtrasOf(storeOwner.value) },
      { viewModelFactory { initializer { controllerOf(CollectionCase.from(requireContext(), CollectionPage.MY_SHOWS)) } } }
    )
    val spanCountProducer = FollowedShowsActions(this, 3.toByte())
    // Uses the default synchronized lazy, unlike the two owner lazies above.
    spanCountLazy = lazy(spanCountProducer)
  }

  override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val context = componentContext
    // A retained fragment re-attached to another activity would still hold a wrapper around the
    // old one. This check rejects that case: an existing wrapper must unwrap to this same
    // activity.
    ViewAnimUtils.check(
      context == null || HiltComponentProvider.unwrapContext(context) === activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    )
    // Context wrapper first, injection second: inject reaches the component through
    // generatedComponent.
    initializeComponentContext()
    inject()
  }

  /**
   * The Context overload does the same setup without the re-attach check. Repeated calls are
   * harmless because both steps run only once.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    initializeComponentContext()
    inject()
  }

  override fun onDestroyView() {
    // Cleared before super so nothing keeps the destroyed view's adapter or layout manager alive.
    // render then becomes a no-op until the next onViewCreated.
    adapter = null
    layoutManager = null
    super.onDestroyView()
  }

  /**
   * The inflater is cloned with LayoutInflaterContextWrapper, so views inflated by this fragment get
   * the wrapped context.
   */
  override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater = super.onGetLayoutInflater(savedInstanceState)
    return inflater.cloneInContext(LayoutInflaterContextWrapper(inflater, this))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = getBinding()
    binding.root.doOnApplyWindowInsets(BindingLambda(this, binding, 10.toByte()))
    val context = requireContext()
    // Reading the value here forces spanCountLazy, so its producer runs the first time the view is
    // created.
    val spanCount = (spanCountLazy.value as Number).toInt()
    // The list starts in LIST_NORMAL mode. render may later swap in a different manager.
    layoutManager = CursorUtil.createLayoutManager(context, ListViewMode.LIST_NORMAL, spanCount)
    val viewModel = getViewModel()
    // The list's settings keep its view mode; the list follows their change.
    val toggleViewMode = viewModel.fetcher.settingsHolder.store::toggleViewMode
    val openNetworksDialog = ::openNetworksDialog
    val openGenresDialog = ::openGenresDialog
    val firstClick = FollowedShowsActions2(this, 0.toByte())
    val secondClick = FollowedShowsActions2(this, 1.toByte())
    val callback = FragmentCallbackLambda(this, 4.toByte())
    val action = FollowedShowsActions(this, 4.toByte())
    val itemAction = FragmentItemLambda(this, 3.toByte())
    val thirdClick = FollowedShowsActions2(this, 2.toByte())
    val secondAction = FollowedShowsActions(this, 1.toByte())
    // The ten callbacks are passed by position, so reordering them gives each adapter slot a
    // different action.
    val filterAdapter = FilterAdapter(
      firstClick, secondClick, callback, toggleViewMode, openNetworksDialog, openGenresDialog,
      action, itemAction, thirdClick, secondAction
    )
    // The adapter is loaded before it is attached to the list.
    filterAdapter.load()
    adapter = filterAdapter
    val recycler = getBinding().list
    recycler.adapter = adapter
    recycler.layoutManager = layoutManager
    val itemAnimator = recycler.itemAnimator
    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    recycler.setHasFixedSize(true)
    val spacingContext = requireContext()
    // The first decoration takes its spacing from the spaceSmall dimension. Its edge spacing is
    // derived from that spacing below.
    val decoration = GridSpacingItemDecoration(4.toByte())
    decoration.spacing = spacingContext.resources.getDimensionPixelSize(R.dimen.spaceSmall)
    // Above and below each tile, half the base spacing. For example, a spaceSmall of 8 px gives 4 px.
    decoration.edgeSpacing = decoration.spacing / 2
    recycler.addItemDecoration(decoration)
    val edgeContext = requireContext()
    // A second decoration of the same class is built from the context and added after the first
    // one.
    recycler.addItemDecoration(GridSpacingItemDecoration(edgeContext, 4.toByte()))
    // A sort picked in the sort sheet is stored, then the list loads again (CaseContinuation kind 8).
    requireParentFragment().parentFragmentManager.setFragmentResultListener("REQUEST_SORT_ORDER", viewLifecycleOwner) { _, bundle ->
      val sortOrder = bundle.getSerializable("ARG_SELECTED_SORT_ORDER") as RatingMode
      val sortType = bundle.getSerializable("ARG_SELECTED_SORT_TYPE") as SortOrder
      // The launch runs in viewModelScope, so storing the sort outlives this view, while the
      // listener itself is removed with viewLifecycleOwner.
      CollectionsHelper.launch(viewModel.viewModelScope, null, null, CaseContinuation(viewModel, sortOrder, sortType, null, 8.toByte()), 3)
    }
    // Three collectors, one per FragmentCollectLambda variant, are started together against this
    // fragment's view; then the list is loaded.
    launchAndRepeatStarted(
      *arrayOf<suspend (CoroutineScope) -> Unit>(
        FragmentCollectLambda(this, null, 0.toByte()),
        FragmentCollectLambda(this, null, 1.toByte()),
        FragmentCollectLambda(this, null, 2.toByte())
      ),
      afterLaunch = FollowedShowsActions(this, 0.toByte())::invoke
    )
  }

  /** Shows the list's rows (the empty view follows the view model's empty state, FragmentCollectLambda kind 2). */
  fun render(uiState: Any?) {
    val binding = getBinding()
    // A null adapter, before the view exists or after it is destroyed, ends the call without
    // touching layoutManager.
    adapter?.render(binding.list, uiState, (spanCountLazy.value as Number).toInt()) ?: return
    // After rendering, the list's own manager is read back. The cast needs it to be a
    // LinearLayoutManager or a subclass of one.
    layoutManager = binding.list.layoutManager as LinearLayoutManager
  }

  /** Opens the networks filter of the shows. */
  fun openNetworksDialog() {
    // Shown through the parent fragment manager under the tag "networks".
    CollectionFiltersNetworkBottomSheet().show(parentFragmentManager, "networks")
  }

  /** Opens the genres filter of the shows. */
  fun openGenresDialog() {
    // Shown through the parent fragment manager under the tag "genres".
    CollectionFiltersGenreBottomSheet().show(parentFragmentManager, "genres")
  }

  override fun scrollToTop() {
    getBinding().list.smoothScrollToPosition(0)
  }

  override fun refresh() {
    // Runs the same FollowedShowsActions kind 0 that launchAndRepeatStarted runs after starting
    // its collectors.
    FollowedShowsActions(this, 0.toByte()).invoke()
  }

  override fun generatedComponent(): Any {
    // Double-checked locking: the unlocked check skips the monitor once the manager exists, and
    // the locked check stops two threads from each creating one.
    if (componentManager == null) {
      val lock = componentManagerLock
      synchronized(lock) {
        if (componentManager == null) {
          componentManager = HiltComponentProvider(this)
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  override fun onExitSearch() {
    isSearching = false
    val recycler = getBinding().list
    // Removes the offset that onEnterSearch applied.
    recycler.translationY = 0.0F
    // The scroll to the first row is posted to the list and runs 200 ms later, not right away.
    recycler.postDelayed({ recycler.scrollToPosition(0) }, 200L)
  }

  override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = FragmentResult.create(this, super.defaultViewModelProviderFactory)

  override fun onEnterSearch() {
    isSearching = true
    val binding = getBinding()
    // Moves the list down by the myShowsSearchLocalOffset dimension, turned into pixels, and jumps
    // to the first row without animation.
    binding.list.translationY = resources.getDimensionPixelSize(R.dimen.myShowsSearchLocalOffset).toFloat()
    binding.list.scrollToPosition(0)
  }

  override fun onSetup() {}

  override fun getContext(): Context? {
    // With no base context and the flag off, the fragment reports no context, just as a detached
    // fragment would.
    if (super.getContext() == null && !disableGetContextFix) {
      return null
    }
    // Creates the wrapper on first use. Afterwards, the same wrapper is returned each time.
    initializeComponentContext()
    return componentContext
  }

  fun getBinding(): FragmentMyShowsBinding {
    val property = PROPERTIES[0]
    return bindingDelegate.getValue(this, property) as FragmentMyShowsBinding
  }

  fun getViewModel(): FilterController {
    // The first call creates the FilterController through the factory set up in init.
    return viewModelLazy.value as FilterController
  }


  /** The extras of a store owner that has defaults, else none. */
  fun defaultExtrasOf(owner: ViewModelStoreOwner): CreationExtras =
    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty

  /** The store owner's own factory when it has one, else this fragment's. */
  fun factoryOf(owner: ViewModelStoreOwner): ViewModelProvider.Factory =
    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory

  fun initializeComponentContext() {
    // Runs only once: later calls keep the first wrapper and the first value of the flag.
    if (componentContext == null) {
      val context = super.getContext()
      componentContext = LayoutInflaterContextWrapper(context, this)
      disableGetContextFix = StreamUtil.isAvailable(super.getContext())
    }
  }

  fun inject() {
    if (!injected) {
      injected = true
      // The component must be a ServiceContainer2, and the provider's value an OnboardingSettings,
      // or the casts throw.
      preferencesStore = (generatedComponent() as ServiceContainer2)
        .primary.onboardingSettingsProvider.get() as OnboardingSettings
    }
  }

  companion object {
    /** The my shows view model over its list's stored shows and settings. */
    @JvmStatic
    fun controllerOf(case: CollectionCase): FilterController {
      val settings = case.settingsRepository
      // The same case object is passed in five positions, next to its dispatchers and the sort
      // from its settings repository.
      return FilterController(case, settings, case, case, case, case.dispatchers, settings.sort, case)
    }

    @JvmField
    val PROPERTIES: Array<KProperty<*>> = arrayOf<KProperty<*>>(
      PropertyReference1Impl(
        MyShowsFragment::class.java, "binding",
        "getBinding()Lcom/sample/ui_my_shows/databinding/FragmentMyShowsBinding;", 0
      )
    )
  }
}
