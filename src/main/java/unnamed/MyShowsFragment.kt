package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalravo.showly2.R

/**
 * Followed-shows list screen. Its navigation destination is R.id.followedShowsFragment.
 */
class MyShowsFragment : BaseFragment(R.layout.fragment_my_shows), ScrollableToTop, SearchableScreen,
  ComponentManagerHolder {

  /**
   * Volatile so the unlocked null check in generatedComponent sees a holder published by another
   * thread.
   */
  @Volatile
  @JvmField
  var componentManager: FragmentComponentHolder? = null

  @JvmField
  var fragmentService: FragmentService? = null

  @JvmField
  var adapter: FilterAdapter? = null

  @JvmField
  var layoutManager: LinearLayoutManager? = null

  @JvmField
  var isSearching: Boolean = false

  @JvmField
  var componentContext: ComponentContextWrapper? = null

  /**
   * When true, getContext still returns the wrapper after super.getContext() has become null.
   */
  @JvmField
  var disableGetContextFix: Boolean = false

  @JvmField
  val componentManagerLock: Any = Any()

  /**
   * Guards inject, so attaching through both onAttach overloads or attaching twice injects once.
   */
  @JvmField
  var injected: Boolean = false

  @JvmField
  val navigationId: Int = R.id.followedShowsFragment

  @JvmField
  val bindingDelegate: BindingDelegate = CommonUtils.viewBinding(this, MyShowsBindingFactory.INSTANCE)

  @JvmField
  val hostViewModelLazy: ViewModelHolder

  @JvmField
  val viewModelLazy: ViewModelHolder

  @JvmField
  val spanCountLazy: LazyHolder

  /**
   * Each view model's store owner is resolved lazily, once, on first access through its own lazy.
   */
  init {
    val hostOwner = FragmentActionLambda(this, 2.toByte())
    val hostOwnerProducer = OwnerProducerLambda(hostOwner, 0.toByte())
    val mode = LazyMode.NONE
    val hostStoreOwner = CoroutineHelper.lazy(mode, hostOwnerProducer)
    val reflection = ReflectionHolder.FACTORY
    hostViewModelLazy = FragmentUtils.createViewModelLazy(
      this,
      reflection.kotlinClass(HostViewModel::class.java),
      StoreProducerLambda(hostStoreOwner, 8.toByte()),
      StoreProducerLambda(hostStoreOwner, 9.toByte()),
      FactoryProducerLambda(this, hostStoreOwner, 0.toByte())
    )
    val fragmentOwner = OwnerProducerLambda(this, 1.toByte())
    val storeOwner = CoroutineHelper.lazy(mode, OwnerProducerLambda(fragmentOwner, 2.toByte()))
    viewModelLazy = FragmentUtils.createViewModelLazy(
      this,
      reflection.kotlinClass(MyShowsViewModel::class.java),
      StoreProducerLambda(storeOwner, 10.toByte()),
      StoreProducerLambda(storeOwner, 11.toByte()),
      FactoryProducerLambda(this, storeOwner, 1.toByte())
    )
    val spanCountProducer = FragmentActionLambda(this, 3.toByte())
    spanCountLazy = LazyHolder(spanCountProducer)
  }

  /**
   * Attaching again to a different activity fails the state check. Reattaching to the same
   * activity reuses the existing context wrapper.
   */
  override fun onAttach(activity: Activity) {
    mCalled = true
    val context = componentContext
    CommonUtils.checkState(
      context == null || FragmentComponentHolder.findActivity(context) === activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    )
    initializeComponentContext()
    inject()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    initializeComponentContext()
    inject()
  }

  /**
   * Adapter and layout manager belong to the view and are rebuilt in onViewCreated, so they are
   * dropped here.
   */
  override fun onDestroyView() {
    adapter = null
    layoutManager = null
    super.onDestroyView()
  }

  /**
   * The inflater is cloned with ComponentContextWrapper, so views inflated by this fragment get
   * the wrapped context.
   */
  override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater = super.onGetLayoutInflater(savedInstanceState)
    return inflater.cloneInContext(ComponentContextWrapper(inflater, this))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val binding = getBinding()
    ViewExtensions.runOnView(binding.root, BindingLambda(this, binding, 10.toByte()))
    val context = requireContext()
    val spanCount = (spanCountLazy.value as Number).toInt()
    layoutManager = FragmentUtils.createLayoutManager(context, ListMode.LIST_NORMAL, spanCount)
    val viewModel = getViewModel()
    val toggleViewMode = MethodReferenceLambda(
      0, viewModel, MyShowsViewModel::class.java, "toggleViewMode", "toggleViewMode()V", 0, 9.toByte()
    )
    val openNetworksDialog = MethodReferenceLambda(
      0, this, MyShowsFragment::class.java, "openNetworksDialog", "openNetworksDialog()V", 0, 10.toByte()
    )
    val openGenresDialog = MethodReferenceLambda(
      0, this, MyShowsFragment::class.java, "openGenresDialog", "openGenresDialog()V", 0, 11.toByte()
    )
    val firstClick = FragmentClickLambda(this, 0.toByte())
    val secondClick = FragmentClickLambda(this, 1.toByte())
    val callback = FragmentCallbackLambda(this, 4.toByte())
    val action = FragmentActionLambda(this, 4.toByte())
    val itemAction = FragmentItemLambda(this, 3.toByte())
    val thirdClick = FragmentClickLambda(this, 2.toByte())
    val secondAction = FragmentActionLambda(this, 1.toByte())
    val filterAdapter = FilterAdapter(
      firstClick, secondClick, callback, toggleViewMode, openNetworksDialog, openGenresDialog,
      action, itemAction, thirdClick, secondAction
    )
    filterAdapter.load()
    adapter = filterAdapter
    val recycler = getBinding().list
    recycler.adapter = adapter
    recycler.layoutManager = layoutManager
    val itemAnimator = recycler.itemAnimator
    (itemAnimator as ChangeItemAnimator).supportsChangeAnimations = false
    recycler.setHasFixedSize(true)
    val spacingContext = requireContext()
    val decoration = SpaceItemDecoration(4.toByte())
    decoration.space = spacingContext.resources.getDimensionPixelSize(R.dimen.spaceSmall)
    // Right spacing is half the base spacing. For example, a spaceSmall of 8 px gives 4 px on the
    // right.
    decoration.spaceRight = decoration.space / 2
    recycler.j(decoration)
    val edgeContext = requireContext()
    recycler.j(EdgeItemDecoration(edgeContext, 4.toByte()))
    // Three collectors, one per FragmentCollectLambda variant, are started together against this
    // fragment.
    LifecycleUtils.launchCollectors(
      this,
      arrayOf<SuspendAction>(
        FragmentCollectLambda(this, null, 0.toByte()),
        FragmentCollectLambda(this, null, 1.toByte()),
        FragmentCollectLambda(this, null, 2.toByte())
      ),
      FragmentActionLambda(this, 0.toByte())
    )
  }

  override fun scrollToTop() {
    getBinding().list.l0(0)
  }

  /**
   * Double-checked locking: the holder is created at most once, even with concurrent callers.
   */
  override fun generatedComponent(): Any {
    if (componentManager == null) {
      val lock = componentManagerLock
      synchronized(lock) {
        if (componentManager == null) {
          componentManager = FragmentComponentHolder(this)
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  override fun onExitSearch() {
    isSearching = false
    val recycler = getBinding().list
    recycler.translationY = 0.0F
    // The list offset is reset at once, and the posted runnable runs 200 ms later.
    recycler.postDelayed(ViewPostRunnable(recycler, 3.toByte()), 200L)
  }

  override fun getDefaultViewModelProviderFactory(): ViewModelFactory {
    return HiltViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory())
  }

  override fun navigationDestinationId(): Int {
    return navigationId
  }

  override fun onEnterSearch() {
    isSearching = true
    val binding = getBinding()
    // While searching, the list is pushed down by myShowsSearchLocalOffset pixels.
    binding.list.translationY = resources.getDimensionPixelSize(R.dimen.myShowsSearchLocalOffset).toFloat()
    binding.list.o0(0)
  }

  override fun prepareScreen() {}

  /**
   * Returns null once the fragment has no context, unless the fix is disabled. Otherwise it
   * returns the wrapper, creating it first if needed.
   */
  override fun getContext(): Context? {
    if (super.getContext() == null && !disableGetContextFix) {
      return null
    }
    initializeComponentContext()
    return componentContext
  }

  fun getBinding(): FragmentMyShowsBinding {
    val property = PROPERTIES[0]
    return bindingDelegate.getValue(this, property) as FragmentMyShowsBinding
  }

  fun getViewModel(): MyShowsViewModel {
    return viewModelLazy.value as MyShowsViewModel
  }

  /**
   * The wrapper is created once. disableGetContextFix is read at that moment and not refreshed.
   */
  fun initializeComponentContext() {
    if (componentContext == null) {
      val context = super.getContext()
      componentContext = ComponentContextWrapper(context, this)
      disableGetContextFix = ContextFix.isGetContextFixDisabled(super.getContext())
    }
  }

  fun inject() {
    if (!injected) {
      injected = true
      fragmentService = ((generatedComponent() as MyShowsFragmentInjector) as FragmentComponentImpl)
        .singletonComponent.fragmentServiceProvider.get() as FragmentService
    }
  }

  companion object {
    /**
     * Entry 0 describes the binding property that getBinding passes to the delegate.
     */
    @JvmField
    val PROPERTIES: Array<PropertyDescriptor> = arrayOf<PropertyDescriptor>(
      PropertyRefImpl(
        MyShowsFragment::class.java, "binding",
        "getBinding()Lcom/sample/ui_my_shows/databinding/FragmentMyShowsBinding;"
      )
    )
  }
}
