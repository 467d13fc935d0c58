/*
 * Returns a scope for a fragment or bottom sheet on each invoke, with the owner's class chosen by
 * the type byte fixed at construction. Every branch reads the lazy value first. If that value is a
 * ScopeHolder whose getScope result is non-null, the result is returned as is; otherwise owner is
 * cast to the class that branch names and its own getScope is returned. Bytes 0 to 28 each name
 * one class, and any other byte falls to SpoilersMoviesBottomSheet. The branches differ only in
 * that cast, so the byte passed in must match the owner's real class for the fallback to succeed.
 */
package unnamed;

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

public final class ViewModelProviderLambda implements qr1 {
    /**
     * Selects the branch, and with it the class owner is cast to, for every invoke of this
     * instance.
     */
    public final byte type;
    /**
     * Stored as FragmentBase and narrowed only when the lazy value gives no scope; until then a
     * mismatch with type stays hidden.
     */
    public final FragmentBase owner;
    /**
     * Read on every invoke; its value is tried first as the source of the scope.
     */
    public final LazyValue2 lazy;

    /**
     * No check ties the byte to the fragment's class here; a mismatch surfaces only as a
     * ClassCastException on the fallback path.
     */
    public ViewModelProviderLambda(FragmentBase fragmentBase, LazyValue2 lazy2, byte by) {
        this.type = by;
        this.owner = fragmentBase;
        this.lazy = lazy2;
    }

