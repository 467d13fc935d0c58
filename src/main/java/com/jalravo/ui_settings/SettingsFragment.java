package com.jalravo.ui_settings;

import androidx.fragment.app.Fragment;

import com.jalravo.showly2.R;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

import unnamed.FragmentViewModels;
import unnamed.ToggleViewModel;

/**
 * The settings screen (layout fragment_settings); E0 is its view model.
 */
public final class SettingsFragment extends Fragment {
    /** The fragment's delegated properties; it has none. */
    public static final KProperty[] delegatedProperties = new KProperty[0];
    public static final KProperty[] G0 = delegatedProperties;

    public final Lazy E0;

    public SettingsFragment() {
        super(R.layout.fragment_settings);
        this.E0 = FragmentViewModels.viewModels(this, ToggleViewModel.class, (byte) 17);
    }
}
