package com.jalravo.ui_settings.sections.privacy;

import androidx.fragment.app.Fragment;

import com.jalravo.showly2.R;

/**
 * The privacy settings screen (layout fragment_settings_privacy); its view models come from the
 * factory ViewModelProviderLambda gives kind 21.
 */
public final class SettingsPrivacyFragment extends Fragment {
    public SettingsPrivacyFragment() {
        super(R.layout.fragment_settings_privacy);
    }
}
