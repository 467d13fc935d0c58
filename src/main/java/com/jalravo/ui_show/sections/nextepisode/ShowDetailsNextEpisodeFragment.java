package com.jalravo.ui_show.sections.nextepisode;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

/**
 * The next-episode section of the show details screen; it shares the details screen's view
 * model (ShowLambdaDispatcher kind 13 hands out the parent fragment as the owner).
 */
public final class ShowDetailsNextEpisodeFragment extends Fragment {
    /** The fragment's delegated properties; it has none. */
    public static final KProperty[] I0 = new KProperty[0];
}
