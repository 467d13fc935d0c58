/*
 * Reacts to the values of the flows behind a show's people section, with one collector per flow.
 * The first non-null show is handed to the view model, which then starts loading. Each state
 * refreshes the actors list, the directing, writing and sound rows and the progress view. Each
 * event either asks the view model to open one person or navigates from the parent fragment to a
 * person or people-list screen. Every emit does its work inline and returns Unit.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import com.jalravo.showly2.R;
import com.jalravo.ui_show.ShowDetailsFragment;
import com.jalravo.ui_show.sections.people.ShowDetailsPeopleFragment;

import java.util.List;
import java.util.Map;

/**
 * The collectors of the people section: kind 0 the show (the first one loads its people, kind 7 of
 * MixedTaskCoroutine), 1 the
 * section's state, any other kind its events (a person or a department's people tapped).
 */
public final class ShowDetailsPeopleCollector implements FlowCollector {

  public final byte type;
  public final ShowDetailsPeopleFragment fragment;

  public ShowDetailsPeopleCollector(ShowDetailsPeopleFragment showDetailsPeopleFragment, byte b) {
    this.type = b;
    this.fragment = showDetailsPeopleFragment;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    int i;
    Object e75Var = obj;
    switch (this.type) {
      case 0:
        ShowData show = (ShowData) e75Var;
        if (show != null) {
          ShowDetailsPeopleViewModel filterViewModel = this.fragment.getViewModel();
          ShowData current = filterViewModel.show;
          // Only the first show is taken. Once the view model holds a show, later emissions, even
          // of a different show, are ignored and start no second load.
          if (current == null) {
            filterViewModel.show = show;
            CollectionsHelper.launch(ViewModelKt.getViewModelScope(filterViewModel), null, null, new MixedTaskCoroutine(filterViewModel, show, null, (byte) 7), 3);
          }
        }
        return Unit.INSTANCE;
      case 1:
        ShowDetailsPeopleUiState uiState = (ShowDetailsPeopleUiState) e75Var;
        List<Token> list = uiState.actors;
        if (list != null) {
          ShowListAdapter showsListAdapter = this.fragment.adapter;
          // Actors are copied into the adapter only while it is empty, so a later state with a
          // changed actors list leaves the shown list as it is.
          if (showsListAdapter != null && showsListAdapter.items.size() == 0) {
            ShowListAdapter showsListAdapter2 = this.fragment.adapter;
            if (showsListAdapter2 != null) {
              List<Token> items = list;
              List list2 = showsListAdapter2.items;
              list2.clear();
              list2.addAll(items);
              showsListAdapter2.notifyDataSetChanged();
            }
            // The list shows when there are actors and the empty view shows when there are none; a
            // null actors list skips this block entirely.
            ViewExtensions.visibleIf(this.fragment.getBinding().actorsList, !list.isEmpty(), false);
            ViewExtensions.visibleIf(this.fragment.getBinding().emptyView, list.isEmpty(), true);
          }
        }
        Map<Department, List<Token>> map = uiState.crew;
        // Crew rows are drawn only when the map has a directing entry. Writing and sound fall back
        // to an empty list when missing, so renderCrew never receives null.
        if (map != null && map.containsKey(Department.DIRECTING)) {
          List<Token> list3 = map.get(Department.DIRECTING);
          List<Token> emptyList = CollectionsKt.emptyList();
          if (list3 == null) {
            list3 = emptyList;
          }
          List<Token> list4 = list3;
          List<Token> list5 = map.get(Department.WRITING);
          if (list5 == null) {
            list5 = emptyList;
          }
          List<Token> list6 = list5;
          List<Token> list7 = map.get(Department.SOUND);
          if (list7 != null) {
            emptyList = list7;
          }
          List<Token> list8 = emptyList;
          FragmentShowDetailsPeopleBinding binding = this.fragment.getBinding();
          ShowDetailsPeopleFragment.renderCrew(this.fragment, binding.directingLabel, binding.directingValue, list4, Department.DIRECTING);
          ShowDetailsPeopleFragment.renderCrew(this.fragment, binding.writingLabel, binding.writingValue, list6, Department.WRITING);
          ShowDetailsPeopleFragment.renderCrew(this.fragment, binding.soundLabel, binding.soundValue, list8, Department.SOUND);
        }
        boolean booleanValue = uiState.isLoading;
        // The progress view follows isLoading on every state, even when actors or crew were
        // skipped.
        ViewExtensions.visibleIf(this.fragment.getBinding().progress, booleanValue, true);
        return Unit.INSTANCE;
      default:
        BooleanHolder booleanHolder = (BooleanHolder) e75Var;
        if (booleanHolder != null) {
          // An event of any other type falls through and does nothing.
          if (booleanHolder instanceof PersonDetailsEvent) {
            PersonDetailsEvent personClickEvent = (PersonDetailsEvent) booleanHolder;
            ShowData show2 = personClickEvent.show;
            Token person = personClickEvent.person;
            long j = show2.ids.trakt;
            // The show's trakt id is passed both as the show id and inside PersonArgs.
            Bundle createArgs = ShowMappers.createArgs(ShowDetailsPeopleFragment.toEntity(person), j, new PersonArgs(j, true, false));
            i = R.id.actionShowDetailsFragmentToPerson;
            // Navigation runs from the parent fragment, since the person action is launched there.
            Objects2.navigateToSafe(this.fragment.requireParentFragment(), i, createArgs);
          } else if (booleanHolder instanceof PeopleListEvent) {
            PeopleListEvent peopleClickEvent = (PeopleListEvent) booleanHolder;
            ShowData show3 = peopleClickEvent.show;
            List<Token> people = peopleClickEvent.people;
            Department role = peopleClickEvent.department;
            // An empty people list opens nothing. A single person goes to the view model's
            // openPerson instead of a list. Two or more open the list screen with the parent's
            // title text.
            if (!people.isEmpty()) {
              if (people.size() == 1) {
                ShowDetailsPeopleViewModel filterViewModel2 = this.fragment.getViewModel();
                Token token = (Token) CollectionsKt.first(people);
                filterViewModel2.openPerson(token);
              } else {
                // The parent must be a ShowDetailsFragment, or this cast throws.
                String obj2 = ((ShowDetailsFragment) this.fragment.requireParentFragment()).getBinding().title.getText().toString();
                long j2 = show3.ids.trakt;
                i = R.id.actionShowDetailsFragmentToPeopleList;
                Objects2.navigateToSafe(this.fragment.requireParentFragment(), i, ShowDetailsPeopleFragment.peopleListBundle(j2, obj2, role));
              }
            }
          }
        }
        return Unit.INSTANCE;
    }
  }
}
