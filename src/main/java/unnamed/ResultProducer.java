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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Picks one of several producers by index. The fields are typed as Object so each branch can cast
 * them to the types it needs. A mismatch only shows up as a ClassCastException when invoke runs.
 */
public final class ResultProducer implements Function0 {
    public final byte index;
    public final Object fragmentHost;
    public final Object binding;

    /**
     * Stores its arguments crosswise: the fragment goes into binding and the owner into
     * fragmentHost.
     */
    public ResultProducer(Fragment fragment, Lazy owner, byte index) {
        this.index = index;
        this.binding = fragment;
        this.fragmentHost = owner;
    }

    /**
     * Each call runs the branch for index afresh and returns its result; nothing is cached between
     * calls.
     */
    @Override
    public final Object invoke() {
        // Shared by all branches and null at the start of every call, so a branch only sees a
        // value it assigned itself.
        HasDefaultViewModelProviderFactory viewModelFactory = null;
        switch (index) {
            case 0:
                return new ActionRunner((FragmentHost) this.fragmentHost, (ActionSet) this.binding);
            case 1:
                ThreadPolicy threadPolicy = ThreadPolicy.DEFAULT;
                ViewModelFactory factory = ((FragmentHost) this.fragmentHost).getCoroutineScope();
                // The empty list goes to stateIn together with the flow source, the policy and the
                // scope from the host. The wrapper refers back to this producer with index 0.
                List list = Collections.EMPTY_LIST;
                ActionWrapper actionWrapper = new ActionWrapper(this, (byte) 0);
                Slice outbound = ActionSet.ACTION;
                return CollectionsHelper.stateIn(new FlowSource(Objects.requireNonNull(outbound), actionWrapper), threadPolicy, factory, list, false);
            case 2:
                // Prefer the owner's own default, falling back to the fragment's.
                ViewModelStoreOwner componentInterface = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                // If the owner's value has no default factory, or it returns null, the fragment's own
                // default factory is returned instead. getValue is called again on every invocation.
                if (componentInterface instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface;
                }
                // Only a non-null result from the owner wins; a null factory is treated the same
                // as a missing one.
                ViewModelProvider.Factory scope = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope == null ? ((ArtGalleryFragment) this.binding).getDefaultViewModelProviderFactory() : scope;
            case 3:
                ViewModelStoreOwner componentInterface2 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface2 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface2;
                }
                ViewModelProvider.Factory scope2 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope2 == null ? ((BackupExportFragment) this.binding).getDefaultViewModelProviderFactory() : scope2;
            case 4:
                ViewModelStoreOwner componentInterface3 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface3 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface3;
                }
                ViewModelProvider.Factory scope3 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope3 == null ? ((BackupImportFragment) this.binding).getDefaultViewModelProviderFactory() : scope3;
            case 5:
                ViewModelStoreOwner componentInterface4 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface4 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface4;
                }
                ViewModelProvider.Factory scope4 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope4 == null ? ((CollectionFiltersGenreBottomSheet) this.binding).getDefaultViewModelProviderFactory() : scope4;
            case 6:
                ViewModelStoreOwner componentInterface5 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface5 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface5;
                }
                ViewModelProvider.Factory scope5 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope5 == null ? ((com.jalravo.ui_my_movies.filters.genre.CollectionFiltersGenreBottomSheet) this.binding).getDefaultViewModelProviderFactory() : scope5;
            case 7:
                ViewModelStoreOwner componentInterface6 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface6 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface6;
                }
                ViewModelProvider.Factory scope6 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope6 == null ? ((CollectionFiltersNetworkBottomSheet) this.binding).getDefaultViewModelProviderFactory() : scope6;
            case 8:
                ViewModelStoreOwner componentInterface7 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface7 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface7;
                }
                ViewModelProvider.Factory scope7 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope7 == null ? ((CommentsFragment) this.binding).getDefaultViewModelProviderFactory() : scope7;
            case 9:
                ViewModelStoreOwner componentInterface8 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface8 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface8;
                }
                ViewModelProvider.Factory scope8 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope8 == null ? ((CreateListBottomSheet) this.binding).getDefaultViewModelProviderFactory() : scope8;
            case 10:
                ViewModelStoreOwner componentInterface9 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface9 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface9;
                }
                ViewModelProvider.Factory scope9 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope9 == null ? ((CustomImagesBottomSheet) this.binding).getDefaultViewModelProviderFactory() : scope9;
            case 11:
                ViewModelStoreOwner componentInterface10 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface10 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface10;
                }
                ViewModelProvider.Factory scope10 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope10 == null ? ((DiscoverFiltersFeedBottomSheet) this.binding).getDefaultViewModelProviderFactory() : scope10;
            case 12:
                ViewModelStoreOwner componentInterface11 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface11 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface11;
                }
                ViewModelProvider.Factory scope11 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope11 == null ? ((DiscoverFiltersGenresBottomSheet) this.binding).getDefaultViewModelProviderFactory() : scope11;
            case 13:
                ViewModelStoreOwner componentInterface12 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface12 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface12;
                }
                ViewModelProvider.Factory scope12 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope12 == null ? ((DiscoverFiltersNetworksBottomSheet) this.binding).getDefaultViewModelProviderFactory() : scope12;
            case 14:
                ViewModelStoreOwner componentInterface13 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface13 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface13;
                }
                ViewModelProvider.Factory scope13 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope13 == null ? ((DiscoverFragment) this.binding).getDefaultViewModelProviderFactory() : scope13;
            case 15:
                ViewModelStoreOwner componentInterface14 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface14 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface14;
                }
                ViewModelProvider.Factory scope14 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope14 == null ? ((DiscoverMoviesFiltersFeedBottomSheet) this.binding).getDefaultViewModelProviderFactory() : scope14;
            case 16:
                ViewModelStoreOwner componentInterface15 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface15 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface15;
                }
                ViewModelProvider.Factory scope15 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope15 == null ? ((DiscoverMoviesFiltersGenresBottomSheet) this.binding).getDefaultViewModelProviderFactory() : scope15;
            case 17:
                ViewModelStoreOwner componentInterface16 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface16 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface16;
                }
                ViewModelProvider.Factory scope16 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope16 == null ? ((DiscoverMoviesFragment) this.binding).getDefaultViewModelProviderFactory() : scope16;
            case 18:
                ViewModelStoreOwner componentInterface17 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface17 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface17;
                }
                ViewModelProvider.Factory scope17 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope17 == null ? ((EpisodeDetailsBottomSheet) this.binding).getDefaultViewModelProviderFactory() : scope17;
            case 19:
                ViewModelStoreOwner componentInterface18 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface18 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface18;
                }
                ViewModelProvider.Factory scope18 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope18 == null ? ((FollowedMoviesFragment) this.binding).getDefaultViewModelProviderFactory() : scope18;
            case 20:
                ViewModelStoreOwner componentInterface19 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface19 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface19;
                }
                ViewModelProvider.Factory scope19 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope19 == null ? ((FollowedShowsFragment) this.binding).getDefaultViewModelProviderFactory() : scope19;
            case 21:
                ArrayList itemList = new ArrayList();
                // Maps each item in iteration order using binding; an empty collection yields an
                // empty list.
                for (ServiceResult serviceResult : (Collection<ServiceResult>) ((ItemProvider) this.fragmentHost).items()) {
                    itemList.add(serviceResult.map((b36) this.binding));
                }
                return itemList;
            case 22:
                // Reads frames until none are left, then closes with codes telling how reading ended.
                Http2Connection connection = (Http2Connection) this.fragmentHost;
                Http2Reader reader = (Http2Reader) this.binding;
                // The connection's reader runnable handles each frame that is read.
                Http2Connection.ReaderRunnable handler = connection.new ReaderRunnable(reader);
                ErrorCode connectionErrorCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamErrorCode = ErrorCode.INTERNAL_ERROR;
                IOException errorException = null;
                try {
                    // The first read is made with true and must succeed. A false result becomes an
                    // IOException so it takes the protocol-error path.
                    if (!reader.nextFrame(true, handler)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The loop body is empty on purpose: all work happens inside reader.nextFrame, and
                    // the loop stops when it returns false.
                    do {
                    } while (reader.nextFrame(false, handler));
                    // Reached only when input ends cleanly: the connection reports no error and
                    // the streams are cancelled.
                    connectionErrorCode = ErrorCode.NO_ERROR;
                    streamErrorCode = ErrorCode.CANCEL;
                } catch (IOException e) {
                    errorException = e;
                    connectionErrorCode = ErrorCode.PROTOCOL_ERROR;
                    streamErrorCode = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    connection.close$okhttp(connectionErrorCode, streamErrorCode, errorException);
                    Util.closeQuietly(reader);
                }
                // Always returns Unit; how reading ended is reported only through the connection's close.
                return Unit.INSTANCE;
            case 23:
                ViewModelStoreOwner componentInterface20 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface20 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface20;
                }
                ViewModelProvider.Factory scope20 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope20 == null ? ((LinksBottomSheet) this.binding).getDefaultViewModelProviderFactory() : scope20;
            case 24:
                ViewModelStoreOwner componentInterface21 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface21 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface21;
                }
                ViewModelProvider.Factory scope21 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope21 == null ? ((ListDetailsFragment) this.binding).getDefaultViewModelProviderFactory() : scope21;
            case 25:
                ViewModelStoreOwner componentInterface22 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface22 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface22;
                }
                ViewModelProvider.Factory scope22 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope22 == null ? ((ListsFragment) this.binding).getDefaultViewModelProviderFactory() : scope22;
            case 26:
                ViewModelStoreOwner componentInterface23 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface23 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface23;
                }
                ViewModelProvider.Factory scope23 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope23 == null ? ((ManageListsBottomSheet) this.binding).getDefaultViewModelProviderFactory() : scope23;
            case 27:
                ViewModelStoreOwner componentInterface24 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface24 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface24;
                }
                ViewModelProvider.Factory scope24 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope24 == null ? ((MovieContextMenuBottomSheet) this.binding).getDefaultViewModelProviderFactory() : scope24;
            case 28:
                ViewModelStoreOwner componentInterface25 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface25 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface25;
                }
                ViewModelProvider.Factory scope25 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope25 == null ? ((MovieDetailsCollectionBottomSheet) this.binding).getDefaultViewModelProviderFactory() : scope25;
            // Catches every index not matched above, including values over 28 and negative bytes.
            // In that case binding must be a MovieDetailsFragment.
            default:
                ViewModelStoreOwner componentInterface26 = (ViewModelStoreOwner) ((Lazy) this.fragmentHost).getValue();
                if (componentInterface26 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelFactory = (HasDefaultViewModelProviderFactory) componentInterface26;
                }
                ViewModelProvider.Factory scope26 = viewModelFactory != null ? viewModelFactory.getDefaultViewModelProviderFactory() : null;
                return scope26 == null ? ((MovieDetailsFragment) this.binding).getDefaultViewModelProviderFactory() : scope26;
        }
    }

    /**
     * Here the first argument lands in fragmentHost and the second in binding, the reverse of the
     * typed constructor. A call with a Fragment and a Lazy resolves to that constructor, so the argument
     * types decide which field gets which object.
     */
    public ResultProducer(Object obj, Object obj2, byte index) {
        this.index = index;
        this.fragmentHost = obj;
        this.binding = obj2;
    }
}
