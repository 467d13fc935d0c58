package com.jalravo.ui_people.details.links;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.LazyValue;
import unnamed.Logger5;
import unnamed.PersonLinksArgsProvider;

/**
 * The links of a person (ARG_OPTIONS: PersonLinksOptions): IMDb, the homepage and TMDB
 * (PersonLinksClickHandler) and searches for the name (PersonLinksClickListener). No code opens
 * it and no layout of it is given; it holds what those handlers read.
 */
public final class PersonLinksBottomSheet extends BottomSheetDialogFragment {
    public static final Logger5 Companion = new Logger5();

    public final LazyValue options = new LazyValue(new PersonLinksArgsProvider(this, (byte) 0));
    public final LazyValue person = new LazyValue(new PersonLinksArgsProvider(this, (byte) 1));
    public final LazyValue personName = new LazyValue(new PersonLinksArgsProvider(this, (byte) 2));
    public final LazyValue homepage = new LazyValue(new PersonLinksArgsProvider(this, (byte) 3));
}
