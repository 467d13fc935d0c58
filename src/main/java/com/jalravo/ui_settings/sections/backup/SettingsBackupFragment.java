package com.jalravo.ui_settings.sections.backup;

import androidx.fragment.app.Fragment;

import com.jalravo.showly2.R;

/**
 * The backup settings screen (layout fragment_settings_backup); its view models come from the
 * factory ViewModelProviderLambda gives kind 16.
 */
public final class SettingsBackupFragment extends Fragment {
    public SettingsBackupFragment() {
        super(R.layout.fragment_settings_backup);
    }
}
