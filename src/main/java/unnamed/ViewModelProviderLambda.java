package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jalravo.showly2.onboarding.streaming.NoStreamingFragment;
import com.jalravo.ui_base.common.sheets.context_menu.show.ShowContextMenuBottomSheet;
import com.jalravo.ui_base.common.sheets.ratings.RatingsBottomSheet;
import com.jalravo.ui_base.common.sheets.remove_trakt.remove_trakt_hidden.RemoveTraktHiddenBottomSheet;
import com.jalravo.ui_base.common.sheets.remove_trakt.remove_trakt_progress.RemoveTraktProgressBottomSheet;
import com.jalravo.ui_base.common.sheets.remove_trakt.remove_trakt_watchlist.RemoveTraktWatchlistBottomSheet;
import com.jalravo.ui_comments.post.PostCommentBottomSheet;
import com.jalravo.ui_my_shows.myshows.filters.MyShowsFiltersBottomSheet;
import com.jalravo.ui_news.NewsFragment;
import com.jalravo.ui_people.details.PersonDetailsBottomSheet;
import com.jalravo.ui_people.gallery.PersonGalleryFragment;
import com.jalravo.ui_people.list.PeopleListBottomSheet;
import com.jalravo.ui_premium.PremiumFragment;
import com.jalravo.ui_premium.paywall.PaywallFragment;
import com.jalravo.ui_progress.main.ProgressMainFragment;
import com.jalravo.ui_progress_movies.main.ProgressMoviesMainFragment;
import com.jalravo.ui_search.SearchFragment;
import com.jalravo.ui_settings.SettingsFragment;
import com.jalravo.ui_settings.sections.backup.SettingsBackupFragment;
import com.jalravo.ui_settings.sections.general.SettingsGeneralFragment;
import com.jalravo.ui_settings.sections.misc.SettingsMiscFragment;
import com.jalravo.ui_settings.sections.notifications.SettingsNotificationsFragment;
import com.jalravo.ui_settings.sections.privacy.SettingsPrivacyFragment;
import com.jalravo.ui_settings.sections.spoilers.SettingsSpoilersFragment;
import com.jalravo.ui_settings.sections.spoilers.episodes.SpoilersEpisodesBottomSheet;
import com.jalravo.ui_settings.sections.spoilers.movies.SpoilersMoviesBottomSheet;
import com.jalravo.ui_settings.sections.trakt.SettingsTraktFragment;
import com.jalravo.ui_settings.sections.widgets.SettingsWidgetsFragment;
import com.jalravo.ui_show.ShowDetailsFragment;
import com.jalravo.ui_show.episodes.ShowDetailsEpisodesFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Each instance serves exactly one screen, picked by the byte passed to the constructor. Every
 * call runs the same lookup: use the scope offered by the lazily produced value, and fall back to
 * the owner's own scope otherwise.
 */
public final class ViewModelProviderLambda implements Function0 {
    public final byte type;
    public final Fragment owner;
    public final Lazy lazy;

    /**
     * The byte must match the owner's class as listed in the cases of invoke(). Nothing here
     * checks the pairing; a mismatch surfaces only as a ClassCastException in invoke().
     */
    public ViewModelProviderLambda(Fragment fragmentBase, Lazy lazy2, byte by) {
        this.type = by;
        this.owner = fragmentBase;
        this.lazy = lazy2;
    }

