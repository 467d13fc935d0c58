package com.jalravo.ui_trakt_sync;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.jalravo.showly2.R;
import com.jalravo.ui_settings.sections.trakt.SettingsTraktFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.CollectionsHelper;
import unnamed.FragmentBindingProperty;
import unnamed.FragmentViewModels;
import unnamed.IndexedEvent;
import unnamed.MultiInvoker;
import unnamed.SettingsViewModel;
import unnamed.SyncEventHandler;
import unnamed.TraktSyncBinding;

/**
 * The Trakt sync screen: starts a sync, shows its progress and the last sync time, and sets how
 * often it runs on its own (SyncEventHandler renders it).
 */
public final class TraktSyncFragment extends Fragment {
    public static final KProperty[] delegatedProperties = {FragmentBindingProperty.bindingProperty(TraktSyncFragment.class, TraktSyncBinding.class)};
    public static final KProperty[] I0 = delegatedProperties;

    public final FragmentBindingProperty bindingDelegate = new FragmentBindingProperty(view -> TraktSyncBinding.bind((View) view));
    public final Lazy viewModelLazy;

    public TraktSyncFragment() {
        super(R.layout.fragment_trakt_sync);
        // The owner comes through the screen's own producers (MultiInvoker kinds 3 and 4).
        Function0 ownerProducer = new MultiInvoker(this, (byte) 3);
        this.viewModelLazy = FragmentViewModels.viewModels(this, SettingsViewModel.class,
                (Function0) () -> ((Fragment) ownerProducer.invoke()).getDefaultViewModelProviderFactory());
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StateFlow uiState = getViewModel().getUiState();
        SyncEventHandler renderer = new SyncEventHandler(this, (byte) 0);
        CollectionsHelper.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null,
                (scope, continuation) -> uiState.collect(renderer, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** Sends the user to Trakt to sign in. */
    public final void startAuthorization() {
        SettingsTraktFragment.openTraktAuthorization(requireContext());
    }

    /** Shows the event's message (its index is the message's string resource). */
    public final void showMessage(IndexedEvent event) {
        Toast.makeText(requireContext(), event.index, Toast.LENGTH_LONG).show();
    }
}
