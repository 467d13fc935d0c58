/*
 * A sheet listing the people from PeopleListViewModel. The title joins the ARG_TITLE argument with
 * the department slug. Each row shows a person's name and job, and a tap navigates to the person
 * details sheet with arguments built by ShowMappers.createArgs.
 */
package com.jalravo.ui_people.list

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalravo.showly2.R
import unnamed.BaseBottomSheetFragment
import unnamed.Objects2
import unnamed.PeopleListViewModel
import unnamed.PersonArgs
import unnamed.PersonRowsAdapter
import unnamed.ShowMappers
import unnamed.launchAndRepeatStarted

/**
 * The sheet with the people of a show's or movie's department (SharedFactory.buildArgs); a tap on a
 * person opens their details sheet.
 */
class PeopleListBottomSheet : BaseBottomSheetFragment(R.layout.view_people_list) {

  private val viewModel by viewModels<PeopleListViewModel>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.findViewById<TextView>(R.id.peopleListTitle).text = "${requireArguments().getString("ARG_TITLE").orEmpty()}: ${viewModel.department.slug}"
    val rowsAdapter = PersonRowsAdapter { position ->
      val person = viewModel.people.value?.getOrNull(position) ?: return@PersonRowsAdapter
      // isShow goes in as the second flag and its negation as the third.
      val args = PersonArgs(viewModel.id, viewModel.isShow, !viewModel.isShow)
      Objects2.navigate(this, R.id.personDetailsBottomSheet, ShowMappers.createArgs(person, viewModel.id, args))
    }
    with(view.findViewById<RecyclerView>(R.id.peopleListRecycler)) {
      layoutManager = LinearLayoutManager(requireContext())
      adapter = rowsAdapter
    }
    launchAndRepeatStarted({
      // A null people value is skipped, which leaves the earlier rows on screen; a missing job
      // shows as an empty string.
      viewModel.people.collect { people -> people?.let { rowsAdapter.setRows(it.map { person -> person.name to person.job.orEmpty() }) } }
    })
  }
}
