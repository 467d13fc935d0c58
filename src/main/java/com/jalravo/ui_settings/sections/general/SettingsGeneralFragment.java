package com.jalravo.ui_settings.sections.general;

import androidx.fragment.app.Fragment;

import com.jalravo.showly2.R;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

import unnamed.FragmentViewModels;
import unnamed.SettingsController;

/**
 * The general settings screen (layout fragment_settings_general); its pickers
 * (SettingsPickerListener kinds 0 to 6) store their choices through the controller.
 */
public final class SettingsGeneralFragment extends Fragment {
    /** The fragment's delegated properties; it has none. */
    public static final KProperty[] delegatedProperties = new KProperty[0];
    public static final KProperty[] DELEGATED_PROPERTIES = delegatedProperties;
    public static final KProperty[] G0 = delegatedProperties;

    public final Lazy viewModelLazy;

    public SettingsGeneralFragment() {
        super(R.layout.fragment_settings_general);
        this.viewModelLazy = FragmentViewModels.viewModels(this, SettingsController.class, (byte) 18);
    }

    public final SettingsController getController() {
        return (SettingsController) this.viewModelLazy.getValue();
    }

    public final SettingsController getViewModel() {
        return getController();
    }
}
