package unnamed;

import android.os.Bundle;

import com.jalravo.showly2.R;
import com.jalravo.ui_movie.MovieDetailsFragment;
import com.jalravo.ui_movie.sections.people.MovieDetailsPeopleFragment;
import com.jalravo.ui_people.details.PersonDetailsBottomSheet;
import com.jalravo.ui_people.list.PeopleListBottomSheet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The kind byte picks one of three handlers. Kind 0 takes a MovieItem, kind 1 renders a
 * PeopleUiState, and any other value handles a click event. Every path returns a56.a.
 */
public final class MovieDetailsPeopleCollector implements ActionHandler2 {
    public final byte kind;
    public final MovieDetailsPeopleFragment fragment;

    public MovieDetailsPeopleCollector(MovieDetailsPeopleFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object collect(Object obj, yg0 continuation) {
        byte kind = this.kind;
        a56 unit = a56.a;
        MovieDetailsPeopleFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                MovieItem movieItem = (MovieItem) obj;
                if (movieItem != null) {
                    MovieDetailsViewModel viewModel = fragment.getPeopleViewModel();
                    // Only the first non-null movie item starts the load. Later emissions see
                    // movieItem already set and do nothing, so the load runs once per view model.
                    if (viewModel.movieItem == null) {
                        viewModel.movieItem = movieItem;
                        ViewUtils2.launch(ViewModelScopes.getScope(viewModel), null, null, new LoadMovieDetails(viewModel, movieItem, null, (byte) 21), 3);
                        ShowMapper logger = Logger4.logger;
                        Object[] args = new Object[0];
                        logger.getClass();
                        ShowMapper.i(args);
                    }
                }
                return unit;
            case 1:
                PeopleUiState peopleUiState = (PeopleUiState) obj;
                qh2[] properties = MovieDetailsPeopleFragment.delegatedProperties;
                ViewContext bindingProperty = fragment.bindingProperty;
                qh2 property = MovieDetailsPeopleFragment.delegatedProperties[0];
                MovieDetailsPeopleBinding binder = (MovieDetailsPeopleBinding) bindingProperty.getValue(fragment, property);
                List list = peopleUiState.actors;
                if (list != null) {
                    ShowListAdapter adapter = fragment.peopleAdapter;
                    // Actors are copied into the adapter only while it is empty, so a later state
                    // with a different actors list does not replace the shown one. A null adapter
                    // also skips both visibility updates.
                    if (adapter != null && adapter.items.size() == 0) {
                        ShowListAdapter adapter2 = fragment.peopleAdapter;
                        if (adapter2 != null) {
                            ArrayList items = adapter2.items;
                            items.clear();
                            items.addAll(list);
                            adapter2.adapter.notifyChanged();
                        }
                        // An empty list hides the actor list and shows the empty view. A non-empty
                        // list does the opposite.
                        ViewUtils2.setVisible(binder.actorsList, !list.isEmpty(), false);
                        ViewUtils2.setVisible(binder.emptyView, list.isEmpty(), true);
                    }
                }
                Map map = peopleUiState.crew;
                if (map != null) {
                    CrewRole directing = CrewRole.DIRECTING;
                    // All three crew rows are bound only when the map has a DIRECTING key. Without
                    // that key, writing and sound rows stay untouched even if the map has entries
                    // for them.
                    if (map.containsKey(directing)) {
                        List list1 = (List) map.get(directing);
                        List emptyList = q61.r;
                        // A role key that is present but maps to null falls back to q61.r, the
                        // same as a missing key.
                        if (list1 == null) {
                            list1 = emptyList;
                        }
                        CrewRole writing = CrewRole.WRITING;
                        List list2 = (List) map.get(writing);
                        if (list2 == null) {
                            list2 = emptyList;
                        }
                        CrewRole sound = CrewRole.SOUND;
                        List list3 = (List) map.get(sound);
                        // From here on, emptyList holds the sound list when one exists. list1 and
                        // list2 already captured the fallback value.
                        if (list3 != null) {
                            emptyList = list3;
                        }
                        MovieDetailsPeopleBinding binder1 = (MovieDetailsPeopleBinding) bindingProperty.getValue(fragment, property);
                        MovieDetailsPeopleFragment.bindPeople(fragment, binder1.directingLabel, binder1.directingValue, list1, directing);
                        MovieDetailsPeopleFragment.bindPeople(fragment, binder1.writingLabel, binder1.writingValue, list2, writing);
                        MovieDetailsPeopleFragment.bindPeople(fragment, binder1.soundLabel, binder1.soundValue, emptyList, sound);
                    }
                }
                // The progress view is updated on every state, whatever happened to actors and
                // crew above.
                boolean loading = peopleUiState.isLoading;
                ViewUtils2.setVisible(binder.progress, loading, true);
                return unit;
            default:
                BooleanHolder event = (BooleanHolder) obj;
                qh2[] kPropertyArr = MovieDetailsPeopleFragment.delegatedProperties;
                if (event != null) {
                    if (event instanceof PersonClicked) {
                        PersonClicked personClicked = (PersonClicked) event;
                        MovieItem item = personClicked.item;
                        Token person = personClicked.person;
                        PersonRef context = personClicked.personRef;

                        // The listener uses the "REQUEST_DETAILS" key, the same key as the
                        // multi-person branch, and is set before navigating.
                        FragmentResult.setResultListener(fragment.c0(), "REQUEST_DETAILS", new ResultListener(fragment, (byte) 9));

                        ShowMappers mappers = PersonDetailsBottomSheet.Companion;
                        long id = item.movie.id;
                        mappers.getClass();
                        Bundle bundle = ShowMappers.createBundle(person, id, context);
                        Objects2.navigate((NavigationHost) fragment.c0(), R.id.actionMovieDetailsFragmentToPerson, bundle);
                    } else if (event instanceof PeopleClicked) {
                        PeopleClicked peopleClicked = (PeopleClicked) event;
                        MovieItem item = peopleClicked.item;
                        List people = peopleClicked.people;
                        CrewRole role = peopleClicked.role;

                        // An empty list does nothing. A single person goes straight to the view
                        // model without opening the list sheet. Two or more people open the people
                        // list, seeded with the current search text.
                        if (!people.isEmpty()) {
                            if (people.size() == 1) {
                                MovieDetailsViewModel viewModel = fragment.getPeopleViewModel();
                                Token token = (Token) CollectionUtils.first(people);
                                token.getClass();
                                ViewUtils2.launch(ViewModelScopes.getScope(viewModel), null, null, new SuspendWorker(viewModel, token, null, null, (byte) 12), 3);
                            } else {
                                FragmentResult.setResultListener(fragment.c0(), "REQUEST_DETAILS", new ResultListener(fragment, (byte) 9));
                                // This throws ClassCastException if c0() is not a
                                // MovieDetailsFragment.
                                String query = ((MovieDetailsFragment) fragment.c0()).getBinding().searchInput.getText().toString();
                                SharedFactory factory = PeopleListBottomSheet.Companion;
                                long id = item.movie.id;
                                factory.getClass();
                                Objects2.navigate(fragment, R.id.actionMovieDetailsFragmentToPeopleList, SharedFactory.createBundle(id, query, Holder.MOVIES, role));
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
