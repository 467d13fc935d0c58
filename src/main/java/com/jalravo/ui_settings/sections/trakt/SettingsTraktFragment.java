package com.jalravo.ui_settings.sections.trakt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.jalravo.showly2.R;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

import unnamed.CollectionsHelper;
import unnamed.FragmentBindingProperty;
import unnamed.FragmentViewModels;
import unnamed.IndexedEvent;
import unnamed.SettingsTraktBinding;
import unnamed.TraktSettingsCollector;
import unnamed.TraktViewModel;

/**
 * The Trakt settings screen: signing in and out of Trakt and the Trakt switches (sync, import,
 * notifications). TraktSettingsCollector renders its model's state, events and messages.
 */
public final class SettingsTraktFragment extends Fragment {
    /** Trakt's sign-in page; the app's Trakt API client is set up for the same host. */
    public static final String TRAKT_AUTHORIZE_URL = "https://auth.trakt.tv/oauth/authorize?response_type=code";

    public static final KProperty[] delegatedProperties = {FragmentBindingProperty.bindingProperty(SettingsTraktFragment.class, SettingsTraktBinding.class)};
    public static final KProperty[] I0 = delegatedProperties;

    public final FragmentBindingProperty viewBinding = new FragmentBindingProperty(view -> SettingsTraktBinding.bind((View) view));
    public final Lazy viewModelLazy;

    public SettingsTraktFragment() {
        super(R.layout.fragment_settings_trakt);
        this.viewModelLazy = FragmentViewModels.viewModels(this, TraktViewModel.class, (byte) 23);
    }

    public final TraktViewModel getViewModel() {
        return (TraktViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TraktViewModel viewModel = getViewModel();
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        // Kind 0 renders the state, 1 handles events, 2 shows messages.
        CollectionsHelper.launch(scope, null, null, (s, c) -> viewModel.uiState.flow.collect(new TraktSettingsCollector(this, (byte) 0), (Continuation) c), 3);
        CollectionsHelper.launch(scope, null, null, (s, c) -> viewModel.eventSource.events.collect(new TraktSettingsCollector(this, (byte) 1), (Continuation) c), 3);
        CollectionsHelper.launch(scope, null, null, (s, c) -> viewModel.eventSource.messages.collect(new TraktSettingsCollector(this, (byte) 2), (Continuation) c), 3);
        viewModel.load();
    }

    /** Sends the user to Trakt to sign in. */
    public final void requestAuthorization() {
        openTraktAuthorization(requireContext());
    }

    /** Shows the message (its index is the message's string resource). */
    public final void handleEvent(IndexedEvent event) {
        Toast.makeText(requireContext(), event.index, Toast.LENGTH_LONG).show();
    }

    /** Opens Trakt's sign-in page in the browser; without a browser nothing happens. */
    public static void openTraktAuthorization(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(TRAKT_AUTHORIZE_URL));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.errorAuthorization, Toast.LENGTH_LONG).show();
        }
    }
}
