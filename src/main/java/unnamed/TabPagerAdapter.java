/*
 * Supplies a ViewPager with its page fragments and tab titles, choosing both by tabType and the
 * page position. getCount, getPageTitle and getItem each switch on tabType in the same way, so
 * adding or moving a page means changing all three together. An out-of-range position is passed to
 * an error helper instead of being mapped, and the method then returns null.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalravo.showly2.R;

/**
 * The pages and their titles of the app's pagers, by tabType: 0 my shows, watchlist and hidden
 * shows, 1 my movies, watchlist and hidden movies, any other the movies progress and calendar.
 * The pages' states are kept by androidx's FragmentStatePagerAdapter; the first commit's copy of
 * that library code stays in src/unbuilt (TabPagerAdapter.java).
 */
public final class TabPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Kinds 0 and 1 have three pages and every other kind has two. getCount, getPageTitle and
     * getItem must agree on this.
     */
    public final byte tabType;
    /**
     * Held for the adapter's lifetime, only to look up the title strings.
     */
    public final Context context;

    /**
     * b becomes tabType, and any value other than 0 and 1 takes the two-page branches.
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the selected page reach the resumed state,
     * while the other pages stop at started.
     */
    public TabPagerAdapter(FragmentManager fm, Context context, byte b) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabType = b;
        this.context = context;
    }

    @Override
    public final int getCount() {
        switch (this.tabType) {
            case 0:
            case 1:
                return 3;
            default:
                return 2;
        }
    }

    @Override
    public final String getPageTitle(int position) {
        switch (this.tabType) {
            case 0: {
                String string = null;
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            // A position past the last page reaches Errors.fail(), and if that
                            // returns, the title is null. A page added to getCount therefore needs
                            // a title here as well.
                            Errors.fail();
                            return string;
                        } else {
                            string = this.context.getString(R.string.menuHidden);
                        }
                    } else {
                        string = this.context.getString(R.string.menuWatchlist);
                    }

                } else {
                    string = this.context.getString(R.string.menuMyShows);
                }

                // getClass() makes a null title throw NullPointerException instead of reaching the
                // tab strip.
                string.getClass();
                return string;
            }
            case 1: {
                String string2 = null;
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            Errors.fail();
                            return string2;
                        } else {
                            string2 = this.context.getString(R.string.menuHidden);
                        }
                    } else {
                        string2 = this.context.getString(R.string.menuWatchlistMovies);
                    }
                } else {
                    string2 = this.context.getString(R.string.menuMyMovies);
                }
                string2.getClass();
                return string2;
            }
            // Every tabType other than 0 and 1, negative bytes included, lands here with two
            // titles, so position 2 already counts as unknown.
            default: {
                String string3 = null;
                if (position != 0) {
                    if (position != 1) {
                        Errors.fail();
                        return string3;
                    } else {
                        string3 = this.context.getString(R.string.tabMoviesCalendar);
                    }
                } else {
                    string3 = this.context.getString(R.string.tabMoviesProgress);
                }
                string3.getClass();
                return string3;
            }
        }
    }

    @Override
    public final Fragment getItem(int position) {
        Fragment fragment;
        // fragment2 stays null when the position is unknown, so getItem returns null after
        // Logger2.reportError.
        Fragment fragment2 = null;
        switch (this.tabType) {
            case 0:
                // Each call builds a new fragment with a no-argument constructor, and the
                // superclass hands it any state saved for this position.
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            Logger2.reportError("Unknown position");
                        } else {
                            fragment2 = new HiddenShowsFragment();
                        }
                    } else {
                        WatchlistFragment page = new WatchlistFragment();
                        fragment2 = page;
                    }
                } else {
                    MyShowsFragment myShows = new MyShowsFragment();
                    fragment2 = myShows;
                }

                fragment = fragment2;
                break;
            case 1:
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            Logger2.reportError("Unknown position");
                        } else {
                            fragment2 = new HiddenMoviesFragment();
                        }
                    } else {
                        MoviesScreenHost page2 = new MoviesScreenHost();
                        fragment2 = page2;
                    }
                } else {
                    MyMoviesFragment myMovies = new MyMoviesFragment();
                    fragment2 = myMovies;
                }

                fragment = fragment2;
                break;
            // The pages here line up by position with getPageTitle's default titles, so reordering
            // one needs the same change in the other.
            default:
                if (position != 0) {
                    if (position != 1) {
                        Logger2.reportError("Unknown position");
                    } else {
                        ListViewModel page3 = new ListViewModel();
                        fragment2 = page3;
                    }
                } else {
                    MoviesProgressFragment shows = new MoviesProgressFragment();
                    fragment2 = shows;
                }

                fragment = fragment2;
                break;
        }
        return fragment;
    }
}
