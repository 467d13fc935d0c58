package com.jalravo.ui_settings.sections.misc;

import unnamed.ValueLookup;

/**
 * The miscellaneous settings section (layout fragment_settings_misc).
 */
public final class SettingsMiscFragment extends ValueLookup {
    public SettingsMiscFragment() {
        super((byte) 4);
    }
}
