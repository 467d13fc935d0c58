/*
 * Moves fragments in and out of a ViewPager while keeping the saved state of each removed page,
 * indexed by position. fragments holds the live fragment for each position and savedStates holds
 * the state saved when a page was destroyed; both are padded with nulls to reach a position.
 * instantiateItem, destroyItem and setPrimaryItem only queue operations on curTransaction, created
 * on demand, and finishUpdate runs it and clears it. saveState and restoreState carry savedStates
 * under "states", and each live fragment's who string under "f" plus its position, across
 * recreation.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.jalravo.showly2.R;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class TabPagerAdapter extends BasePagerAdapter {

    /**
     * Set while finishUpdate executes the transaction, so a nested finishUpdate call does not
     * execute it a second time.
     */
    public boolean inTransaction;
    /**
     * The page whose menu is visible and whose maximum state is RESUMED; it is cleared when that
     * page is destroyed.
     */
    public FragmentBase currentPrimary = null;
    public PageTransaction curTransaction = null;
    public final ArrayList fragments = new ArrayList();
    public final FragmentStore fragmentManager;
    /**
     * Saved state per position, null where none was taken. It is kept across page removal, so a
     * page rebuilt at the same position gets its state back.
     */
    public final ArrayList savedStates = new ArrayList();

    public TabPagerAdapter(FragmentStore fm) {
        this.fragmentManager = fm;
    }

    /** The page of this position, made by the subclass, as the built TabPagerAdapter (src/main) does. */
    public abstract FragmentBase getItem(int position);

    @Override
    public final void destroyItem(int position, Object object) {
        FragmentBase fragment = (FragmentBase) object;
        if (this.curTransaction == null) {
            this.curTransaction = new PageTransaction(this.fragmentManager);
        }
        ArrayList list = this.savedStates;
        // Pads with nulls so that set(position) below works for a position not seen before; for
        // example, size 1 and position 3 adds three nulls.
        while (list.size() <= position) {
            list.add(null);
        }
        PageState entry = null;
        // State is saved only for a fragment still added. A fragment missing from the active
        // registry under its who key, or mapped there to another object, is an error.
        if (fragment.isAdded()) {
            FragmentStore fm = this.fragmentManager;
            String who = fragment.who;
            FragmentStateHolder stateHolder = (FragmentStateHolder) ((HashMap) fm.registry.active).get(who);
            FragmentBase holderFragment;
            if (stateHolder == null || (holderFragment = stateHolder.fragment) != fragment) {
                fm.throwException(new IllegalStateException(ImageLoader2.concat("Fragment ", fragment, " is not currently in the FragmentManager")));
                throw null;
            }
            // Only states above -1 are saved; otherwise the slot gets null.
            if (holderFragment.state > -1) {
                entry = new PageState(stateHolder.saveState());
            }
        }
        list.set(position, entry);
        // set without padding relies on instantiateItem or restoreState having grown fragments
        // past position.
        this.fragments.set(position, null);
        this.curTransaction.remove(fragment);
        if (fragment == this.currentPrimary) {
            this.currentPrimary = null;
        }
    }

    @Override
    public final void finishUpdate() {
        PageTransaction transaction = this.curTransaction;
        if (transaction != null) {
            if (!this.inTransaction) {
                try {
                    this.inTransaction = true;
                    // A transaction already marked for the back stack is refused, and
                    // allowAddToBackStack is turned off before the manager runs this one.
                    if (transaction.addingToBackStack) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    transaction.allowAddToBackStack = false;
                    transaction.manager.execute(transaction, true);
                } finally {
                    // Reset in finally so that an exception from the manager does not stop later
                    // finishUpdate calls from committing.
                    this.inTransaction = false;
                }
            }
            // The transaction is dropped after each call, so the next page change starts a new
            // one.
            this.curTransaction = null;
        }
    }

    @Override
    public final FragmentBase instantiateItem(ViewPager container, int position) {
        FragmentBase fragment;
        ArrayList fragments = this.fragments;
        FragmentBase fragment2 = null;
        // A fragment already made for this position is returned as it is, without touching any
        // transaction.
        if (fragments.size() > position) {
            fragment = (FragmentBase) fragments.get(position);
            if (fragment != null) {
                return fragment;
            }
        }
        if (this.curTransaction == null) {
            this.curTransaction = new PageTransaction(this.fragmentManager);
        }
        fragment = getItem(position);
        ArrayList savedStates = this.savedStates;
        if (savedStates.size() > position) {
            PageState savedState = (PageState) savedStates.get(position);
            // A saved state can only be handed to a fragment not yet attached to a manager, so
            // getItem must return a new fragment each time.
            if (savedState != null) {
                FragmentStore fm = fragment.manager;
                if (fm != null) {
                    Logger2.reportError("Fragment already added");
                    return null;
                }
                Bundle bundle = savedState.bundle != null ? savedState.bundle : null;
                fragment.savedStateBundle = bundle;
            }
        }
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        // New pages start with their menus hidden; setPrimaryItem shows the menu of the selected
        // page.
        fragment.setMenuVisible(false);
        fragments.set(position, fragment);
        PageTransaction transaction = this.curTransaction;
        int id = container.getId();
        transaction.addOp(id, fragment, null, 1);
        // Capped at STARTED until setPrimaryItem raises the selected page to RESUMED.
        this.curTransaction.setMaxState(fragment, LifecycleState.STARTED);
        return fragment;
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {
        // A null state leaves both lists untouched.
        if (state != null) {
            Bundle bundle = (Bundle) state;
            bundle.setClassLoader(loader);
            Parcelable[] parcelableArray = bundle.getParcelableArray("states");
            ArrayList list = this.savedStates;
            // Both lists are cleared first, so any position absent from the bundle comes back
            // empty.
            list.clear();
            ArrayList list2 = this.fragments;
            list2.clear();
            if (parcelableArray != null) {
                for (int i = 0; i < parcelableArray.length; i += 1) {
                    list.add((PageState) parcelableArray[i]);
                }
            }
            for (String str : bundle.keySet()) {
                // A key such as "f3" maps position 3 to a fragment's who string, and other keys
                // are ignored. A who string the registry no longer knows is an error, while a null
                // value only logs a warning.
                if (str.startsWith("f")) {
                    int parseInt = Integer.parseInt(str.substring(1));
                    String string = bundle.getString(str);
                    FragmentBase fragmentBase = null;
                    if (string == null) {
                        fragmentBase = null;
                    } else {
                        FragmentStore fm = this.fragmentManager;
                        FragmentBase found = fm.registry.findByWho(string);
                        if (found == null) {
                            fm.throwException(new IllegalStateException(ImageLoader2.concat4("Fragment no longer exists for key ", str, ": unique id ", string)));
                            throw null;
                        }
                        fragmentBase = found;
                    }
                    if (fragmentBase != null) {
                        while (list2.size() <= parseInt) {
                            list2.add(null);
                        }
                        fragmentBase.setMenuVisible(false);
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
        Bundle bundle = null;
        ArrayList list = this.savedStates;
        // The Bundle is created only when there is something to store, so the result is null when
        // no state was saved and no page is added.
        if (list.size() > 0) {
            bundle = new Bundle();
            PageState[] states = new PageState[list.size()];
            list.toArray(states);
            bundle.putParcelableArray("states", states);
        }
        int i = 0;
        while (true) {
            ArrayList list2 = this.fragments;
            if (i >= list2.size()) {
                break;
            }
            FragmentBase fragment = (FragmentBase) list2.get(i);
            if (fragment != null && fragment.isAdded()) {
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Stores the who string under "f" plus the position, for example key "f2" for
                // position 2, which restoreState parses back.
                String str = "f" + i;
                FragmentStore fm = fragment.manager;
                // Only fragments of this adapter's manager are recorded; a fragment held by
                // another manager is an error.
                if (fm == this.fragmentManager) {
                    String who = fragment.who;
                    bundle.putString(str, who);
                } else {
                    this.fragmentManager.throwException(new IllegalStateException(ImageLoader2.concat("Fragment ", fragment, " is not currently in the FragmentManager")));
                    throw null;
                }
            }
            i += 1;
        }
        return bundle;
    }

    @Override
    public final void setPrimaryItem(Object object) {
        FragmentBase fragment = (FragmentBase) object;
        FragmentStore fragmentManager;
        FragmentBase fragment2 = this.currentPrimary;
        // Nothing is queued when the same page is set again.
        if (fragment != fragment2) {
            if (fragment2 != null) {
                fragment2.setMenuVisible(false);
                PageTransaction transaction = this.curTransaction;
                if (transaction == null) {
                    transaction = new PageTransaction(this.fragmentManager);
                    this.curTransaction = transaction;
                }
                // The old primary hides its menu and drops back to STARTED before the new page is
                // raised to RESUMED.
                transaction.setMaxState(this.currentPrimary, LifecycleState.STARTED);
            }
            fragment.setMenuVisible(true);
            PageTransaction transaction2 = this.curTransaction;
            if (transaction2 == null) {
                fragmentManager = this.fragmentManager;
                transaction2 = new PageTransaction(fragmentManager);
                this.curTransaction = transaction2;
            }
            transaction2.setMaxState(fragment, LifecycleState.RESUMED);
            this.currentPrimary = fragment;
        }
    }
}
