/*
 * Bridges the flows of a movie's people section to its fragment. Movie emissions start the people
 * load through the view model. UI state emissions fill the actors adapter, bind the directing,
 * writing and sound rows and toggle the progress view. Click events register a result listener on
 * the parent fragment and navigate from it, or ask the view model to open a single person's
 * movies.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;

import com.jalravo.showly2.R;
import com.jalravo.ui_movie.MovieDetailsFragment;
import com.jalravo.ui_movie.sections.people.MovieDetailsPeopleFragment;
import com.jalravo.ui_show.sections.people.ShowDetailsPeopleFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The kind byte picks one of three handlers. Kind 0 takes a MovieItem, kind 1 renders a
 * ShowDetailsPeopleUiState, and any other value handles a click event. Every path returns Unit.
 */
public final class MovieDetailsPeopleCollector implements FlowCollector {
    public final byte kind;
    /**
     * Its view model, binding, adapter and parent fragment are used in every branch; the parent
     * must already be attached for the click paths, or requireParentFragment throws.
     */
    public final MovieDetailsPeopleFragment fragment;

    public MovieDetailsPeopleCollector(MovieDetailsPeopleFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MovieDetailsPeopleFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                MovieItem movieItem = (MovieItem) obj;
                if (movieItem != null) {
                    MovieDetailsPeopleViewModel viewModel = fragment.getViewModel();
                    // Only the first non-null movie item starts the load. Later emissions see
                    // movie already set and do nothing, so the load runs once per view model.
                    if (viewModel.movie == null) {
                        viewModel.loadPeople(movieItem);
                        Logger2.log("Loading the movie's people");
                    }
                }
                return unit;
            case 1:
                ShowDetailsPeopleUiState peopleUiState = (ShowDetailsPeopleUiState) obj;
                FragmentMovieDetailsPeopleBinding binder = fragment.getBinding();
                List list = peopleUiState.actors;
                if (list != null) {
                    ShowListAdapter adapter = fragment.peopleAdapter;
                    // The adapter is filled only while it is empty, so the first non-null actor
                    // list wins and later ones are ignored; with no adapter the visibility toggles
                    // are skipped too.
                    if (adapter != null && adapter.items.size() == 0) {
                        ShowListAdapter adapter2 = fragment.peopleAdapter;
                        if (adapter2 != null) {
                            ArrayList items = adapter2.items;
                            items.clear();
                            items.addAll(list);
                            adapter2.notifyDataSetChanged();
                        }
                        // An empty actor list hides the list and shows the empty view; a non-empty
                        // one does the reverse.
                        ViewExtensions.visibleIf(binder.actorsList, !list.isEmpty(), false);
                        ViewExtensions.visibleIf(binder.emptyView, list.isEmpty(), true);
                    }
                }
                Map map = peopleUiState.crew;
                if (map != null) {
                    Department directing = Department.DIRECTING;
                    // The crew rows are bound only when the map has a DIRECTING key, so a map
                    // holding writing or sound without directing leaves all three rows untouched.
                    if (map.containsKey(directing)) {
                        List list1 = (List) map.get(directing);
                        List emptyList = CollectionsKt.emptyList();
                        // A role key that is present but maps to null falls back to the empty
                        // list, the same as a missing key.
                        if (list1 == null) {
                            list1 = emptyList;
                        }
                        Department writing = Department.WRITING;
                        // Missing or null writing and sound entries fall back to the same shared
                        // empty list.
                        List list2 = (List) map.get(writing);
                        if (list2 == null) {
                            list2 = emptyList;
                        }
                        Department sound = Department.SOUND;
                        List list3 = (List) map.get(sound);
                        if (list3 != null) {
                            emptyList = list3;
                        }
                        FragmentMovieDetailsPeopleBinding binder1 = fragment.getBinding();
                        MovieDetailsPeopleFragment.bindPeople(fragment, binder1.directingLabel, binder1.directingValue, list1, directing);
                        MovieDetailsPeopleFragment.bindPeople(fragment, binder1.writingLabel, binder1.writingValue, list2, writing);
                        MovieDetailsPeopleFragment.bindPeople(fragment, binder1.soundLabel, binder1.soundValue, emptyList, sound);
                    }
                }
                boolean loading = peopleUiState.isLoading;
                // The progress view follows isLoading on every emission, whether or not actors or
                // crew were present.
                ViewExtensions.visibleIf(binder.progress, loading, true);
                return unit;
            default:
                // A null event, or one that is neither PersonClicked nor PeopleClicked, does
                // nothing.
                BooleanHolder event = (BooleanHolder) obj;
                if (event != null) {
                    if (event instanceof PersonClicked) {
                        PersonClicked personClicked = (PersonClicked) event;
                        MovieItem item = personClicked.item;
                        Token person = personClicked.person;
                        PersonArgs context = personClicked.personRef;

                        // The listener is registered on the parent under "REQUEST_DETAILS" before
                        // navigating, and a second registration under the same key replaces the
                        // first.
                        FragmentKt.setFragmentResultListener(fragment.requireParentFragment(), "REQUEST_DETAILS", new ResultListener(fragment.requireParentFragment(), null, (byte) 9));

                        long id = item.idTrakt.trakt;
                        Bundle bundle = ShowMappers.createArgs(ShowDetailsPeopleFragment.toEntity(person), id, context);
                        Objects2.navigate(fragment.requireParentFragment(), R.id.actionMovieDetailsFragmentToPerson, bundle);
                    } else if (event instanceof PeopleClicked) {
                        PeopleClicked peopleClicked = (PeopleClicked) event;
                        MovieItem item = peopleClicked.item;
                        List people = peopleClicked.people;
                        Department role = peopleClicked.role;

                        // An empty list does nothing; one person opens that person's movies via
                        // the view model without navigating; two or more open the people list
                        // screen.
                        if (!people.isEmpty()) {
                            if (people.size() == 1) {
                                MovieDetailsPeopleViewModel viewModel = fragment.getViewModel();
                                Token token = (Token) CollectionsKt.first(people);
                                // Throws NullPointerException if the first entry of the list is
                                // null.
                                token.getClass();
                                viewModel.openPersonMovies(token);
                            } else {
                                FragmentKt.setFragmentResultListener(fragment.requireParentFragment(), "REQUEST_DETAILS", new ResultListener(fragment.requireParentFragment(), null, (byte) 9));
                                // This throws ClassCastException if the parent is not a
                                // MovieDetailsFragment. The list's title is the movie's.
                                String query = ((MovieDetailsFragment) fragment.requireParentFragment()).getBinding().title.getText().toString();
                                long id = item.idTrakt.trakt;
                                // The people list receives the movie's id, the title read from the
                                // parent's binding, Holder.MOVIES and the clicked role.
                                Objects2.navigate(fragment.requireParentFragment(), R.id.actionMovieDetailsFragmentToPeopleList, SharedFactory.buildArgs(id, query, Holder.MOVIES, role));
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
