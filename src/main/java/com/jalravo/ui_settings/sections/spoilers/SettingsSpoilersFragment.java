package com.jalravo.ui_settings.sections.spoilers;

import androidx.fragment.app.Fragment;

import com.jalravo.showly2.R;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

import unnamed.CacheCleaner;
import unnamed.FragmentViewModels;

/**
 * The spoilers settings screen (layout fragment_settings_spoilers); F0 is its view model.
 */
public final class SettingsSpoilersFragment extends Fragment {
    /** The fragment's delegated properties; it has none. */
    public static final KProperty[] H0 = new KProperty[0];

    public final Lazy F0;

    public SettingsSpoilersFragment() {
        super(R.layout.fragment_settings_spoilers);
        this.F0 = FragmentViewModels.viewModels(this, CacheCleaner.class, (byte) 22);
    }
}
