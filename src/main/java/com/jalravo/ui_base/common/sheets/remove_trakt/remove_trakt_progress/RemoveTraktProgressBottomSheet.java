package com.jalravo.ui_base.common.sheets.remove_trakt.remove_trakt_progress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalravo.showly2.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.MediaType;
import unnamed.RemoveTraktProgressBinder;
import unnamed.RemoveTraktProgressCallback;
import unnamed.RemoveTraktViewModel;
import unnamed.ViewRemoveTraktProgressBinding;

/**
 * After items left the local progress, offers to remove them from the Trakt history too
 * (ARG_ID: their Trakt ids, ARG_TYPE: show or movie). Done, it reports REQUEST_REMOVE_TRAKT.
 */
public final class RemoveTraktProgressBottomSheet extends BottomSheetDialogFragment {
    /** The view-binding property, as Kotlin's delegate lists it. */
    public static final KProperty[] delegatedProperties = {
        new PropertyReference1Impl(RemoveTraktProgressBottomSheet.class, "binding", "getBinding()Lunnamed/ViewRemoveTraktProgressBinding;", 0)
    };

    private ViewRemoveTraktProgressBinding binding;
    private RemoveTraktViewModel viewModel;

    public RemoveTraktViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, getDefaultViewModelProviderFactory()).get(RemoveTraktViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_remove_trakt_progress, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (ViewRemoveTraktProgressBinding) RemoveTraktProgressBinder.BINDER.invoke(view);
        binding.secondaryButton.setOnClickListener(button -> dismiss());
        binding.primaryButton.setOnClickListener(button -> {
            Bundle arguments = requireArguments();
            getViewModel().removeFromTrakt(arguments.getLongArray("ARG_ID"), (MediaType) arguments.getSerializable("ARG_TYPE"));
        });
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> getViewModel().messages.collect(new RemoveTraktProgressCallback(this, (byte) 0), continuation));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> getViewModel().getUiState().collect(new RemoveTraktProgressCallback(this, (byte) 1), continuation));
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    public ViewRemoveTraktProgressBinding getBinding() {
        if (binding == null) {
            throw new IllegalStateException("The remove-from-Trakt sheet is used outside its view's lifetime");
        }
        return binding;
    }
}
