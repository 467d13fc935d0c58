package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.jalravo.showly2.R;

import java.util.ArrayList;

/**
 * Pager adapter that keeps fragment state per position. Pages are added and removed through one
 * pending transaction that is committed in finishUpdate.
 */
public final class TabPagerAdapter extends BasePagerAdapter {

    public boolean inTransaction;
    /**
     * Kinds 0 and 1 have three pages and every other kind has two. getCount, getPageTitle and
     * instantiateItem must agree on this.
     */
    public final byte tabType;
    public final Context context;
    public Fragment currentPrimary = null;
    public FragmentTransaction curTransaction = null;
    public final ArrayList fragments = new ArrayList();
    public final FragmentManager fragmentManager;
    public final ArrayList savedStates = new ArrayList();

    public TabPagerAdapter(FragmentManager fm, Context context, byte b) {
        this.tabType = b;
        this.fragmentManager = fm;
        this.context = context;
    }

    @Override
    public final void destroyItem(int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (this.curTransaction == null) {
            this.curTransaction = this.fragmentManager.beginTransaction();
        }
        ArrayList list = this.savedStates;
        // Pads with nulls so that set(position) cannot go out of bounds.
        while (list.size() <= position) {
            list.add(null);
        }
        Fragment.SavedState entry = null;
        if (fragment.isAdded()) {
            FragmentManager fm = this.fragmentManager;
            // The fragment must be registered in the manager as this exact object, otherwise
            // this throws. The manager saves state only for a fragment that was created;
            // otherwise the slot is set to null and the page starts fresh.
            entry = fm.saveFragmentInstanceState(fragment);
        }
        list.set(position, entry);
        this.fragments.set(position, null);
        this.curTransaction.remove(fragment);
        if (fragment == this.currentPrimary) {
            this.currentPrimary = null;
        }
    }

    @Override
    public final void finishUpdate() {
        FragmentTransaction transaction = this.curTransaction;
        if (transaction != null) {
            // Guards against a nested commit while one is executing. The pending transaction is
            // dropped either way.
            if (!this.inTransaction) {
                try {
                    this.inTransaction = true;
                    // Page changes never go on the back stack; this throws if the transaction
                    // is already being added to it.
                    transaction.disallowAddToBackStack();
                    // Commits immediately rather than scheduling.
                    transaction.commitNowAllowingStateLoss();
                } finally {
                    this.inTransaction = false;
                }
            }
            this.curTransaction = null;
        }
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
                            // Positions outside the page count go to Errors.fail.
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
    public final Fragment instantiateItem(ViewPager container, int position) {
        Fragment fragment;
        ArrayList fragments = this.fragments;
        Fragment fragment2 = null;
        // A live fragment at this position is reused, with no new transaction op.
        if (fragments.size() > position) {
            fragment = (Fragment) fragments.get(position);
            if (fragment != null) {
                return fragment;
            }
        }
        if (this.curTransaction == null) {
            this.curTransaction = this.fragmentManager.beginTransaction();
        }
        switch (this.tabType) {
            case 0:
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            // An unknown position leaves fragment null.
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
        ArrayList savedStates = this.savedStates;
        if (savedStates.size() > position) {
            Fragment.SavedState savedState = (Fragment.SavedState) savedStates.get(position);
            if (savedState != null) {
                // Saved state can only be applied before the fragment is attached; the fragment
                // throws otherwise.
                fragment.setInitialSavedState(savedState);
            }
        }
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        // Menus stay hidden until setPrimaryItem picks this page.
        fragment.setMenuVisibility(false);
        fragments.set(position, fragment);
        FragmentTransaction transaction = this.curTransaction;
        int id = container.getId();
        transaction.add(id, fragment);
        // Non-primary pages are capped at STARTED, and only the primary page reaches RESUMED.
        this.curTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        return fragment;
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {
        if (state != null) {
            Bundle bundle = (Bundle) state;
            bundle.setClassLoader(loader);
            Parcelable[] parcelableArray = bundle.getParcelableArray("states");
            ArrayList list = this.savedStates;
            // Both lists are rebuilt from the bundle, so entries created before restoring are
            // discarded.
            list.clear();
            ArrayList list2 = this.fragments;
            list2.clear();
            if (parcelableArray != null) {
                for (int i = 0; i < parcelableArray.length; i += 1) {
                    list.add((Fragment.SavedState) parcelableArray[i]);
                }
            }
            for (String str : bundle.keySet()) {
                // Keys are "f" plus the position, as written by saveState, e.g. "f2" restores
                // position 2.
                if (str.startsWith("f")) {
                    int parseInt = Integer.parseInt(str.substring(1));
                    String string = bundle.getString(str);
                    Fragment fragmentBase = null;
                    if (string == null) {
                        fragmentBase = null;
                    } else {
                        // A referenced fragment must still exist in the manager, otherwise
                        // this throws.
                        fragmentBase = this.fragmentManager.getFragment(bundle, str);
                    }
                    if (fragmentBase != null) {
                        while (list2.size() <= parseInt) {
                            list2.add(null);
                        }
                        fragmentBase.setMenuVisibility(false);
                        list2.set(parseInt, fragmentBase);
                    } else {
                        Log.w("FragmentStatePagerAdapt", "Bad fragment at key ".concat(str));
                    }
                }
            }
        }
    }

    @Override
    public final Parcelable saveState() {
        // Returns null when there is no saved state and no added fragment.
        Bundle bundle = null;
        ArrayList list = this.savedStates;
        if (list.size() > 0) {
            bundle = new Bundle();
            Fragment.SavedState[] states = new Fragment.SavedState[list.size()];
            list.toArray(states);
            bundle.putParcelableArray("states", states);
        }
        int i = 0;
        while (true) {
            ArrayList list2 = this.fragments;
            if (i >= list2.size()) {
                break;
            }
            Fragment fragment = (Fragment) list2.get(i);
            if (fragment != null && fragment.isAdded()) {
                if (bundle == null) {
                    bundle = new Bundle();
                }
                String str = "f" + i;
                // The fragment must belong to this adapter's manager, or saving throws.
                this.fragmentManager.putFragment(bundle, str, fragment);
            }
            i += 1;
        }
        return bundle;
    }

    @Override
    public final void setPrimaryItem(Object object) {
        Fragment fragment = (Fragment) object;
        FragmentManager fragmentManager;
        Fragment fragment2 = this.currentPrimary;
        // Only the previous primary and the new one are touched, and they are queued on the
        // pending transaction, not committed.
        if (fragment != fragment2) {
            if (fragment2 != null) {
                fragment2.setMenuVisibility(false);
                FragmentTransaction transaction = this.curTransaction;
                if (transaction == null) {
                    transaction = this.fragmentManager.beginTransaction();
                    this.curTransaction = transaction;
                }
                transaction.setMaxLifecycle(this.currentPrimary, Lifecycle.State.STARTED);
            }
            fragment.setMenuVisibility(true);
            FragmentTransaction transaction2 = this.curTransaction;
            if (transaction2 == null) {
                fragmentManager = this.fragmentManager;
                transaction2 = fragmentManager.beginTransaction();
                this.curTransaction = transaction2;
            }
            transaction2.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            this.currentPrimary = fragment;
        }
    }
}
