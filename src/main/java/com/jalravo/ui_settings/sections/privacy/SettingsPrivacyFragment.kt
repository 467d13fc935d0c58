package com.jalravo.ui_settings.sections.privacy

import com.jalravo.showly2.R
import unnamed.BaseFragment

/**
 * The privacy settings section (layout fragment_settings_privacy), shown where the remote config
 * turns it on. The app's code holds no privacy setting yet, so the section has only its title.
 */
class SettingsPrivacyFragment : BaseFragment(R.layout.fragment_settings_privacy)
