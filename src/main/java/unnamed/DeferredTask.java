package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.jalravo.ui_episodes.details.EpisodeDetailsBottomSheet;

/**
 * Posted by EpisodeDetailsBottomSheet: its default kind selects the season tab at position, then adds
 * the sheet's tabSelectedListener, so that this first selection does not reach it. Kinds 0 and 1
 * (androidx ActivityResultRegistry's deferred results, which the activity library on the class path
 * runs itself over its private fields) stay in src/unbuilt (DeferredTask.java).
 */
public final class DeferredTask implements Runnable {
    public final byte variant;
    public final Object target;
    public final int position;
    public final Object argument;

    public DeferredTask(Object target, int position, Object argument, byte variant) {
        this.variant = variant;
        this.target = target;
        this.position = position;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte variant = this.variant;
        Object argument = this.argument;
        int position = this.position;
        Object target = this.target;
        switch (variant) {
            default:
                TabLayout tabLayout = (TabLayout) target;
                EpisodeDetailsBottomSheet episodeDetailsBottomSheet = (EpisodeDetailsBottomSheet) argument;
                EpisodeDetailsBottomSheet.Companion sharedFactory = EpisodeDetailsBottomSheet.Companion;
                TabLayout.Tab tab = tabLayout.getTabAt(position);
                if (tab != null) {
                    tab.select();
                }
                TabLayout.OnTabSelectedListener tabSelectionListener = episodeDetailsBottomSheet.tabSelectedListener;
                // Adds it only if it is not there yet.
                tabLayout.addOnTabSelectedListener(tabSelectionListener);
                return;
        }
    }
}
