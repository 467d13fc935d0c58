package com.jalravo.ui_settings.sections.misc;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

import unnamed.FragmentViewModels;
import unnamed.SettingsLoader;
import unnamed.ValueLookup;

/**
 * The miscellaneous settings section (layout fragment_settings_misc).
 */
public final class SettingsMiscFragment extends ValueLookup {
    /** The fragment's delegated properties; it has none. */
    public static final KProperty[] H0 = new KProperty[0];

    /** The screen's view model (ShowLambdaDispatcher kind 7 loads it). */
    public final Lazy F0 = FragmentViewModels.viewModels(this, SettingsLoader.class, (byte) 19);

    public SettingsMiscFragment() {
        super((byte) 4);
    }
}
