package com.jalravo.ui_show.sections.people

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalravo.showly2.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment
import unnamed.Department
import unnamed.FragmentShowDetailsPeopleBinding
import unnamed.PersonEntity
import unnamed.ShowDetailsPeopleBinder
import unnamed.ShowDetailsPeopleCollector
import unnamed.ShowDetailsPeopleViewModel
import unnamed.ShowDetailsViewModel
import unnamed.ShowListAdapter
import unnamed.Token
import unnamed.launchAndRepeatStarted
import unnamed.onClick
import unnamed.visibleIf

/**
 * The people of the show on its details screen (layout fragment_show_details_people): the actors
 * in a row, and who directed, wrote and made the music; a tap opens a person (the person sheets).
 */
@AndroidEntryPoint
class ShowDetailsPeopleFragment : BaseFragment(R.layout.fragment_show_details_people) {

  override val navigationId = R.id.showDetailsFragment

  val viewModel by viewModels<ShowDetailsPeopleViewModel>()

  private val parentViewModel by viewModels<ShowDetailsViewModel>({ requireParentFragment() })

  @JvmField var adapter: ShowListAdapter? = null

  fun getBinding(): FragmentShowDetailsPeopleBinding = ShowDetailsPeopleBinder.INSTANCE.invoke(requireView()) as FragmentShowDetailsPeopleBinding

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    adapter = ShowListAdapter(0).apply { delegate = { viewModel.openPerson(it as Token) } }
    with(getBinding().actorsList) {
      adapter = this@ShowDetailsPeopleFragment.adapter
      layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }
    launchAndRepeatStarted(
      { parentViewModel.parentShowState.collect(ShowDetailsPeopleCollector(this@ShowDetailsPeopleFragment, 0.toByte())) },
      { viewModel.uiState.collect(ShowDetailsPeopleCollector(this@ShowDetailsPeopleFragment, 1.toByte())) },
      { viewModel.events.collect(ShowDetailsPeopleCollector(this@ShowDetailsPeopleFragment, 2.toByte())) },
    )
  }

  override fun onDestroyView() {
    adapter = null
    super.onDestroyView()
  }

  companion object {
    /** Shows the department's people by name (hidden when there are none); a tap opens them. */
    @JvmStatic
    fun renderCrew(fragment: ShowDetailsPeopleFragment, label: TextView, value: TextView, people: List<Token>, department: Department) {
      label.visibleIf(people.isNotEmpty())
      value.visibleIf(people.isNotEmpty())
      value.text = people.joinToString("\n") { it.name }
      value.onClick(true) { fragment.viewModel.openPeople(people, department) }
    }

    /** The person sheet's person. */
    @JvmStatic
    fun toEntity(person: Token) = PersonEntity(person.tmdbId, person.traktId, null, person.name, person.department?.slug.orEmpty(),
      null, null, null, null, person.character, null, person.job, null, person.imagePath, null, null, null, null)

    /** The people list sheet's arguments: the show, its title and the department. */
    @JvmStatic
    fun peopleListBundle(showId: Long, title: String, department: Department) =
      unnamed.SharedFactory.buildArgs(showId, title, unnamed.Holder.SHOWS, department)
  }
}
