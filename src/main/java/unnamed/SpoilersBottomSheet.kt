/*
 * Shows one category's spoilers switches in a bottom sheet. The view model is made lazily from the
 * graph's spoilers preferences and the category. Its state is collected while the sheet is
 * started. Each state redraws all three rows, and a tap stores the opposite flag, which publishes
 * a new state and so redraws the rows.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalravo.showly2.R

/**
 * A bottom sheet (layout view_spoilers_sheet) with the three spoilers switches of [category],
 * titled [title]; each start loads them again (the sheet's ShowLambdaDispatcher [loadKind]).
 */
abstract class SpoilersBottomSheet(private val category: String, private val title: Int, private val loadKind: Byte) : BottomSheetDialogFragment() {

  /**
   * Lazy, so the view model is built on the first getViewModel call; the provider value is cast to
   * SharedPreferences.
   */
  private val viewModelLazy = graphViewModels {
    SpoilersViewModel(it.spoilersPreferencesProvider.get() as SharedPreferences, category)
  }

  fun getViewModel(): SpoilersViewModel = viewModelLazy.value

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.view_spoilers_sheet, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    view.findViewById<TextView>(R.id.spoilersSheetTitle).setText(title)
    // The collection runs only while the sheet is started, and afterLaunch runs the loadKind
    // dispatcher after each launch.
    launchAndRepeatStarted({ getViewModel().uiState.collect { render(view, it) } }, afterLaunch = ShowLambdaDispatcher(this, loadKind))
  }

  private fun render(view: View, settings: SpoilerSettings2) {
    row(view, R.id.spoilersHidden, R.string.textSpoilersHidden, SpoilersViewModel.HIDDEN, settings.spoilerHidden)
    row(view, R.id.spoilersRatingsHidden, R.string.textSpoilersRatingsHidden, SpoilersViewModel.RATINGS_HIDDEN, settings.spoilerRatingsHidden)
    row(view, R.id.spoilersTapToReveal, R.string.textSpoilersTapToReveal, SpoilersViewModel.TAP_TO_REVEAL, settings.spoilerTapToReveal)
  }

  /**
   * The click stores the opposite of checked as it was when this row was drawn;
   * SpoilersViewModel.set then reloads uiState, the collector redraws, and so the next click sees
   * the new value.
   */
  private fun row(view: View, id: Int, title: Int, flag: String, checked: Boolean) =
    view.findViewById<View>(id).bindSettingsRow(getString(title), checked = checked) { getViewModel().set(flag, !checked) }
}
