package com.jalravo.ui_settings.sections.widgets;

import androidx.fragment.app.Fragment;

import com.jalravo.showly2.R;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

import unnamed.FragmentViewModels;
import unnamed.WidgetsViewModel;

/**
 * The widgets settings screen (layout fragment_settings_widgets); its pickers
 * (SettingsPickerListener kinds 7 and up) store the widgets' theme and background.
 */
public final class SettingsWidgetsFragment extends Fragment {
    /** The fragment's delegated properties; it has none. */
    public static final KProperty[] delegatedProperties = new KProperty[0];
    public static final KProperty[] G0 = delegatedProperties;

    public final Lazy viewModelDelegate;
    public final Lazy E0;

    public SettingsWidgetsFragment() {
        super(R.layout.fragment_settings_widgets);
        this.viewModelDelegate = FragmentViewModels.viewModels(this, WidgetsViewModel.class, (byte) 24);
        this.E0 = this.viewModelDelegate;
    }
}
