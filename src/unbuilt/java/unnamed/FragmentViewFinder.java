/*
 * Finds views inside a fragment's root view. fragmentView is read on every call, so results follow
 * the fragment's current view.
 */
package unnamed;

import android.view.View;

public final class FragmentViewFinder extends Throwables {
    public final FragmentBase fragment;

    public FragmentViewFinder(FragmentBase fragmentBase) {
        super(0);
        this.fragment = fragmentBase;
    }

    @Override
    public final boolean hasView() {
        return this.fragment.fragmentView != null;
    }

    @Override
    public final View findView(int i) {
        View view = this.fragment.fragmentView;
        if (view != null) {
            return view.findViewById(i);
        }
        // With no fragment view this raises an illegal-state error naming the fragment. The null
        // return after it is reached only if that call returns.
        Logger2.throwIllegalState(ImageLoader2.concat("Fragment ", this.fragment, " does not have a view"));
        return null;
    }
}
