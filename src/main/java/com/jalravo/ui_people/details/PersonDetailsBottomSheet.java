package com.jalravo.ui_people.details;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.PersonSheetCompanion;

/**
 * The sheet with a person's details; render shows or hides its loading progress.
 */
public final class PersonDetailsBottomSheet extends BottomSheetDialogFragment {
    public static final PersonSheetCompanion Companion = new PersonSheetCompanion();

    public final void render(boolean loading) {
        View view = getView();
        if (view != null) {
            view.setAlpha(loading ? 0.5f : 1.0f);
        }
    }
}
