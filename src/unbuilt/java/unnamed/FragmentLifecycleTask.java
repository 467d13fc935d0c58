/*
 * Runnable that carries out one step of a fragment's lifecycle, chosen by a kind byte fixed at
 * construction, so one class can be posted for many steps. The steps fall into groups: events sent
 * to the fragment's lifecycle registry, matching events passed to the view lifecycle owner,
 * perform calls on the fragment itself, restoring saved state, and attaching to the host.
 */
package unnamed;

import android.os.Bundle;

public final class FragmentLifecycleTask implements Runnable {

    public final byte kind;

    public final FragmentBase fragment;

    public FragmentLifecycleTask(FragmentBase fragmentBase, byte b) {
        kind = b;
        this.fragment = fragmentBase;
    }

    /**
     * This constructor always creates a kind 17 task, which runs performCreate.
     */
    public FragmentLifecycleTask(FragmentBase fragmentBase, Bundle bundle) {
        kind = 17;
        this.fragment = fragmentBase;
    }

    // Each kind runs one lifecycle step on the fragment.
    @Override
    public final void run() {
        byte b = this.kind;
        FragmentBase fragmentBase = this.fragment;
        switch (b) {
            case 0:
                // Kinds 0, 8, 9, 10, 14 and 20 pass ON_PAUSE, ON_RESUME, ON_STOP, ON_DESTROY,
                // ON_CREATE and ON_START to the view lifecycle owner.
                fragmentBase.viewLifecycleOwner.addLifecycleObserver(LifecycleEvent.ON_PAUSE);
                return;
            case 1:
                // Kinds 1, 3, 7, 12, 15 and 19 send their events to the fragment's own lifecycle
                // registry.
                fragmentBase.lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
                return;
            case 2:
                fragmentBase.performPause();
                return;
            case 3:
                fragmentBase.lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
                return;
            case 4:
                // Kind 4 only sets the called flag.
                fragmentBase.called = true;
                return;
            case 5:
                fragmentBase.performResume();
                return;
            case 6:
                fragmentBase.performStop();
                return;
            case 7:
                fragmentBase.lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
                return;
            case 8:
                fragmentBase.viewLifecycleOwner.addLifecycleObserver(LifecycleEvent.ON_RESUME);
                return;
            case 9:
                fragmentBase.viewLifecycleOwner.addLifecycleObserver(LifecycleEvent.ON_STOP);
                return;
            case 10:
                fragmentBase.viewLifecycleOwner.addLifecycleObserver(LifecycleEvent.ON_DESTROY);
                return;
            case 11:
                fragmentBase.performStart();
                return;
            case 12:
                fragmentBase.lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
                return;
            case 13:
                FragmentOwnerDelegate ownerDelegate = fragmentBase.viewLifecycleOwner;
                Bundle bundle = fragmentBase.savedState;
                // The saved bundle is restored into the view owner's controller and then cleared,
                // so this task never restores the same bundle twice.
                ownerDelegate.savedStateController.restore(bundle);
                fragmentBase.savedState = null;
                return;
            case 14:
                fragmentBase.viewLifecycleOwner.addLifecycleObserver(LifecycleEvent.ON_CREATE);
                return;
            case 15:
                fragmentBase.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
                return;
            case 16:
                fragmentBase.performDestroy();
                return;
            case 17:
                fragmentBase.performCreate();
                return;
            case 18:
                fragmentBase.performDestroyView();
                return;
            case 19:
                fragmentBase.lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
                return;
            case 20:
                fragmentBase.viewLifecycleOwner.addLifecycleObserver(LifecycleEvent.ON_START);
                return;
            default:
                // Any kind not listed above, such as 21 or a negative byte, attaches the fragment
                // to its manager's host.
                fragmentBase.onHostAttached(fragmentBase.manager.host);
                return;
        }
    }
}
