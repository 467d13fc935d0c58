package com.jalravo.ui_people.details

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalravo.showly2.R
import unnamed.BaseBottomSheetFragment
import unnamed.PersonDetailsBindingFactory
import unnamed.PersonDetailsViewModel
import unnamed.PersonRowsAdapter
import unnamed.PersonSheetCompanion
import unnamed.PersonSheetHolder
import unnamed.ScrollHandler
import unnamed.launchAndRepeatStarted
import unnamed.onClick

/**
 * The sheet with a person's details (ShowMappers.createArgs: ARG_PERSON, ARG_PERSON_ARGS, ARG_ID):
 * the name, department, birth and biography, then the person's stored credits; a tap on a credit
 * reports it under REQUEST_DETAILS (ARG_SHOW_ID or ARG_MOVIE_ID), which the screen below opens. The
 * scroll-to-top button shows while the list rests past its 25th row (ScrollHandler kind 3).
 */
class PersonDetailsBottomSheet : BaseBottomSheetFragment(R.layout.view_person_details) {

  @JvmField var layoutManager: LinearLayoutManager? = null

  private val viewModel by viewModels<PersonDetailsViewModel>()

  fun getBinding(): PersonSheetHolder = PersonDetailsBindingFactory.INSTANCE.invoke(requireView()) as PersonSheetHolder

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = getBinding()
    val rowsAdapter = PersonRowsAdapter { position ->
      val credit = viewModel.uiState.value.credits?.getOrNull(position - 1) ?: return@PersonRowsAdapter
      setFragmentResult("REQUEST_DETAILS", bundleOf((if (credit.isShow) "ARG_SHOW_ID" else "ARG_MOVIE_ID") to credit.idTrakt))
      dismiss()
    }
    layoutManager = LinearLayoutManager(requireContext())
    binding.personDetailsRecycler!!.layoutManager = layoutManager
    binding.personDetailsRecycler.adapter = rowsAdapter
    binding.personDetailsRecyclerFab!!.onClick(true) { binding.personDetailsRecycler.smoothScrollToPosition(0) }
    binding.personDetailsRecycler.addOnScrollListener(ScrollHandler(this, 3.toByte()))
    launchAndRepeatStarted({
      viewModel.uiState.collect { state ->
        render(state.isLoading)
        val person = state.person
        val born = listOfNotNull(person.birthday, person.birthplace).joinToString(", ")
        val about = listOf(person.department, born, person.deathday?.let { "\u2020 $it" }.orEmpty(), person.biography.orEmpty())
          .filter { it.isNotBlank() }.joinToString("\n")
        val credits = state.credits.orEmpty().map { credit ->
          (if (credit.year > 0) "${credit.title} (${credit.year})" else credit.title) to credit.role
        }
        val empty = if (state.credits?.isEmpty() == true) listOf(getString(R.string.textPersonNoCredits) to "") else emptyList()
        rowsAdapter.setRows(listOf(person.name to about) + credits + empty)
      }
    })
  }

  /** Dims the sheet while it loads. */
  fun render(loading: Boolean) {
    view?.alpha = if (loading) 0.5f else 1.0f
  }

  companion object Sheet {
    @JvmField val Companion = PersonSheetCompanion()
  }
}
