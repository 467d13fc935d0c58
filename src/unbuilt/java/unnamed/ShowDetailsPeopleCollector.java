package unnamed;

import android.os.Bundle;

import com.jalravo.showly2.R;
import com.jalravo.ui_show.ShowDetailsFragment;
import com.jalravo.ui_show.sections.people.ShowDetailsPeopleFragment;

import java.util.List;
import java.util.Map;

public final class ShowDetailsPeopleCollector implements jj1 {

  public final byte type;
  public final ShowDetailsPeopleFragment fragment;

  public ShowDetailsPeopleCollector(ShowDetailsPeopleFragment showDetailsPeopleFragment, byte b) {
    this.type = b;
    this.fragment = showDetailsPeopleFragment;
  }

  @Override
  public final Object d(Object obj, yg0 continuation) {
    int i;
    Object e75Var = obj;
    switch (this.type) {
      case 0:
        Account2 show = (Account2) e75Var;
        if (show != null) {
          ShowDetailsPeopleViewModel filterViewModel = this.fragment.getViewModel();
          Account2 current = filterViewModel.show;
          if (current == null) {
            filterViewModel.show = show;
            ViewUtils2.launch(wa6.a(filterViewModel), null, null, new MixedTaskCoroutine(filterViewModel, show, null, (byte) 7), 3);
            vz3.i(new Object[0]);
          }
        }
        return a56.a;
      case 1:
        ShowDetailsPeopleUiState uiState = (ShowDetailsPeopleUiState) e75Var;
        List<ShowsItem> list = uiState.actors;
        if (list != null) {
          ShowListAdapter showsListAdapter = this.fragment.adapter;
          if (showsListAdapter != null && showsListAdapter.items.size() == 0) {
            ShowListAdapter showsListAdapter2 = this.fragment.adapter;
            if (showsListAdapter2 != null) {
              List<ShowsItem> items = list;
              List<ShowsItem> list2 = showsListAdapter2.items;
              list2.clear();
              list2.addAll(items);
              showsListAdapter2.notifyDataSetChanged();
            }
            ViewUtils2.visibleIf(this.fragment.getBinding().actorsList, !list.isEmpty(), false);
            ViewUtils2.visibleIf(this.fragment.getBinding().emptyView, list.isEmpty(), true);
          }
        }
        Map<Department, List<Token>> map = uiState.crew;
        if (map != null && map.containsKey(Department.DIRECTING)) {
          List<Token> list3 = map.get(Department.DIRECTING);
          List<Token> emptyList = q61.r;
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
          ShowDetailsPeopleBinding binding = this.fragment.getBinding();
          ShowDetailsPeopleFragment.renderCrew(this.fragment, binding.directingLabel, binding.directingValue, list4, Department.DIRECTING);
          ShowDetailsPeopleFragment.renderCrew(this.fragment, binding.writingLabel, binding.writingValue, list6, Department.WRITING);
          ShowDetailsPeopleFragment.renderCrew(this.fragment, binding.soundLabel, binding.soundValue, list8, Department.SOUND);
        }
        boolean booleanValue = uiState.isLoading;
        ViewUtils2.visibleIf(this.fragment.getBinding().progress, booleanValue, true);
        return a56.a;
      default:
        BooleanHolder booleanHolder = (BooleanHolder) e75Var;
        if (booleanHolder != null) {
          if (booleanHolder instanceof PersonDetailsEvent) {
            PersonDetailsEvent personClickEvent = (PersonDetailsEvent) booleanHolder;
            Account2 show2 = personClickEvent.show;
            Token person = personClickEvent.person;
            PersonRoles roles = personClickEvent.roles;
            ShowMapperResult resultListener = new ShowMapperResult(this.fragment, (byte) 18);
            cw6.J(this.fragment.c0(), "REQUEST_DETAILS", resultListener);
            long j = show2.ids.trakt;
            Bundle createArgs = BottomSheetShowItem.createBundle(person, j, roles);
            i = R.id.actionShowDetailsFragmentToPerson;
            Objects2.navigateToSafe((BaseFragment) this.fragment.c0(), i, createArgs);
          } else if (booleanHolder instanceof PeopleListEvent) {
            PeopleListEvent peopleClickEvent = (PeopleListEvent) booleanHolder;
            Account2 show3 = peopleClickEvent.show;
            List<Token> people = peopleClickEvent.people;
            Department role = peopleClickEvent.department;
            if (!people.isEmpty()) {
              if (people.size() == 1) {
                ShowDetailsPeopleViewModel filterViewModel2 = this.fragment.getViewModel();
                Token token = (Token) v90.n0(people);
                ViewUtils2.launch(wa6.a(filterViewModel2), null, null, new SuspendWorker(filterViewModel2, token, null, null, (byte) 29), 3);
              } else {
                ShowMapperResult resultListener2 = new ShowMapperResult(this.fragment, (byte) 18);
                cw6.J(this.fragment.c0(), "REQUEST_DETAILS", resultListener2);
                String obj2 = ((ShowDetailsFragment) this.fragment.c0()).getBinding().titleText.getText().toString();
                long j2 = show3.ids.trakt;
                Holder type = Holder.SHOWS;
                i = R.id.actionShowDetailsFragmentToPeopleList;
                Objects2.navigateToSafe(this.fragment, i, PeopleListBottomSheetCompanion.createBundle(j2, obj2, type, role));
              }
            }
          }
        }
        return a56.a;
    }
  }
}
