/*
 * Performs one of many small deferred actions, chosen by the kind byte, on the single target it
 * was built with. Kinds that touch screens scroll search results, report missing translations,
 * start view-model coroutines, reload spoiler settings or hand back a parent fragment. The
 * remaining kinds build a layout manager, get or create a NavControllerViewModel, enqueue or
 * reschedule WorkManager work, or run a Worker. invoke casts target to whatever its case expects,
 * so kind and target must be paired when the object is built; a mismatch fails with
 * ClassCastException. Side-effect-only cases return the shared Unit value, and the rest return the
 * object they compute.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavControllerViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.Worker;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.utils.EnqueueRunnable;

import com.jalravo.showly2.R;
import com.jalravo.ui_base.common.sheets.context_menu.show.ShowContextMenuBottomSheet;
import com.jalravo.ui_base.common.views.tips.TipOverlayView;
import com.jalravo.ui_search.SearchFragment;
import com.jalravo.ui_settings.SettingsFragment;
import com.jalravo.ui_settings.sections.general.SettingsGeneralFragment;
import com.jalravo.ui_settings.sections.misc.SettingsMiscFragment;
import com.jalravo.ui_settings.sections.notifications.SettingsNotificationsFragment;
import com.jalravo.ui_settings.sections.spoilers.SettingsSpoilersFragment;
import com.jalravo.ui_settings.sections.spoilers.episodes.SpoilersEpisodesBottomSheet;
import com.jalravo.ui_settings.sections.spoilers.movies.SpoilersMoviesBottomSheet;
import com.jalravo.ui_settings.sections.spoilers.shows.SpoilersShowsBottomSheet;
import com.jalravo.ui_settings.sections.trakt.SettingsTraktFragment;
import com.jalravo.ui_settings.sections.widgets.SettingsWidgetsFragment;
import com.jalravo.ui_show.sections.nextepisode.ShowDetailsNextEpisodeFragment;
import com.jalravo.ui_show.sections.ratings.ShowDetailsRatingsFragment;
import com.jalravo.ui_show.sections.related.ShowDetailsRelatedFragment;
import com.jalravo.ui_show.sections.seasons.ShowDetailsSeasonsFragment;
import com.jalravo.ui_show.sections.streamings.ShowDetailsStreamingsFragment;
import com.jalravo.ui_statistics.views.ratings.StatisticsRatingsView;
import com.jalravo.ui_trakt_sync.TraktSyncFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ShowLambdaDispatcher implements Function0 {
    /**
     * Signed byte: values 0 to 26 have their own case, and every other value, negatives included,
     * falls to the Worker branch.
     */
    public final byte kind;
    /**
     * Held as Object and cast inside invoke; its type has to match what the case for kind expects.
     */
    public final Object target;

    public ShowLambdaDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // unit is the shared Unit value returned by every side-effect-only case.
        Unit unit = a56.a;
        Object target = this.target;
        // Cases 3 and 4 leave the switch and return target. Kind 3 returns it unchanged and kind 4
        // returns what its holder's v gives back. Every other case returns directly.
        switch (kind) {
            case 0: {
                SearchFragment host = (SearchFragment) target;
                // requireBinding is reached only when this runs, so the view binding must exist at
                // that moment; the list jumps to its first item without animation.
                host.requireBinding().searchResults.scrollToPosition(0);
                return unit;
            }
            case 1: {
                Context context = ((View) target).getContext();
                // Returns a boxed Float rather than an Integer: a spaceNano of 4 pixels comes back
                // as 4.0f.
                return (float) context.getResources().getDimensionPixelSize(R.dimen.spaceNano);
            }
            case 2: {
                SuggestionView view = (SuggestionView) target;
                SearchItem item = view.presenter;
                // presenter is checked on both reads; if it was never set,
                // Objects2.throwUninitializedPropertyAccess is called with the name item.
                if (item == null) {
                    Objects2.throwUninitializedPropertyAccess("item");
                    throw null;
                }
                // The listener fires only when the item lacks a translation and a listener is set;
                // in every other case nothing is called and Unit is returned.
                if (item.getTranslation() == null) {
                    Function1 missingTranslationListener = view.getMissingTranslationListener();
                    if (missingTranslationListener != null) {
                        SearchItem item1 = view.presenter;
                        if (item1 == null) {
                            Objects2.throwUninitializedPropertyAccess("item");
                            throw null;
                        }
                        missingTranslationListener.invoke(item1);
                    }
                }
                return unit;
            }
            case 3:
                break;
            case 4: {
                DataHolder holder = (DataHolder) target;
                target = holder.v(holder.getI());
                break;
            }
            case 5: {
                SettingsFragment fragment = (SettingsFragment) target;
                KProperty[] properties = SettingsFragment.delegatedProperties;
                ToggleViewModel viewModel = fragment.getViewModel();
                // Cases 5 to 11 share this pattern: fetch the screen's view model, then pass its
                // viewModelScope to CollectionsHelper.launch together with a continuation built
                // around the same view model. androidx cancels that scope when the view model is
                // cleared. Only the continuation class and its kind byte differ between these
                // cases.
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TaskContinuation(viewModel, null, (byte) 17), 3);
                return unit;
            }
            case 6: {
                SettingsGeneralFragment fragment = (SettingsGeneralFragment) target;
                KProperty[] properties = SettingsGeneralFragment.delegatedProperties;
                SettingsController controller = fragment.getController();
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(controller), null, null, new ActionContinuation(controller, null, (byte) 11), 3);
                return unit;
            }
            case 7: {
                SettingsMiscFragment fragment = (SettingsMiscFragment) target;
                MiscViewModel viewModel = fragment.getViewModel();
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TaskContinuation(viewModel, null, (byte) 15), 3);
                return unit;
            }
            case 8: {
                SettingsNotificationsFragment fragment = (SettingsNotificationsFragment) target;
                KProperty[] properties = SettingsNotificationsFragment.delegatedProperties;
                NotificationsViewModel viewModel = fragment.getViewModel();
                Context context = fragment.requireContext();
                // This case also needs a Context, taken with requireContext, so the fragment must
                // be attached when invoke runs.
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new MixedTaskCoroutine(viewModel, context, null, (byte) 2), 3);
                return unit;
            }
            case 9: {
                SettingsSpoilersFragment fragment = (SettingsSpoilersFragment) target;
                KProperty[] properties = SettingsSpoilersFragment.delegatedProperties;
                SpoilersSectionModel viewModel = fragment.viewModel;
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TaskContinuation(viewModel, null, (byte) 16), 3);
                return unit;
            }
            case 10: {
                SettingsTraktFragment fragment = (SettingsTraktFragment) target;
                KProperty[] properties = SettingsTraktFragment.delegatedProperties;
                TraktViewModel viewModel = fragment.getViewModel();
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ActionContinuation(viewModel, null, (byte) 16), 3);
                return unit;
            }
            case 11: {
                SettingsWidgetsFragment fragment = (SettingsWidgetsFragment) target;
                KProperty[] properties = SettingsWidgetsFragment.delegatedProperties;
                WidgetsViewModel viewModel = fragment.viewModelDelegate.getValue();
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ActionContinuation(viewModel, null, (byte) 18), 3);
                return unit;
            }
            case 12: {
                ShowContextMenuBottomSheet sheet = (ShowContextMenuBottomSheet) target;
                int menuId = ShowContextMenuBottomSheet.SHEET_ID;
                ShowContextMenuViewModel task = sheet.getViewModel();
                long showId = sheet.getItemId();
                // Besides the view model, the continuation receives the id that getItemId returns
                // at the moment of this call.
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(task), null, null, new ShowActionContinuation(task, showId, null, (byte) 4), 3);
                return unit;
            }
            case 13: {
                // Cases 13 to 17 hand back the details screen that holds the section (its view model's owner).
                Fragment fragment = (ShowDetailsNextEpisodeFragment) target;
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent, so cases 13 to 17 only work while the section is nested in another
                // fragment.
                return fragment.requireParentFragment();
            }
            case 14: {
                Fragment fragment = (ShowDetailsRatingsFragment) target;
                return fragment.requireParentFragment();
            }
            case 15: {
                Fragment fragment = (ShowDetailsRelatedFragment) target;
                return fragment.requireParentFragment();
            }
            case 16: {
                Fragment fragment = (ShowDetailsSeasonsFragment) target;
                KProperty[] properties = ShowDetailsSeasonsFragment.MENU_OPTIONS;
                return fragment.requireParentFragment();
            }
            case 17: {
                Fragment fragment = (ShowDetailsStreamingsFragment) target;
                return fragment.requireParentFragment();
            }
            case 18: {
                SpoilersEpisodesBottomSheet sheet = (SpoilersEpisodesBottomSheet) target;
                KProperty[] properties = SpoilersEpisodesBottomSheet.delegatedProperties;
                // Cases 18 to 20 call loadSettings directly on the sheet's view model, inside this
                // call, instead of launching a coroutine.
                sheet.getViewModel().loadSettings();
                return unit;
            }
            case 19: {
                SpoilersMoviesBottomSheet sheet = (SpoilersMoviesBottomSheet) target;
                KProperty[] properties = SpoilersMoviesBottomSheet.delegatedProperties;
                sheet.getViewModel().loadSettings();
                return unit;
            }
            case 20: {
                SpoilersShowsBottomSheet sheet = (SpoilersShowsBottomSheet) target;
                KProperty[] properties = SpoilersShowsBottomSheet.delegatedProperties;
                sheet.getViewModel().loadSettings();
                return unit;
            }
            case 21: {
                View view = (StatisticsRatingsView) target;
                // Each call builds a fresh horizontal, non-reversed layout manager; a RecyclerView
                // layout manager can serve only one list, so the result must not be shared.
                return new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false);
            }
            case 22:
                return TipOverlayView.b((TipOverlayView) target);
            case 23: {
                TraktSyncFragment fragment = (TraktSyncFragment) target;
                KProperty[] properties = TraktSyncFragment.delegatedProperties;
                SettingsViewModel viewModel = fragment.getViewModel();
                // Same launch pattern as cases 5 to 11, here with a SettingsInitCoroutine.
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingsInitCoroutine(viewModel, null, (byte) 1), 3);
                return unit;
            }
            case 24: {
                DownloadQueue holder = (DownloadQueue) target;
                // Get-or-create: the first call for a key stores a new NavControllerViewModel in
                // the store, so later calls with the same key return that same instance.
                ViewModelStore mapHolder = (ViewModelStore) holder.primary;
                NavControllerViewModel entrySet;
                if (mapHolder != null) {
                    // The store key is whatever holder._applicationContext holds, cast to String.
                    String key = (String) holder._applicationContext;
                    ViewModel value = mapHolder.get(key);
                    if (value == null) {
                        value = new NavControllerViewModel();
                        mapHolder.put(key, value);
                    }
                    // If the store already holds a ViewModel of another class under that key, this
                    // cast throws ClassCastException.
                    entrySet = (NavControllerViewModel) value;
                } else {
                    // With no store, each call returns a fresh NavControllerViewModel that nothing
                    // else shares.
                    entrySet = new NavControllerViewModel();
                }
                return entrySet;
            }
            case 25:
                // run is called directly, so the enqueue work happens on whichever thread calls
                // invoke.
                new EnqueueRunnable((WorkContinuationImpl) target).run();
                return unit;
            case 26: {
                WorkManagerImpl helper = (WorkManagerImpl) target;
                // The database, context, configuration and schedulers all come from this one
                // WorkManagerImpl, so cancelling, resetting and rescheduling act on that
                // instance's state alone.
                WorkDatabase database = helper.getWorkDatabase();
                Context context = helper.getApplicationContext();
                // WorkManager's own walk of the job scheduler: each of its pending jobs is
                // cancelled by id (this WorkManager keeps no jobs in a namespace of their own).
                SystemJobScheduler.cancelAll(context);
                // resetScheduledState clears the scheduled mark on unfinished work specs, so the
                // schedule call below hands them to the schedulers again. Running it after the
                // cancel means the old jobs are gone before new ones are made.
                database.workSpecDao().resetScheduledState();
                // schedule receives this WorkManager's configuration, database and scheduler list,
                // so rescheduled work goes only to the schedulers it was set up with.
                Schedulers.schedule(helper.getConfiguration(), database, helper.getSchedulers());
                return unit;
            }
            default:
                // Runs the Worker's doWork on the calling thread and returns its Result.
                return ((Worker) target).doWork();
        }
        return target;
    }
}
