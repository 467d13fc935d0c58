package com.jalravo.ui_progress.main;

import unnamed.ValueLookup;

/**
 * The shows progress tab (layout fragment_progress_main).
 */
public final class ProgressMainFragment extends ValueLookup {
    public ProgressMainFragment() {
        super((byte) 2);
    }
}
