package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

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

/**
 * Runs one of many no-argument actions, chosen by kind. The target must be the type that the
 * matching case casts it to, or invoke throws ClassCastException.
 */
public final class ShowLambdaDispatcher implements qr1 {
    public final byte kind;
    public final Object target;

    public ShowLambdaDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        a56 unit = a56.a;
        Object target = this.target;
        // Cases 3 and 4 leave the switch and return target. Kind 3 returns it unchanged and kind 4
        // returns what h82.v gives back. Every other case returns directly.
        switch (kind) {
            case 0: {
                SearchHost host = (SearchHost) target;
                qh2[] properties = SearchFragment.P0;
                host.g.l0(0);
                return unit;
            }
            case 1: {
                // The dimension comes back in whole pixels and is then widened to a float.
                Context context = ((ContextOwner) target).getContext();
                return (float) context.getResources().getDimensionPixelSize(R.dimen.spaceNano);
            }
            case 2: {
                SuggestionView view = (SuggestionView) target;
                SuggestionItem item = view.item;
                // A missing item ends in an exception that names "item" rather than a silent skip.
                if (item == null) {
                    h82.Q("item");
                    throw null;
                }
                // The listener is notified only when the item has no translation and a listener is
                // set. Otherwise nothing happens.
                if (item.translation == null) {
                    sr1 missingTranslationListener = view.getMissingTranslationListener();
                    if (missingTranslationListener != null) {
                        SuggestionItem item1 = view.item;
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
                qh2[] properties = SettingsFragment.G0;
                ToggleViewModel viewModel = (ToggleViewModel) fragment.E0.getValue();
                // Cases 5 to 11 and 23 each launch a coroutine in the view model's scope. They
                // return the unit value at once, without waiting for that work.
                yo7.z(wa6.a(viewModel), null, null, new TaskContinuation(viewModel, null, (byte) 17), 3);
                return unit;
            }
            case 6: {
                SettingsGeneralFragment fragment = (SettingsGeneralFragment) target;
                qh2[] properties = SettingsGeneralFragment.G0;
                SettingsController controller = fragment.getViewModel();
                yo7.z(wa6.a(controller), null, null, new ActionContinuation(controller, null, (byte) 11), 3);
                return unit;
            }
            case 7: {
                SettingsMiscFragment fragment = (SettingsMiscFragment) target;
                qh2[] properties = SettingsMiscFragment.H0;
                MiscViewModel viewModel = (MiscViewModel) fragment.F0.getValue();
                yo7.z(wa6.a(viewModel), null, null, new TaskContinuation(viewModel, null, (byte) 15), 3);
                return unit;
            }
            case 8: {
                SettingsNotificationsFragment fragment = (SettingsNotificationsFragment) target;
                qh2[] properties = SettingsNotificationsFragment.I0;
                NotificationsViewModel viewModel = fragment.getViewModel();
                Context context = hp.o0(fragment);
                yo7.z(wa6.a(viewModel), null, null, new MixedTaskCoroutine(viewModel, context, null, (byte) 2), 3);
                return unit;
            }
            case 9: {
                SettingsSpoilersFragment fragment = (SettingsSpoilersFragment) target;
                qh2[] properties = SettingsSpoilersFragment.H0;
                SpoilersViewModel viewModel = (SpoilersViewModel) fragment.F0.getValue();
                yo7.z(wa6.a(viewModel), null, null, new TaskContinuation(viewModel, null, (byte) 16), 3);
                return unit;
            }
            case 10: {
                SettingsTraktFragment fragment = (SettingsTraktFragment) target;
                qh2[] properties = SettingsTraktFragment.I0;
                TraktViewModel viewModel = fragment.getViewModel();
                yo7.z(wa6.a(viewModel), null, null, new ActionContinuation(viewModel, null, (byte) 16), 3);
                return unit;
            }
            case 11: {
                SettingsWidgetsFragment fragment = (SettingsWidgetsFragment) target;
                qh2[] properties = SettingsWidgetsFragment.G0;
                WidgetsViewModel viewModel = (WidgetsViewModel) fragment.E0.getValue();
                yo7.z(wa6.a(viewModel), null, null, new ActionContinuation(viewModel, null, (byte) 18), 3);
                return unit;
            }
            case 12: {
                ShowContextMenuBottomSheet sheet = (ShowContextMenuBottomSheet) target;
                int menuId = ShowContextMenuBottomSheet.d1;
                RetryTask task = sheet.getViewModel();
                long showId = sheet.getShowId();
                yo7.z(wa6.a(task), null, null, new ShowActionContinuation(task, showId, null, (byte) 4), 3);
                return unit;
            }
            case 13: {
                // Cases 13 to 17 hand back whatever c0() returns for that details fragment.
                kn1 fragment = (ShowDetailsNextEpisodeFragment) target;
                qh2[] properties = ShowDetailsNextEpisodeFragment.I0;
                return fragment.c0();
            }
            case 14: {
                kn1 fragment = (ShowDetailsRatingsFragment) target;
                qh2[] properties = ShowDetailsRatingsFragment.I0;
                return fragment.c0();
            }
            case 15: {
                kn1 fragment = (ShowDetailsRelatedFragment) target;
                qh2[] properties = ShowDetailsRelatedFragment.J0;
                return fragment.c0();
            }
            case 16: {
                kn1 fragment = (ShowDetailsSeasonsFragment) target;
                qh2[] properties = ShowDetailsSeasonsFragment.L0;
                return fragment.c0();
            }
            case 17: {
                kn1 fragment = (ShowDetailsStreamingsFragment) target;
                qh2[] properties = ShowDetailsStreamingsFragment.bindingProperties;
                return fragment.c0();
            }
            case 18: {
                SpoilersEpisodesBottomSheet sheet = (SpoilersEpisodesBottomSheet) target;
                qh2[] properties = SpoilersEpisodesBottomSheet.W0;
                sheet.getViewModel().f();
                return unit;
            }
            case 19: {
                SpoilersMoviesBottomSheet sheet = (SpoilersMoviesBottomSheet) target;
                qh2[] properties = SpoilersMoviesBottomSheet.a1;
                sheet.getViewModel().f();
                return unit;
            }
            case 20: {
                SpoilersShowsBottomSheet sheet = (SpoilersShowsBottomSheet) target;
                qh2[] properties = SpoilersShowsBottomSheet.a1;
                sheet.getViewModel().f();
                return unit;
            }
            case 21: {
                View view = (StatisticsRatingsView) target;
                int ratingsIndex = StatisticsRatingsView.I;
                view.getContext();
                return new LinearLayoutManager(0);
            }
            case 22:
                return TipOverlayView.b((TipOverlayView) target);
            case 23: {
                TraktSyncFragment fragment = (TraktSyncFragment) target;
                qh2[] properties = TraktSyncFragment.I0;
                SettingsViewModel viewModel = fragment.getViewModel();
                yo7.z(wa6.a(viewModel), null, null, new TraktSyncContinuation(viewModel, null, (byte) 1), 3);
                return unit;
            }
            case 24: {
                yw2 holder = (yw2) target;
                // Get-or-create: the first call for a key stores a new eb6 in the map, so later
                // calls with the same key return that same instance.
                bb6 mapHolder = (bb6) holder.s;
                eb6 entrySet;
                if (mapHolder != null) {
                    String key = (String) holder.t;
                    LinkedHashMap map = mapHolder.a;
                    Object value = map.get(key);
                    if (value == null) {
                        value = new eb6();
                        map.put(key, value);
                    }
                    entrySet = (eb6) (ta6) value;
                } else {
                    entrySet = new eb6();
                }
                return entrySet;
            }
            case 25:
                w71.a((li6) target);
                return unit;
            case 26: {
                xi6 helper = (xi6) target;
                WorkDatabase database = helper.c;
                Context context = helper.a;
                String tag = yo5.v;
                // On API 34 and above, za2.a(context) is cancelled before the job scheduler is
                // walked.
                if (Build.VERSION.SDK_INT >= 34) {
                    za2.a(context).cancelAll();
                }
                JobScheduler systemService = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList list = yo5.d(context, systemService);
                // A null or empty job list skips the loop, and the cleanup still continues.
                if (list != null && !list.isEmpty()) {
                    for (JobInfo info : (ArrayList<JobInfo>) list) {
                        yo5.b(systemService, info.getId());
                    }
                }
                ((Number) vx2.v(database.x().a, false, true, new dl5((byte) 22))).intValue();
                // This runs only after every listed job id has been cancelled.
                ts4.b(helper.b, database, helper.e);
                return unit;
            }
            // Any kind not handled above is treated as a Worker, so the target must be one.
            default:
                return ((Worker) target).c();
        }
        return target;
    }
}
