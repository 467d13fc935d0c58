package com.jalravo.ui_backup.features.export;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.Category;
import unnamed.Choice;

/**
 * The backup export screen; its choice holds the category to export.
 */
public final class BackupExportFragment extends Fragment {
    /**
     * The fragment's delegated properties; it has none.
     */
    public static final KProperty[] delegatedProperties = new KProperty[0];

    public final MutableStateFlow choice = StateFlowKt.MutableStateFlow(new Choice(Category.ALL));

    public final void selectCategory(Category category) {
        this.choice.setValue(new Choice(category));
    }
}
