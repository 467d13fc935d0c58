package com.jalravo.showly2.onboarding.traktlogin;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalravo.showly2.R;
import com.jalravo.ui_settings.sections.trakt.SettingsTraktFragment;

import kotlin.reflect.KProperty;

import unnamed.TraktLoginBinding;
import unnamed.TraktLoginBindingFunction;

/**
 * The onboarding Trakt sign-in screen (fragment_trakt_login): its button sends the user to
 * Trakt to sign in.
 */
public final class TraktLoginFragment extends Fragment {
    /** The fragment's delegated properties; it has none. */
    public static final KProperty[] delegatedProperties = new KProperty[0];

    public TraktLoginFragment() {
        super(R.layout.fragment_trakt_login);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TraktLoginBinding binding = (TraktLoginBinding) TraktLoginBindingFunction.bindInstance.invoke(view);
        binding.continueButton.setOnClickListener(v -> SettingsTraktFragment.openTraktAuthorization(requireContext()));
    }
}
