package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jalravo.showly2.R
import com.jalravo.ui_my_shows.common.filters.genre.CollectionFiltersGenreBottomSheet
import com.jalravo.ui_my_shows.common.filters.network.CollectionFiltersNetworkBottomSheet
import com.jalravo.ui_my_shows.myshows.filters.MyShowsFiltersBottomSheet
import kotlinx.coroutines.flow.Flow

/**
 * A page of the Collection tab other than my shows (layout fragment_my_shows): the list of its
 * view model's titles with their header, loaded when the page starts and again when its host
 * asks (refresh); the host's search query narrows it. Its titles' clicks go up to the host.
 */
abstract class CollectionPageFragment(private val page: CollectionPage) :
  BaseFragment(R.layout.fragment_my_shows), ScrollableToTop, SearchableScreen, TabPage {

  @JvmField
  var adapter: FilterAdapter? = null

  /** The settings the object graph hands in on attach. */
  @JvmField
  var settings: OnboardingSettings? = null

  private val bindingDelegate = viewBinding { MyShowsBindingFactory.INSTANCE.invoke(it) as FragmentMyShowsBinding }

  fun binding(): FragmentMyShowsBinding = bindingDelegate.getValue(this, PROPERTY)

  private val viewModelLazy = graphViewModels { CollectionListViewModel(page, CollectionCase.from(it, page, CollectionSettings.of(requireContext(), page))) }

  fun viewModel(): CollectionListViewModel = viewModelLazy.value

  /** The host's search query. */
  abstract fun hostSearch(): Flow<String?>

  abstract fun onItemClick(item: Any?): Any?

  abstract fun onItemLongClick(item: Any?): Any?

  /** The columns of the lists on a wide screen, from the settings (the movies pages through FollowedMoviesActions kind 2). */
  open fun spanCount(): Int = settings!!.getSettings()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    settings = context.serviceContainer().onboardingSettingsProvider.get() as OnboardingSettings
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val viewModel = viewModel()
    val filterAdapter = FilterAdapter(
      ::onItemClick, ::onItemLongClick, null, viewModel.settings::toggleViewMode,
      { CollectionFiltersNetworkBottomSheet().show(parentFragmentManager, "networks") },
      { genresSheet(page.isMovies).show(parentFragmentManager, "genres") },
      { MyShowsFiltersBottomSheet.newInstance(page).show(parentFragmentManager, "sort") },
      null, null, ::scrollToTop,
    )
    filterAdapter.load()
    adapter = filterAdapter
    val list = binding().list
    list.adapter = filterAdapter
    list.layoutManager = CursorUtil.createLayoutManager(requireContext(), ListViewMode.LIST_NORMAL, spanCount())
    (list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    val search = hostSearch()
    // Each start of the page's view loads it again (a title moved on another screen shows at once
    // on return), as my shows does after its collectors: on the movies pages FollowedMoviesActions kind 0.
    launchAndRepeatStarted(
      { viewModel.state.collect { render(it) } },
      {
        search.collect {
          if (it != viewModel.searchQuery) {
            viewModel.searchQuery = it
            refresh()
          }
        }
      },
      afterLaunch = ::refresh,
    )
  }

  override fun onDestroyView() {
    adapter = null
    super.onDestroyView()
  }

  private fun render(state: Any?) {
    val binding = binding()
    val empty = adapter?.render(binding.list, state, spanCount()) ?: return
    binding.emptyView.visibility = if (empty) View.VISIBLE else View.GONE
  }

  override fun onEnterSearch() {
    binding().list.translationY = resources.getDimensionPixelSize(R.dimen.myShowsSearchLocalOffset).toFloat()
    binding().list.scrollToPosition(0)
  }

  override fun onExitSearch() {
    binding().list.translationY = 0f
  }

  companion object {
    private val PROPERTY = MyShowsFragment.PROPERTIES[0]

    /** The genre filter of the shows or of the movies. */
    @JvmStatic
    fun genresSheet(movies: Boolean): CollectionFiltersGenreBottomSheet =
      if (movies) com.jalravo.ui_my_movies.filters.genre.CollectionFiltersGenreBottomSheet() else CollectionFiltersGenreBottomSheet()
  }
}
