/*
 * Implements qr1.invoke as one producer whose branch is picked by the byte index fixed at
 * construction. Most branches resolve a ya6: they ask the vj2 in fragmentHost for its value and
 * use that value's i() when it is an hy1 returning non-null, else the i() of the object in
 * binding, cast to a fragment or sheet type chosen per index. Other branches build an
 * ActionRunner, pass an action flow to CollectionsHelper.stateIn, map ServiceResult items into an
 * ItemList, or read frames until the reader stops and then report how reading ended to a
 * connection.
 */
package unnamed;

import com.jalravo.ui_backup.features.export.BackupExportFragment;
import com.jalravo.ui_backup.features.import_.BackupImportFragment;
import com.jalravo.ui_base.common.sheets.context_menu.movie.MovieContextMenuBottomSheet;
import com.jalravo.ui_base.common.sheets.links.LinksBottomSheet;
import com.jalravo.ui_comments.fragment.CommentsFragment;
import com.jalravo.ui_discover.DiscoverFragment;
import com.jalravo.ui_discover.filters.feed.DiscoverFiltersFeedBottomSheet;
import com.jalravo.ui_discover.filters.genres.DiscoverFiltersGenresBottomSheet;
import com.jalravo.ui_discover.filters.networks.DiscoverFiltersNetworksBottomSheet;
import com.jalravo.ui_discover_movies.DiscoverMoviesFragment;
import com.jalravo.ui_discover_movies.filters.feed.DiscoverMoviesFiltersFeedBottomSheet;
import com.jalravo.ui_discover_movies.filters.genres.DiscoverMoviesFiltersGenresBottomSheet;
import com.jalravo.ui_episodes.details.EpisodeDetailsBottomSheet;
import com.jalravo.ui_gallery.custom.CustomImagesBottomSheet;
import com.jalravo.ui_gallery.fanart.ArtGalleryFragment;
import com.jalravo.ui_lists.create.CreateListBottomSheet;
import com.jalravo.ui_lists.details.ListDetailsFragment;
import com.jalravo.ui_lists.lists.ListsFragment;
import com.jalravo.ui_lists.manage.ManageListsBottomSheet;
import com.jalravo.ui_movie.MovieDetailsFragment;
import com.jalravo.ui_movie.sections.collections.details.MovieDetailsCollectionBottomSheet;
import com.jalravo.ui_my_movies.main.FollowedMoviesFragment;
import com.jalravo.ui_my_shows.common.filters.genre.CollectionFiltersGenreBottomSheet;
import com.jalravo.ui_my_shows.common.filters.network.CollectionFiltersNetworkBottomSheet;
import com.jalravo.ui_my_shows.main.FollowedShowsFragment;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ResultProducer implements qr1 {
    /**
     * Values 0 to 28 have their own case; every other byte value, negatives included, takes the
     * default branch, which falls back to MovieDetailsFragment.
     */
    public final byte index;
    /**
     * Read by every branch: a vj2 for the scope lookups, a FragmentHost in cases 0 and 1, an
     * ItemProvider in case 21, or a b32 in case 22.
     */
    public final Object fragmentHost;
    /**
     * The fragment or sheet whose i() is the fallback scope, the ActionSet in case 0, the b36
     * mapper in case 21, or the e32 reader in case 22; case 1 never reads it.
     */
    public final Object binding;

    /**
     * Stores the kn1 in binding and the vj2 in fragmentHost, so the arguments arrive in the
     * reverse order of the Object constructor. The scope branches cast fragmentHost to vj2 and
     * binding to a fragment type, and throw ClassCastException when the stored objects don't
     * match.
     */
    public ResultProducer(kn1 fragment, vj2 owner, byte index) {
        this.index = index;
        this.binding = fragment;
        this.fragmentHost = owner;
    }

    @Override
    public final Object invoke() {
        // Declared once outside the switch and assigned only inside a case that then returns, so
        // it is null when each branch runs its check; a value that is not an hy1 leaves it null
        // and forces the fallback.
        hy1 viewModelFactory = null;
        switch (index) {
            case 0:
                // Builds a new ActionRunner on every call from the host and the action set; this
                // class keeps nothing between calls.
                return new ActionRunner((FragmentHost) this.fragmentHost, (ActionSet) this.binding);
            case 1:
                ThreadPolicy threadPolicy = ThreadPolicy.DEFAULT;
                // The host's getCoroutineScope result is handed to stateIn together with
                // ThreadPolicy.DEFAULT.
                ViewModelFactory factory = ((FragmentHost) this.fragmentHost).getCoroutineScope();
                // The shared immutable empty list, passed to stateIn along with false.
                List list = Collections.EMPTY_LIST;
                // The wrapper is given this producer and the byte 0.
                ActionWrapper actionWrapper = new ActionWrapper(this, (byte) 0);
                // requireNonNull below makes a null ACTION fail with NullPointerException when
                // this case runs, before FlowSource is built.
                Slice outbound = ActionSet.ACTION;
                return CollectionsHelper.stateIn(new FlowSource(Objects.requireNonNull(outbound), actionWrapper), threadPolicy, factory, list, false);
            case 2:
                // Prefer the owner's own default, falling back to the fragment's.
                cb6 componentInterface = (cb6) ((vj2) this.fragmentHost).getValue();
                // Example: if getValue returns an hy1 whose i() yields a scope S, S is returned;
                // if it returns a plain cb6, null, or an hy1 whose i() is null, the
                // ArtGalleryFragment's own i() is returned instead.
                if (componentInterface instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface;
                }
                // A cast to cb6 of a value that is not a cb6 throws ClassCastException before this
                // check is reached; null passes the cast and fails instanceof, so it also leads to
                // the fallback.
                ya6 scope = viewModelFactory != null ? viewModelFactory.i() : null;
                return scope == null ? ((ArtGalleryFragment) this.binding).i() : scope;
            case 3:
                // The same lookup repeats in cases 2 to 20, 23 to 28 and the default, 26 branches
                // in all, and only the type binding is cast to changes.
                cb6 componentInterface2 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface2 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface2;
                }
                ya6 scope2 = viewModelFactory != null ? viewModelFactory.i() : null;
                return scope2 == null ? ((BackupExportFragment) this.binding).i() : scope2;
            case 4:
                cb6 componentInterface3 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface3 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface3;
                }
                ya6 scope3 = viewModelFactory != null ? viewModelFactory.i() : null;
                return scope3 == null ? ((BackupImportFragment) this.binding).i() : scope3;
            case 5:
                cb6 componentInterface4 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface4 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface4;
                }
                ya6 scope4 = viewModelFactory != null ? viewModelFactory.i() : null;
                // Case 5 casts to the shows collection genre sheet imported above; case 6 names
                // the movies one by its full package, and swapping the two casts would throw
                // ClassCastException.
                return scope4 == null ? ((CollectionFiltersGenreBottomSheet) this.binding).i() : scope4;
            case 6:
                cb6 componentInterface5 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface5 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface5;
                }
                ya6 scope5 = viewModelFactory != null ? viewModelFactory.i() : null;
                return scope5 == null ? ((com.jalravo.ui_my_movies.filters.genre.CollectionFiltersGenreBottomSheet) this.binding).i() : scope5;
            case 7:
                cb6 componentInterface6 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface6 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface6;
                }
                ya6 scope6 = viewModelFactory != null ? viewModelFactory.i() : null;
                return scope6 == null ? ((CollectionFiltersNetworkBottomSheet) this.binding).i() : scope6;
            case 8:
                cb6 componentInterface7 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface7 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface7;
                }
                ya6 scope7 = viewModelFactory != null ? viewModelFactory.i() : null;
                // getValue is called anew on each invoke; this class keeps no copy of its result.
                return scope7 == null ? ((CommentsFragment) this.binding).i() : scope7;
            case 9:
                cb6 componentInterface8 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface8 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface8;
                }
                ya6 scope8 = viewModelFactory != null ? viewModelFactory.i() : null;
                return scope8 == null ? ((CreateListBottomSheet) this.binding).i() : scope8;
            case 10:
                cb6 componentInterface9 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface9 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface9;
                }
                ya6 scope9 = viewModelFactory != null ? viewModelFactory.i() : null;
                return scope9 == null ? ((CustomImagesBottomSheet) this.binding).i() : scope9;
            case 11:
                cb6 componentInterface10 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface10 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface10;
                }
                ya6 scope10 = viewModelFactory != null ? viewModelFactory.i() : null;
                return scope10 == null ? ((DiscoverFiltersFeedBottomSheet) this.binding).i() : scope10;
            case 12:
                cb6 componentInterface11 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface11 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface11;
                }
                ya6 scope11 = viewModelFactory != null ? viewModelFactory.i() : null;
                return scope11 == null ? ((DiscoverFiltersGenresBottomSheet) this.binding).i() : scope11;
            case 13:
                cb6 componentInterface12 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface12 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface12;
                }
                ya6 scope12 = viewModelFactory != null ? viewModelFactory.i() : null;
                return scope12 == null ? ((DiscoverFiltersNetworksBottomSheet) this.binding).i() : scope12;
            case 14:
                cb6 componentInterface13 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface13 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface13;
                }
                ya6 scope13 = viewModelFactory != null ? viewModelFactory.i() : null;
                // The ya6 goes back to the qr1 caller as an Object; invoke does no further check
                // on it.
                return scope13 == null ? ((DiscoverFragment) this.binding).i() : scope13;
            case 15:
                cb6 componentInterface14 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface14 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface14;
                }
                ya6 scope14 = viewModelFactory != null ? viewModelFactory.i() : null;
                return scope14 == null ? ((DiscoverMoviesFiltersFeedBottomSheet) this.binding).i() : scope14;
            case 16:
                cb6 componentInterface15 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface15 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface15;
                }
                ya6 scope15 = viewModelFactory != null ? viewModelFactory.i() : null;
                return scope15 == null ? ((DiscoverMoviesFiltersGenresBottomSheet) this.binding).i() : scope15;
            case 17:
                cb6 componentInterface16 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface16 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface16;
                }
                ya6 scope16 = viewModelFactory != null ? viewModelFactory.i() : null;
                return scope16 == null ? ((DiscoverMoviesFragment) this.binding).i() : scope16;
            case 18:
                cb6 componentInterface17 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface17 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface17;
                }
                ya6 scope17 = viewModelFactory != null ? viewModelFactory.i() : null;
                return scope17 == null ? ((EpisodeDetailsBottomSheet) this.binding).i() : scope17;
            case 19:
                cb6 componentInterface18 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface18 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface18;
                }
                ya6 scope18 = viewModelFactory != null ? viewModelFactory.i() : null;
                // Each call reads the owner's value again, so two invokes can return different
                // scopes if getValue returns different objects between them.
                return scope18 == null ? ((FollowedMoviesFragment) this.binding).i() : scope18;
            case 20:
                cb6 componentInterface19 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface19 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface19;
                }
                ya6 scope19 = viewModelFactory != null ? viewModelFactory.i() : null;
                return scope19 == null ? ((FollowedShowsFragment) this.binding).i() : scope19;
            case 21:
                // Items are mapped in iteration order: each ServiceResult goes through map with
                // the b36 from binding and the result is appended, so an empty collection gives an
                // empty ItemList.
                ItemList itemList = new ItemList();
                // The unchecked cast to Collection<ServiceResult> always succeeds at runtime; an
                // element of another type throws ClassCastException only when the loop reaches it.
                for (ServiceResult serviceResult : (Collection<ServiceResult>) ((ItemProvider) this.fragmentHost).items()) {
                    itemList.add(serviceResult.map((b36) this.binding));
                }
                return itemList;
            case 22:
                // Reads frames until none are left, then closes with codes telling how reading ended.
                b32 connection = (b32) this.fragmentHost;
                // This producer itself is passed to each reader.a call below as its second
                // argument.
                e32 reader = (e32) this.binding;
                // Both codes stay INTERNAL_ERROR if something other than an IOException escapes,
                // since only IOException is caught; finally still reports them, and that throwable
                // then propagates out of invoke.
                nb1 connectionErrorCode = nb1.INTERNAL_ERROR;
                nb1 streamErrorCode = nb1.INTERNAL_ERROR;
                IOException errorException = null;
                try {
                    // The first call passes true and must return true; otherwise the preface
                    // IOException is thrown and handled like any other IOException below.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The loop body is empty because each a(false, this) call does the work; the
                    // loop ends when a call returns false.
                    do {
                    } while (reader.a(false, this));
                    // Reached only when reading ends without an exception: the first code becomes
                    // NO_ERROR and the second CANCEL.
                    connectionErrorCode = nb1.NO_ERROR;
                    streamErrorCode = nb1.CANCEL;
                } catch (IOException e) {
                    // The IOException is kept for the report and not rethrown, so invoke still
                    // returns a56.a after finally runs.
                    errorException = e;
                    connectionErrorCode = nb1.PROTOCOL_ERROR;
                    streamErrorCode = nb1.PROTOCOL_ERROR;
                } finally {
                    // Runs on every exit path; the codes and any caught exception reach the
                    // connection before uk6.b is given the reader.
                    connection.a(connectionErrorCode, streamErrorCode, errorException);
                    uk6.b(reader);
                }
                return a56.a;
            case 23:
                cb6 componentInterface20 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface20 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface20;
                }
                ya6 scope20 = viewModelFactory != null ? viewModelFactory.i() : null;
                // Numbering skips cases 21 and 22, so the scope lookups resume here with
                // LinksBottomSheet as the fallback.
                return scope20 == null ? ((LinksBottomSheet) this.binding).i() : scope20;
            case 24:
                cb6 componentInterface21 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface21 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface21;
                }
                ya6 scope21 = viewModelFactory != null ? viewModelFactory.i() : null;
                return scope21 == null ? ((ListDetailsFragment) this.binding).i() : scope21;
            case 25:
                cb6 componentInterface22 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface22 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface22;
                }
                ya6 scope22 = viewModelFactory != null ? viewModelFactory.i() : null;
                return scope22 == null ? ((ListsFragment) this.binding).i() : scope22;
            case 26:
                cb6 componentInterface23 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface23 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface23;
                }
                ya6 scope23 = viewModelFactory != null ? viewModelFactory.i() : null;
                return scope23 == null ? ((ManageListsBottomSheet) this.binding).i() : scope23;
            case 27:
                cb6 componentInterface24 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface24 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface24;
                }
                ya6 scope24 = viewModelFactory != null ? viewModelFactory.i() : null;
                return scope24 == null ? ((MovieContextMenuBottomSheet) this.binding).i() : scope24;
            case 28:
                cb6 componentInterface25 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface25 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface25;
                }
                ya6 scope25 = viewModelFactory != null ? viewModelFactory.i() : null;
                return scope25 == null ? ((MovieDetailsCollectionBottomSheet) this.binding).i() : scope25;
            // Any index not matched above, 29 to 127 or negative, lands here with
            // MovieDetailsFragment as the fallback type.
            default:
                cb6 componentInterface26 = (cb6) ((vj2) this.fragmentHost).getValue();
                if (componentInterface26 instanceof hy1) {
                    viewModelFactory = (hy1) componentInterface26;
                }
                ya6 scope26 = viewModelFactory != null ? viewModelFactory.i() : null;
                return scope26 == null ? ((MovieDetailsFragment) this.binding).i() : scope26;
        }
    }

    /**
     * Takes the host first and the binding second with no type limits, so it can hold the
     * FragmentHost, ItemProvider, b32, ActionSet, b36 and e32 values that cases 0, 1, 21 and 22
     * cast to.
     */
    public ResultProducer(Object obj, Object obj2, byte index) {
        this.index = index;
        this.fragmentHost = obj;
        this.binding = obj2;
    }
}
