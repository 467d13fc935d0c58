/*
 * Holds the Trakt sync screen's views as final fields, so callers read fields instead of repeating
 * lookups. bind looks up each id in a fixed order and hands the results to the constructor by
 * position.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.jalravo.showly2.R;

/**
 * The views of the Trakt sync screen (fragment_trakt_sync).
 */
public final class TraktSyncBinding {
    public final View root;
    public final TextView syncButton;
    public final View progress;
    public final View optionsGroup;
    public final View optionsHeader;
    public final TextView scheduleButton;
    public final TextView lastSyncText;
    public final TextView statusText;

    public TraktSyncBinding(View root, TextView syncButton, View progress, View optionsGroup, View optionsHeader, TextView scheduleButton, TextView lastSyncText, TextView statusText) {
        this.root = root;
        this.syncButton = syncButton;
        this.progress = progress;
        this.optionsGroup = optionsGroup;
        this.optionsHeader = optionsHeader;
        this.scheduleButton = scheduleButton;
        this.lastSyncText = lastSyncText;
        this.statusText = statusText;
    }

    /** Finds the views in the screen's root; a missing one fails with its id's name. */
    public static TraktSyncBinding bind(View view) {
        // The id order must match the constructor's arguments after root. Index 0 is the sync
        // button, and indexes 4 to 6 are the schedule button and the two texts, which bind casts
        // to TextView.
        int[] ids = {R.id.traktSyncButton, R.id.traktSyncProgress, R.id.traktSyncOptions, R.id.traktSyncOptionsHeader, R.id.traktSyncScheduleButton, R.id.traktSyncLastText, R.id.traktSyncStatusText};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(view, ids[i]);
            // Each id is checked before the constructor runs. A null lookup goes to
            // ErrorReporter.fail with the id's resource name, for example the name of
            // traktSyncProgress.
            if (views[i] == null) {
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Only the four TextView slots are cast. The other three stay plain View, so any view type
        // in the layout fits them.
        return new TraktSyncBinding(view, (TextView) views[0], views[1], views[2], views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6]);
    }
}
