/*
 * Runs one of twenty small coroutine bodies, chosen by the kind byte, each working on the single
 * argument object it was built with. A caller invokes it with a receiver and a continuation.
 * invoke asks create for a fresh copy carrying the same kind and argument, then runs that copy's
 * invokeSuspend with Unit as the resumed value. The bodies read stored settings or data and either
 * return a built value, such as backup contents, a sorted list or the argument itself, or write
 * settings and push new values into state flows. Kinds 0 to 18 have their own branches and every
 * other kind takes the final branch, so the kind given at construction must match the argument's
 * runtime type or a cast fails.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.jalravo.ui_backup.model.BackupMovies;
import com.jalravo.ui_backup.model.BackupShows;

import androidx.work.WorkManager;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 18 are matched directly,
     * and any other value, including the 19 that create uses, takes the default branch.
     */
    public final byte kind;
    /**
     * The object the chosen body works on. Its runtime type must match the cast for the kind, for
     * example a ShowDao for kind 1, or a ClassCastException is thrown when the body runs.
     */
    public final Object argument;

    /**
     * Builds a kind-2 instance around a backup controller. create uses this constructor for kind
     * 2, and every other kind goes through the three-argument one.
     */
    public TaskContinuation(BackupController controller, Continuation continuation) {
        super(2, continuation);
        kind = 2;
        EnumEntries entries = BackupSchedule.getEntries();
        this.argument = controller;
    }

    /**
     * Returns a new instance with this kind and argument, bound to the given continuation, so each
     * invocation runs on its own object; value is not stored. The default branch always builds
     * kind 19, so an unmatched kind above 19 becomes 19 in the copy and still reaches the default
     * branch of invokeSuspend.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        Object created;
        switch (this.kind) {
            case 0:
                created = new TaskContinuation((EpisodeSync) this.argument, continuation, (byte) 0);
                break;
            case 1:
                created = new TaskContinuation((ShowDao) this.argument, continuation, (byte) 1);
                break;
            case 2:
                {
                    BackupController controller = (BackupController) this.argument;
                    EnumEntries entries = BackupSchedule.getEntries();
                    created = new TaskContinuation(controller, continuation);
                    break;
                }
            case 3:
                created = new TaskContinuation((ProfileRepository) this.argument, continuation, (byte) 3);
                break;
            case 4:
                created = new TaskContinuation((RefreshViewModel) this.argument, continuation, (byte) 4);
                break;
            case 5:
                created = new TaskContinuation((RefreshMoviesViewModel) this.argument, continuation, (byte) 5);
                break;
            case 6:
                created = new TaskContinuation((RequestCounter) this.argument, continuation, (byte) 6);
                break;
            case 7:
                created = new TaskContinuation((ListSettingsViewModel) this.argument, continuation, (byte) 7);
                break;
            case 8:
                created = new TaskContinuation((DisplayModeViewModel) this.argument, continuation, (byte) 8);
                break;
            case 9:
                created = new TaskContinuation((LinkedHashMap) this.argument, continuation, (byte) 9);
                break;
            case 10:
                created = new TaskContinuation((SyncTimeViewModel) this.argument, continuation, (byte) 10);
                break;
            case 11:
                created = new TaskContinuation((AccountViewModel) this.argument, continuation, (byte) 11);
                break;
            case 12:
                created = new TaskContinuation((RatingSyncViewModel) this.argument, continuation, (byte) 12);
                break;
            case 13:
                created = new TaskContinuation((SessionConfigs) this.argument, continuation, (byte) 13);
                break;
            case 14:
                created = new TaskContinuation((Context) this.argument, continuation, (byte) 14);
                break;
            case 15:
                created = new TaskContinuation((SourceSettingsLoader) this.argument, continuation, (byte) 15);
                break;
            case 16:
                created = new TaskContinuation((CacheCleaner) this.argument, continuation, (byte) 16);
                break;
            case 17:
                created = new TaskContinuation((ToggleViewModel) this.argument, continuation, (byte) 17);
                break;
            case 18:
                created = new TaskContinuation((SyncOwner) this.argument, continuation, (byte) 18);
                break;

            default:
                created = new TaskContinuation((OtherSyncOwner) this.argument, continuation, (byte) 19);

        }

        return (Continuation) created;
    }

    /**
     * Kinds 0, 1, 9 and 13 return whatever invokeSuspend returns; every other kind drops that
     * value and returns Unit. The receiver is cast before create sees it, so a receiver of the
     * wrong type throws ClassCastException. Kind 6 expects a BackupSession, kind 13 a
     * SessionConfigs, and all others a CoroutineScope.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Object outcome;
        switch (this.kind) {
            case 0:
                outcome = ((TaskContinuation) this.create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(UnitValue.INSTANCE);
                break;
            case 1:
                outcome = ((TaskContinuation) this.create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(UnitValue.INSTANCE);
                break;
            case 2:
                ((TaskContinuation) this.create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(UnitValue.INSTANCE);
                outcome = UnitValue.INSTANCE;
                break;
            case 3:
                ((TaskContinuation) this.create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(UnitValue.INSTANCE);
                outcome = UnitValue.INSTANCE;
                break;
            case 4:
                ((TaskContinuation) this.create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(UnitValue.INSTANCE);
                outcome = UnitValue.INSTANCE;
                break;
            case 5:
                ((TaskContinuation) this.create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(UnitValue.INSTANCE);
                outcome = UnitValue.INSTANCE;
                break;
            case 6:
                ((TaskContinuation) this.create((Continuation) continuation, (BackupSession) receiver)).invokeSuspend(UnitValue.INSTANCE);
                outcome = UnitValue.INSTANCE;
                break;
            case 7:
                ((TaskContinuation) this.create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(UnitValue.INSTANCE);
                outcome = UnitValue.INSTANCE;
                break;
            case 8:
                ((TaskContinuation) this.create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(UnitValue.INSTANCE);
                outcome = UnitValue.INSTANCE;
                break;
            case 9:
                outcome = ((TaskContinuation) this.create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(UnitValue.INSTANCE);
                break;
            case 10:
                ((TaskContinuation) this.create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(UnitValue.INSTANCE);
                outcome = UnitValue.INSTANCE;
                break;
            case 11:
                ((TaskContinuation) this.create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(UnitValue.INSTANCE);
                outcome = UnitValue.INSTANCE;
                break;
            case 12:
                ((TaskContinuation) this.create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(UnitValue.INSTANCE);
                outcome = UnitValue.INSTANCE;
                break;
            case 13:
                outcome = ((TaskContinuation) this.create((Continuation) continuation, (SessionConfigs) receiver)).invokeSuspend(UnitValue.INSTANCE);
                break;
            case 14:
                ((TaskContinuation) this.create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(UnitValue.INSTANCE);
                outcome = UnitValue.INSTANCE;
                break;
            case 15:
                ((TaskContinuation) this.create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(UnitValue.INSTANCE);
                outcome = UnitValue.INSTANCE;
                break;
            case 16:
                ((TaskContinuation) this.create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(UnitValue.INSTANCE);
                outcome = UnitValue.INSTANCE;
                break;
            case 17:
                ((TaskContinuation) this.create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(UnitValue.INSTANCE);
                outcome = UnitValue.INSTANCE;
                break;
            case 18:
                ((TaskContinuation) this.create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(UnitValue.INSTANCE);
                outcome = UnitValue.INSTANCE;
                break;
            default:
                ((TaskContinuation) this.create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(UnitValue.INSTANCE);
                outcome = UnitValue.INSTANCE;

        }

        return outcome;
    }

    /**
     * Dispatches on kind. Every branch first passes the incoming result to Errors.throwOnFailure,
     * then does its work and returns directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        // Shared values: the feed fallback used by kinds 4 and 5, and the filters cycled by kind
        // 18 and the default branch. There, nextFilter starts at UPCOMING, and that preset is what
        // ordinal 0 keeps.
        String defaultFeed = "TRENDING";
        ReleaseFilter nextFilter = ReleaseFilter.UPCOMING;
        ReleaseFilter released = ReleaseFilter.RELEASED;
        ReleaseFilter off = ReleaseFilter.OFF;
        // outcome stays null on the Errors.fail paths of kind 8, kind 18 and the default branch,
        // so those paths return null if Errors.fail returns.
        Unit outcome = null;
        Unit unit = UnitValue.INSTANCE;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                {
                    Errors.throwOnFailure(result);
                    ArrayList movies = ((EpisodeSync) argument).movies.getAll();
                    // The stored movies, each in its list or with its rating, are the whole
                    // movies part.
                    return new BackupMovies(movies);
                }
            case 1:
                {
                    Errors.throwOnFailure(result);
                    ShowDao dao = (ShowDao) argument;
                    ArrayList shows = dao.shows.loadAll();
                    ArrayList episodes = dao.episodes.getAll();
                    // Shows are passed through as loaded. Each episode is reduced to its value
                    // field, keeping episode order, in a list pre-sized through
                    // CollectionSizes.sizeOrDefault with 10 as its second argument.
                    ArrayList episodeValues = new ArrayList<>(CollectionSizes.sizeOrDefault(episodes, 10));
                    for (EpisodeId episode : (ArrayList<EpisodeId>) episodes) {
                        episodeValues.add(episode.value);
                    }
                    // Shows and episode values fill the two slots.
                    return new BackupShows(shows, episodeValues);
                }
            case 2:
                {
                    Errors.throwOnFailure(result);
                    BackupController controller = (BackupController) argument;
                    SharedPreferences prefs = controller.prefs;
                    BackupSchedule schedule = BackupSchedule.OFF;
                    // The schedule is written as the string OFF, and the directory URI is removed,
                    // in two separate edits. apply updates the in-memory preferences at once and
                    // writes to disk later, so code reading prefs right after this sees both
                    // changes.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.getClass();
                    editor.putString("KEY_BACKUP_EXPORT_SCHEDULE", "OFF");
                    editor.apply();
                    SharedPreferences.Editor directoryEditor = prefs.edit();
                    directoryEditor.getClass();
                    directoryEditor.remove("KEY_BACKUP_EXPORT_DIRECTORY_URI");
                    directoryEditor.apply();
                    // Cancels the unique work named BACKUP_EXPORT_WORK after the preference edits,
                    // so by this point the stored schedule already reads OFF.
                    WorkManager workerSession = controller.workerSession;
                    workerSession.getClass();
                    workerSession.cancelUniqueWork("BACKUP_EXPORT_WORK");
                    MutableStateFlow callback = controller.callback;
                    callback.getClass();
                    // Observers of callback receive BackupSchedule.OFF last, after storage and
                    // scheduled work already reflect it.
                    callback.setValue(schedule);
                    return unit;
                }
            case 3:
                {
                    Errors.throwOnFailure(result);
                    ProfileRepository repository = (ProfileRepository) argument;
                    MutableStateFlow authState = repository.authState;
                    Object expectedAuth;
                    // Compare-and-set loop. It reads the current value and checks that it is a
                    // non-null Boolean: getClass throws on null, and the cast throws on any other
                    // type. It retries until the swap to settingsStore.loadFlag() succeeds with no
                    // concurrent change in between, and loadFlag runs again on each retry.
                    do {
                        expectedAuth = authState.getValue();
                        ((Boolean) expectedAuth).getClass();
                    } while (!authState.compareAndSet(expectedAuth, repository.settingsStore.loadFlag()));
                    MutableStateFlow formatState = repository.formatState;
                    Object expectedFormat;
                    // The same retry loop for the formatter. It replaces whatever
                    // DateTimeFormatter is held with formatStore.loadFormatter(); a value of
                    // another type fails the cast.
                    do {
                        expectedFormat = formatState.getValue();
                        DateTimeFormatter formatter = (DateTimeFormatter) expectedFormat;
                    } while (!formatState.compareAndSet(expectedFormat, repository.formatStore.loadFormatter()));
                    return unit;
                }
            case 4:
                {
                    Errors.throwOnFailure(result);
                    RefreshViewModel viewModel = (RefreshViewModel) argument;
                    MutableStateFlow refreshRequest = viewModel.refreshRequest;
                    // A stored name that is not a FeedOrder constant makes valueOf throw
                    // IllegalArgumentException. A null read falls back to TRENDING.
                    String feed = viewModel.settingsRepository.getStorage().getPreferences().getString("DISCOVER_SHOWS_FEED", "TRENDING");
                    refreshRequest.setValue(FeedOrder.valueOf(feed != null ? feed : defaultFeed));
                    return unit;
                }
            case 5:
                {
                    Errors.throwOnFailure(result);
                    RefreshMoviesViewModel viewModel = (RefreshMoviesViewModel) argument;
                    MutableStateFlow refreshRequest = viewModel.refreshRequest;
                    // Same as kind 4, but for movies, keyed by DISCOVER_MOVIES_FEED.
                    String feed = viewModel.settingsRepository.getStorage().getPreferences().getString("DISCOVER_MOVIES_FEED", "TRENDING");
                    refreshRequest.setValue(FeedOrder.valueOf(feed != null ? feed : defaultFeed));
                    return unit;
                }
            case 6:
                {
                    // Increments the request counter once per run; invoke then hands Unit to its
                    // caller.
                    Errors.throwOnFailure(result);
                    ((RequestCounter) argument).counter.incrementAndGet();
                    return unit;
                }
            case 7:
                {
                    Errors.throwOnFailure(result);
                    ListSettingsViewModel viewModel = (ListSettingsViewModel) argument;
                    MutableStateFlow listMode = viewModel.listMode;
                    SyncSettings2 settings = viewModel.repository.settings;
                    // Reads the list mode through the binder for SyncSettings2.properties[4] and
                    // publishes it unchanged on listMode.
                    listMode.setValue((ListMode) settings.modeBinder.getValue(SyncSettings2.properties[4], settings));
                    return unit;
                }
            case 8:
                {
                    Errors.throwOnFailure(result);
                    DisplayModeViewModel viewModel = (DisplayModeViewModel) argument;
                    DisplayModeRepository repository = viewModel.repository;
                    DisplayPrefs prefs = repository.prefs;
                    StringPreference modeDelegate = prefs.modeDelegate;
                    KProperty[] properties = DisplayPrefs.properties;
                    // The stored name maps by ordinal: 0 yields CARD and 1 yields ROW. For
                    // example, a stored name whose constant has ordinal 1 leads to ROW being
                    // saved. Any other ordinal goes to Errors.fail and returns null without
                    // saving.
                    int ordinal = DisplayMode.valueOf(modeDelegate.getValue(properties[0], prefs)).ordinal();
                    DisplayMode mode;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.fail();
                            return outcome;
                        }
                        mode = DisplayMode.ROW;
                    } else {
                        mode = DisplayMode.CARD;
                    }
                    DisplayPrefs targetPrefs = repository.prefs;
                    String modeName = mode.name();
                    targetPrefs.getClass();
                    modeName.getClass();
                    // The new name is saved before it is published, so a later read of the
                    // preference agrees with displayMode.
                    targetPrefs.modeDelegate.setValue(targetPrefs, properties[0], modeName);
                    MutableStateFlow displayMode = viewModel.displayMode;
                    displayMode.getClass();
                    displayMode.setValue(mode);
                    outcome = unit;
                    return outcome;
                }
            case 9:
                {
                    Errors.throwOnFailure(result);
                    // Takes the list stored under key FALSE; an absent key gives an empty list.
                    // sortedWith returns a new list ordered by a FieldComparator of kind 9 and
                    // leaves the map's own list as it was.
                    List grouped = (List) ((LinkedHashMap) argument).get(Boolean.FALSE);
                    return CollectionsKt.sortedWith(grouped == null ? Collections.emptyList() : grouped, new FieldComparator((byte) 9));
                }
            case 10:
                {
                    Errors.throwOnFailure(result);
                    SyncTimeViewModel viewModel = (SyncTimeViewModel) argument;
                    MutableStateFlow syncTime = viewModel.syncTime;
                    // Stamps syncTime with the wall-clock time in milliseconds, then copies
                    // syncValue into syncState and the current enabled flag into syncEnabled.
                    long currentTimeMillis = System.currentTimeMillis();
                    Long now = new Long(currentTimeMillis);
                    syncTime.getClass();
                    syncTime.setValue(now);
                    viewModel.syncState.setValue(viewModel.syncValue);
                    MutableStateFlow syncEnabled = viewModel.syncEnabled;
                    Boolean enabled = viewModel.state.flag.get();
                    syncEnabled.getClass();
                    syncEnabled.setValue(enabled);
                    return unit;
                }
            case 11:
                {
                    Errors.throwOnFailure(result);
                    // The same three updates as kind 10, with the enabled flag read from
                    // settingsState.syncEnabledFlag instead.
                    AccountViewModel viewModel = (AccountViewModel) argument;
                    MutableStateFlow syncTime = viewModel.syncTime;
                    long currentTimeMillis = System.currentTimeMillis();
                    Long now = new Long(currentTimeMillis);
                    syncTime.getClass();
                    syncTime.setValue(now);
                    viewModel.syncState.setValue(viewModel.syncValue);
                    MutableStateFlow syncEnabled = viewModel.syncEnabled;
                    Boolean enabled = viewModel.settingsState.syncEnabledFlag.get();
                    syncEnabled.getClass();
                    syncEnabled.setValue(enabled);
                    return unit;
                }
            case 12:
                {
                    Errors.throwOnFailure(result);
                    RatingSyncViewModel viewModel = (RatingSyncViewModel) argument;
                    SyncStateHolder state = viewModel.state;
                    FilterSettingsRepository repository = state.repository;
                    Flags store = repository.store;
                    KProperty[] properties = Flags.properties;
                    // Reads rating mode, sort order and the flag from Flags under properties[1],
                    // [2] and [0]. They are combined into one SyncRatingState, so observers of
                    // ratingCallback receive all three together inside a UiEvent.
                    RatingMode ratingMode = (RatingMode) store.ratingMode.getValue(properties[1], store);
                    Flags currentStore = repository.store;
                    SyncRatingState ratingState = new SyncRatingState(ratingMode,
                            (SortOrder) currentStore.sortOrder.getValue(properties[2], currentStore),
                            currentStore.flagStore.read(properties[0], currentStore));
                    MutableStateFlow ratingCallback = viewModel.ratingCallback;
                    UiEvent event = new UiEvent(ratingState);
                    ratingCallback.getClass();
                    ratingCallback.setValue(event);
                    return unit;
                }
            case 13:
                Errors.throwOnFailure(result);
                // Returns the argument itself, and invoke passes it through unchanged to its
                // caller.
                return (SessionConfigs) argument;
            case 14:
                {
                    Errors.throwOnFailure(result);
                    com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get((Context) argument);
                    glide.getClass();
                    // The cache clear must not run on the main thread; there it throws and nothing
                    // is cleared.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        glide.clearDiskCache();
                        outcome = unit;
                    } else {
                        throw new IllegalArgumentException("You must call this method on a background thread");
                    }
                    return outcome;
                }
            case 15:
                {
                    Errors.throwOnFailure(result);
                    SourceSettingsLoader loader = (SourceSettingsLoader) argument;
                    MutableStateFlow nameCallback = loader.nameCallback;
                    SourceSettings settings = loader.settings;
                    // Publishes the source's name first and then its flag, each to its own loader
                    // flow.
                    String name = settings.source.getName();
                    nameCallback.getClass();
                    nameCallback.setValue(name);
                    MutableStateFlow flagCallback = loader.flagCallback;
                    Boolean flag = settings.source.flagValue.get();
                    flagCallback.getClass();
                    flagCallback.setValue(flag);
                    return unit;
                }
            case 16:
                // All the work is delegated to CacheCleaner.clear.
                Errors.throwOnFailure(result);
                ((CacheCleaner) argument).clear();
                return unit;
            case 17:
                {
                    Errors.throwOnFailure(result);
                    ToggleViewModel viewModel = (ToggleViewModel) argument;
                    MutableStateFlow loading = viewModel.loading;
                    // loading takes the repository's enabled flag. visible takes the
                    // privacy_settings_enabled boolean from the default RemoteConfig instance.
                    Boolean enabled = viewModel.repository.enabledFlag.get();
                    loading.getClass();
                    loading.setValue(enabled);
                    MutableStateFlow visible = viewModel.visible;
                    RemoteConfig config = ((RemoteConfigComponent) AppComponents.getInstance().get(RemoteConfigComponent.class)).getDefault();
                    config.getClass();
                    Boolean privacySettingsEnabled = config.getBoolean("privacy_settings_enabled");
                    visible.getClass();
                    visible.setValue(privacySettingsEnabled);
                    return unit;
                }
            case 18:
                {
                    Errors.throwOnFailure(result);
                    SyncOwner owner = (SyncOwner) argument;
                    FilterSettingsRepository repository = owner.holder.repository;
                    SyncSettings2 settings = repository.settings;
                    PreferenceBinder releaseBinder = settings.releaseBinder;
                    KProperty[] properties = SyncSettings2.properties;
                    // Cycles the release filter by ordinal: 0 keeps the preset UPCOMING, 1 becomes
                    // RELEASED and 2 becomes OFF. For example, a stored value with ordinal 2 is
                    // replaced by OFF. Any other ordinal goes to Errors.fail and returns null
                    // without saving or publishing.
                    ReleaseFilter current = (ReleaseFilter) releaseBinder.getValue(properties[5], settings);
                    SyncSettings2 targetSettings = repository.settings;
                    int ordinal = current.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.fail();
                                return outcome;
                            }
                            nextFilter = off;
                        } else {
                            nextFilter = released;
                        }
                    }
                    targetSettings.getClass();
                    // Saving comes before owner.publish(true), so anything publish reads from
                    // these settings already holds the new filter.
                    targetSettings.releaseBinder.setValue(targetSettings, properties[5], nextFilter);
                    owner.publish(true);
                    outcome = unit;
                    return outcome;
                }
            default:
                {
                    Errors.throwOnFailure(result);
                    OtherSyncOwner owner = (OtherSyncOwner) argument;
                    FilterSettingsRepository repository = owner.holder.repository;
                    SyncSettings2 settings = repository.settings;
                    PreferenceBinder upcomingBinder = settings.upcomingBinder;
                    KProperty[] properties = SyncSettings2.properties;
                    // The same cycle as kind 18, applied to the upcoming binder under
                    // properties[6].
                    ReleaseFilter current = (ReleaseFilter) upcomingBinder.getValue(properties[6], settings);
                    SyncSettings2 targetSettings = repository.settings;
                    int ordinal = current.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.fail();
                                return outcome;
                            }
                            nextFilter = off;
                        } else {
                            nextFilter = released;
                        }
                    }
                    targetSettings.getClass();
                    targetSettings.upcomingBinder.setValue(targetSettings, properties[6], nextFilter);
                    owner.publish(true);
                    outcome = unit;
                    return outcome;
                }
        }
    }

    /**
     * General constructor, used by create for every kind but 2. The caller must pair kind with an
     * argument of the matching type.
     */
    public TaskContinuation(Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
    }
}
