package com.jalravo.ui_show.episodes;

import unnamed.ValueLookup;

/**
 * A season's episodes on the show details screen (layout fragment_show_details_episodes).
 */
public final class ShowDetailsEpisodesFragment extends ValueLookup {
    public ShowDetailsEpisodesFragment() {
        super((byte) 5);
    }
}
