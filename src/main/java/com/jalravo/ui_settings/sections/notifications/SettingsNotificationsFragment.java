package com.jalravo.ui_settings.sections.notifications;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import unnamed.NotificationsRationaleCallback;
import unnamed.NotificationsSettingsBinding;
import unnamed.NotificationsViewModel;

/**
 * The notifications settings screen: episode notifications on or off and when to send them.
 * NotificationsRationaleCallback renders the setting (kind 0) and asks for the notifications
 * permission when the model requests it (kind 1).
 */
public final class SettingsNotificationsFragment extends Fragment {
    public static final KProperty[] delegatedProperties = {FragmentBindingProperty.bindingProperty(SettingsNotificationsFragment.class, NotificationsSettingsBinding.class)};
    public static final KProperty[] I0 = delegatedProperties;

    public final FragmentBindingProperty bindingDelegate = new FragmentBindingProperty(view -> NotificationsSettingsBinding.bind((View) view));
    public final Lazy viewModelLazy;
    /** True from the permission request until its result arrives. */
    public boolean permissionRequested;
    public final ActivityResultLauncher<String> permissionLauncher;

    public SettingsNotificationsFragment() {
        super(R.layout.fragment_settings_notifications);
        this.viewModelLazy = FragmentViewModels.viewModels(this, NotificationsViewModel.class, (byte) 20);
        // A granted permission turns notifications on; a refusal leaves them off.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            this.permissionRequested = false;
            if (granted) {
                getViewModel().setEnabled(requireContext(), true);
            }
        });
    }

    public final NotificationsViewModel getViewModel() {
        return (NotificationsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NotificationsViewModel viewModel = getViewModel();
        NotificationsSettingsBinding binding = (NotificationsSettingsBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
        binding.enabledSwitch.setOnClickListener(v -> viewModel.setEnabled(requireContext(), binding.enabledSwitch.isChecked()));
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        CollectionsHelper.launch(scope, null, null, (s, c) -> viewModel.uiState.collect(new NotificationsRationaleCallback(this, (byte) 0), (Continuation) c), 3);
        CollectionsHelper.launch(scope, null, null, (s, c) -> viewModel.events.collect(new NotificationsRationaleCallback(this, (byte) 1), (Continuation) c), 3);
        viewModel.load();
    }
}
