package unnamed;

/**
 * A page of a main screen's pager that loads its list again once the screen's header is put back
 * (MultiTaskRunnable kinds 9 and 10, ProgressMoviesMainFragment.onViewReady).
 */
public interface TabPage {
    void refresh();
}