    // Uses the lazy value's scope when it provides one, otherwise the fragment's own.
    @Override
    public final Object invoke() {
        // The cases are not in numeric order, and 28 comes after 0. Only the byte value decides
        // the branch.
        switch (this.type) {
            // Every byte without its own case lands here, including negatives and anything above
            // 28. Such a byte must be paired with a SpoilersMoviesBottomSheet owner.
            default: {
                Lazy lazy2 = this.lazy;
                // Reading the lazy value here forces it on every call, before the owner is
                // consulted. A value that is not a ViewModelStoreOwner throws ClassCastException rather than
                // falling back.
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                // A value that is not a HasDefaultViewModelProviderFactory leaves scopeHolder null and skips straight to
                // the owner's scope.
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    // A holder whose scope is null is treated like no holder at all, so the
                    // owner's scope is used.
                    if (result2 != null) {
                        return result2;
                    }
                }
                // This cast runs only on the fallback path. An owner of the wrong class therefore
                // goes unnoticed while the lazy value supplies a scope, and throws
                // ClassCastException once it does not.
                return ((SpoilersMoviesBottomSheet) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 27 expects a ShowDetailsFragment owner.
            case 27: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((ShowDetailsFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 26 expects a ShowDetailsEpisodesFragment owner.
            case 26: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((ShowDetailsEpisodesFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 25 expects a ShowContextMenuBottomSheet owner.
            case 25: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((ShowContextMenuBottomSheet) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 24 expects a SettingsWidgetsFragment owner.
            case 24: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((SettingsWidgetsFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 23 expects a SettingsTraktFragment owner.
            case 23: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((SettingsTraktFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 22 expects a SettingsSpoilersFragment owner.
            case 22: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((SettingsSpoilersFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 21 expects a SettingsPrivacyFragment owner.
            case 21: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((SettingsPrivacyFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 20 expects a SettingsNotificationsFragment owner.
            case 20: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((SettingsNotificationsFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 19 expects a SettingsMiscFragment owner.
            case 19: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((SettingsMiscFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 18 expects a SettingsGeneralFragment owner.
            case 18: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((SettingsGeneralFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 17 expects a SettingsFragment owner.
            case 17: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((SettingsFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 16 expects a SettingsBackupFragment owner.
            case 16: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((SettingsBackupFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 15 expects a SearchFragment owner.
            case 15: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((SearchFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 14 expects a RemoveTraktWatchlistBottomSheet owner.
            case 14: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((RemoveTraktWatchlistBottomSheet) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 13 expects a RemoveTraktProgressBottomSheet owner.
            case 13: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((RemoveTraktProgressBottomSheet) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 12 expects a RemoveTraktHiddenBottomSheet owner.
            case 12: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((RemoveTraktHiddenBottomSheet) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 11 expects a RatingsBottomSheet owner.
            case 11: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((RatingsBottomSheet) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 10 expects a ProgressMoviesMainFragment owner.
            case 10: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((ProgressMoviesMainFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 9 expects a ProgressMainFragment owner.
            case 9: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((ProgressMainFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 8 expects a PremiumFragment owner.
            case 8: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((PremiumFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 7 expects a PostCommentBottomSheet owner.
            case 7: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((PostCommentBottomSheet) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 6 expects a PersonGalleryFragment owner.
            case 6: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((PersonGalleryFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 5 expects a PersonDetailsBottomSheet owner.
            case 5: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((PersonDetailsBottomSheet) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 4 expects a PeopleListBottomSheet owner.
            case 4: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((PeopleListBottomSheet) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 3 expects a PaywallFragment owner.
            case 3: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((PaywallFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 2 expects a NoStreamingFragment owner.
            case 2: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((NoStreamingFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 1 expects a NewsFragment owner.
            case 1: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((NewsFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 0 expects a MyShowsFiltersBottomSheet owner.
            case 0: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((MyShowsFiltersBottomSheet) this.owner).getDefaultViewModelProviderFactory();
            }
            // Type 28 expects a SpoilersEpisodesBottomSheet owner.
            case 28: {
                Lazy lazy2 = this.lazy;
                ViewModelStoreOwner viewModelStore2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory scopeHolder = null;
                if (viewModelStore2 instanceof HasDefaultViewModelProviderFactory) {
                    scopeHolder = (HasDefaultViewModelProviderFactory) viewModelStore2;
                }
                if (scopeHolder != null) {
                    ViewModelProvider.Factory result2 = scopeHolder.getDefaultViewModelProviderFactory();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((SpoilersEpisodesBottomSheet) this.owner).getDefaultViewModelProviderFactory();
            }
        }
    }
}