    // Uses the lazy value's scope when it provides one, otherwise the fragment's own.
    @Override
    public final Object invoke() {
        // Because type never changes, each instance always takes the same branch, and a byte above
        // 28 or negative goes to default.
        switch (this.type) {
            // Any byte outside 0 to 28 lands here, so an unrecognised type is treated as
            // SpoilersMoviesBottomSheet.
            default: {
                LazyValue2 lazy2 = this.lazy;
                // A non-null value that is not a UiState throws ClassCastException at this cast. A
                // null value passes the cast and then fails the instanceof test below.
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                // instanceof is false both for null and for a UiState that is not a ScopeHolder,
                // and either way scopeHolder stays null.
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    // A ScopeHolder whose getScope returns null also falls through. The fallback
                    // is thus reached when the value is null, is not a ScopeHolder, or yields a
                    // null scope.
                    if (result2 != null) {
                        return result2;
                    }
                }
                // This is the only point where owner is narrowed; a fragment of another class
                // throws ClassCastException here, and only here.
                return ((SpoilersMoviesBottomSheet) this.owner).getScope();
            }
            // Type 27: on fallback, owner must be a ShowDetailsFragment; a non-null scope from the
            // lazy value skips that cast entirely.
            case 27: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((ShowDetailsFragment) this.owner).getScope();
            }
            // Type 26: the fallback cast expects ShowDetailsEpisodesFragment, and the lazy value's
            // scope still takes priority.
            case 26: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((ShowDetailsEpisodesFragment) this.owner).getScope();
            }
            // Type 25 expects a ShowContextMenuBottomSheet owner when the lazy value yields no
            // scope.
            case 25: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((ShowContextMenuBottomSheet) this.owner).getScope();
            }
            // Type 24: if getScope on the holder returns non-null, that Result2 is returned and
            // SettingsWidgetsFragment is never touched.
            case 24: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((SettingsWidgetsFragment) this.owner).getScope();
            }
            // Type 23 narrows owner to SettingsTraktFragment only on the fallback path.
            case 23: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((SettingsTraktFragment) this.owner).getScope();
            }
            // Type 22: with a null lazy value the cast to UiState passes, instanceof fails, and
            // the scope of a SettingsSpoilersFragment owner is returned.
            case 22: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((SettingsSpoilersFragment) this.owner).getScope();
            }
            // Type 21 expects SettingsPrivacyFragment; the lines before the cast follow the same
            // three-way fallback as every other branch.
            case 21: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((SettingsPrivacyFragment) this.owner).getScope();
            }
            // Type 20: a UiState that is not a ScopeHolder goes straight to the
            // SettingsNotificationsFragment owner's scope.
            case 20: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((SettingsNotificationsFragment) this.owner).getScope();
            }
            // Type 19 casts owner to SettingsMiscFragment when the lazy value gives no scope.
            case 19: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((SettingsMiscFragment) this.owner).getScope();
            }
            // Type 18 expects SettingsGeneralFragment; the lazy value is read again on each
            // invoke, not kept from an earlier call.
            case 18: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((SettingsGeneralFragment) this.owner).getScope();
            }
            // Type 17 narrows owner to SettingsFragment on fallback, a different class from the
            // section fragments at 16 and 18 to 24.
            case 17: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((SettingsFragment) this.owner).getScope();
            }
            // Type 16 expects SettingsBackupFragment as owner whenever the lazy value supplies no
            // scope.
            case 16: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((SettingsBackupFragment) this.owner).getScope();
            }
            // Type 15: the fallback returns the scope of a SearchFragment owner.
            case 15: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((SearchFragment) this.owner).getScope();
            }
            // Type 14 expects RemoveTraktWatchlistBottomSheet; its two neighbours at 12 and 13
            // take sibling sheet classes, so a byte off by one fails only at the cast.
            case 14: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((RemoveTraktWatchlistBottomSheet) this.owner).getScope();
            }
            // Type 13 narrows owner to RemoveTraktProgressBottomSheet on fallback.
            case 13: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((RemoveTraktProgressBottomSheet) this.owner).getScope();
            }
            // Type 12 casts owner to RemoveTraktHiddenBottomSheet when no scope comes from the
            // lazy value.
            case 12: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((RemoveTraktHiddenBottomSheet) this.owner).getScope();
            }
            // Type 11 expects a RatingsBottomSheet owner on the fallback path.
            case 11: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((RatingsBottomSheet) this.owner).getScope();
            }
            // Type 10: ProgressMoviesMainFragment, distinct from the ProgressMainFragment used by
            // type 9.
            case 10: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((ProgressMoviesMainFragment) this.owner).getScope();
            }
            // Type 9 expects ProgressMainFragment as owner on fallback.
            case 9: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((ProgressMainFragment) this.owner).getScope();
            }
            // Type 8: the fallback returns the scope of a PremiumFragment owner; the
            // PaywallFragment at type 3 is a separate class.
            case 8: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((PremiumFragment) this.owner).getScope();
            }
            // Type 7 casts owner to PostCommentBottomSheet only when the lazy value yields no
            // scope.
            case 7: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((PostCommentBottomSheet) this.owner).getScope();
            }
            // Type 6 expects PersonGalleryFragment; types 4 and 5 take the people list and person
            // details sheets.
            case 6: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((PersonGalleryFragment) this.owner).getScope();
            }
            // Type 5 narrows owner to PersonDetailsBottomSheet on fallback.
            case 5: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((PersonDetailsBottomSheet) this.owner).getScope();
            }
            // Type 4 expects a PeopleListBottomSheet owner when no scope comes from the lazy
            // value.
            case 4: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((PeopleListBottomSheet) this.owner).getScope();
            }
            // Type 3 casts owner to PaywallFragment on the fallback path.
            case 3: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((PaywallFragment) this.owner).getScope();
            }
            // Type 2 expects NoStreamingFragment as owner on fallback.
            case 2: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((NoStreamingFragment) this.owner).getScope();
            }
            // Type 1: a null lazy value leads to the scope of a NewsFragment owner.
            case 1: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                return ((NewsFragment) this.owner).getScope();
            }
            // Type 0 expects MyShowsFiltersBottomSheet, the lowest byte with a branch of its own.
            case 0: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                // A holder returning a null scope reaches here, so owner must really be a
                // MyShowsFiltersBottomSheet.
                return ((MyShowsFiltersBottomSheet) this.owner).getScope();
            }
            // Type 28 is the highest explicit byte; 29 and above go to default and its
            // SpoilersMoviesBottomSheet cast.
            case 28: {
                LazyValue2 lazy2 = this.lazy;
                UiState viewModelStore2 = (UiState) lazy2.getValue();
                ScopeHolder scopeHolder = null;
                if (viewModelStore2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) viewModelStore2;
                }
                if (scopeHolder != null) {
                    Result2 result2 = scopeHolder.getScope();
                    if (result2 != null) {
                        return result2;
                    }
                }
                // SpoilersEpisodesBottomSheet here and SpoilersMoviesBottomSheet in default are
                // different classes, so passing 28 for a movies sheet fails at this cast.
                return ((SpoilersEpisodesBottomSheet) this.owner).getScope();
            }
        }
    }
}
