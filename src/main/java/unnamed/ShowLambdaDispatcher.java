package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.Worker;
import androidx.work.impl.WorkManagerImpl;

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

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Runs one of many no-argument actions, chosen by kind. The target must be the type that the
 * matching case casts it to, or invoke throws ClassCastException.
 */
public final class ShowLambdaDispatcher implements Function0 {
    public final byte kind;
    public final Object target;

    public ShowLambdaDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        // Cases 3 and 4 leave the switch and return target. Kind 3 returns it unchanged and kind 4
        // returns what h82.v gives back. Every other case returns directly.
        switch (kind) {
            case 0: {
                SearchHost host = (SearchHost) target;
                KProperty[] properties = SearchFragment.P0;
                host.g.scrollToPosition(0);
                return unit;
            }
            case 1: {
                // The dimension comes back in whole pixels and is then widened to a float.
                Context context = ((View) target).getContext();
                return (float) context.getResources().getDimensionPixelSize(R.dimen.spaceNano);
            }
            case 2: {
                SuggestionView view = (SuggestionView) target;
                SuggestionData item = view.presenter;
                // A missing item ends in an exception that names "item" rather than a silent skip.
                if (item == null) {
                    h82.Q("item");
                    throw null;
                }
                // The listener is notified only when the item has no translation and a listener is
                // set. Otherwise nothing happens.
                if (item.translation == null) {
                    Function1 missingTranslationListener = view.getMissingTranslationListener();
                    if (missingTranslationListener != null) {
                        SuggestionData item1 = view.presenter;
                        if (item1 == null) {
                            h82.Q("item");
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
                target = h82.v(holder, holder.i);
                break;
            }
            case 5: {
                SettingsFragment fragment = (SettingsFragment) target;
                KProperty[] properties = SettingsFragment.G0;
                ToggleViewModel viewModel = (ToggleViewModel) fragment.E0.getValue();
                // Cases 5 to 11 and 23 each launch a coroutine in the view model's scope. They
                // return the unit value at once, without waiting for that work.
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TaskContinuation(viewModel, null, (byte) 17), 3);
                return unit;
            }
            case 6: {
                SettingsGeneralFragment fragment = (SettingsGeneralFragment) target;
                KProperty[] properties = SettingsGeneralFragment.G0;
                SettingsController controller = fragment.getViewModel();
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(controller), null, null, new ActionContinuation(controller, null, (byte) 11), 3);
                return unit;
            }
            case 7: {
                SettingsMiscFragment fragment = (SettingsMiscFragment) target;
                KProperty[] properties = SettingsMiscFragment.H0;
                SettingsLoader viewModel = (SettingsLoader) fragment.F0.getValue();
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TaskContinuation(viewModel, null, (byte) 15), 3);
                return unit;
            }
            case 8: {
                SettingsNotificationsFragment fragment = (SettingsNotificationsFragment) target;
                KProperty[] properties = SettingsNotificationsFragment.I0;
                NotificationsViewModel viewModel = fragment.getViewModel();
                Context context = fragment.requireContext();
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new MixedTaskCoroutine(viewModel, context, null, (byte) 2), 3);
                return unit;
            }
            case 9: {
                SettingsSpoilersFragment fragment = (SettingsSpoilersFragment) target;
                KProperty[] properties = SettingsSpoilersFragment.H0;
                CacheCleaner viewModel = (CacheCleaner) fragment.F0.getValue();
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TaskContinuation(viewModel, null, (byte) 16), 3);
                return unit;
            }
            case 10: {
                SettingsTraktFragment fragment = (SettingsTraktFragment) target;
                KProperty[] properties = SettingsTraktFragment.I0;
                TraktViewModel viewModel = fragment.getViewModel();
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ActionContinuation(viewModel, null, (byte) 16), 3);
                return unit;
            }
            case 11: {
                SettingsWidgetsFragment fragment = (SettingsWidgetsFragment) target;
                KProperty[] properties = SettingsWidgetsFragment.G0;
                WidgetsViewModel viewModel = (WidgetsViewModel) fragment.E0.getValue();
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ActionContinuation(viewModel, null, (byte) 18), 3);
                return unit;
            }
            case 12: {
                ShowContextMenuBottomSheet sheet = (ShowContextMenuBottomSheet) target;
                int menuId = ShowContextMenuBottomSheet.d1;
                RetryTask task = sheet.getViewModel();
                long showId = sheet.getShowId();
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(task), null, null, new ShowActionContinuation(task, showId, null, (byte) 4), 3);
                return unit;
            }
            case 13: {
                // Cases 13 to 17 hand back whatever c0() returns for that details fragment.
                Fragment fragment = (ShowDetailsNextEpisodeFragment) target;
                KProperty[] properties = ShowDetailsNextEpisodeFragment.I0;
                return fragment.requireParentFragment();
            }
            case 14: {
                Fragment fragment = (ShowDetailsRatingsFragment) target;
                KProperty[] properties = ShowDetailsRatingsFragment.I0;
                return fragment.requireParentFragment();
            }
            case 15: {
                Fragment fragment = (ShowDetailsRelatedFragment) target;
                KProperty[] properties = ShowDetailsRelatedFragment.J0;
                return fragment.requireParentFragment();
            }
            case 16: {
                Fragment fragment = (ShowDetailsSeasonsFragment) target;
                KProperty[] properties = ShowDetailsSeasonsFragment.L0;
                return fragment.requireParentFragment();
            }
            case 17: {
                Fragment fragment = (ShowDetailsStreamingsFragment) target;
                KProperty[] properties = ShowDetailsStreamingsFragment.bindingProperties;
                return fragment.requireParentFragment();
            }
            case 18: {
                SpoilersEpisodesBottomSheet sheet = (SpoilersEpisodesBottomSheet) target;
                KProperty[] properties = SpoilersEpisodesBottomSheet.W0;
                sheet.getViewModel().load();
                return unit;
            }
            case 19: {
                SpoilersMoviesBottomSheet sheet = (SpoilersMoviesBottomSheet) target;
                KProperty[] properties = SpoilersMoviesBottomSheet.a1;
                sheet.getViewModel().load();
                return unit;
            }
            case 20: {
                SpoilersShowsBottomSheet sheet = (SpoilersShowsBottomSheet) target;
                KProperty[] properties = SpoilersShowsBottomSheet.a1;
                sheet.getViewModel().load();
                return unit;
            }
            case 21: {
                View view = (StatisticsRatingsView) target;
                int ratingsIndex = StatisticsRatingsView.I;
                return new LinearLayoutManager(view.getContext(), 0, false);
            }
            case 22:
                return TipOverlayView.b((TipOverlayView) target);
            case 23: {
                TraktSyncFragment fragment = (TraktSyncFragment) target;
                KProperty[] properties = TraktSyncFragment.I0;
                SettingsViewModel viewModel = fragment.getViewModel();
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingsInitCoroutine(viewModel, null, (byte) 0), 3);
                return unit;
            }
            case 24:
                // The back stack entry's own view-model store (made on first use).
                return ((NavBackStackEntry) target).getViewModelStore();
            case 25:
                w71.a((li6) target);
                return unit;
            case 26:
                // WorkManager cancels its jobs in every job-scheduler namespace, resets their
                // scheduled state and schedules the eligible work again.
                ((WorkManagerImpl) target).rescheduleEligibleWork();
                return unit;
            // Any kind not handled above is treated as a Worker, so the target must be one.
            default:
                return ((Worker) target).doWork();
        }
        return target;
    }
}
