package com.jalravo.ui_base.common.sheets.remove_trakt.remove_trakt_hidden;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalravo.showly2.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.MediaType;
import unnamed.RemoveTraktHiddenBinding;
import unnamed.RemoveTraktHiddenObserver;
import unnamed.RemoveTraktHiddenSheetCallback;
import unnamed.RemoveTraktViewModel;

/**
 * After items left the hidden list, offers to remove them from the Trakt hidden list too (ARG_ID,
 * ARG_TYPE). Done, it reports REQUEST_REMOVE_TRAKT.
 */
public final class RemoveTraktHiddenBottomSheet extends BottomSheetDialogFragment {
    private RemoveTraktHiddenBinding binding;
    private RemoveTraktViewModel viewModel;

    public RemoveTraktViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, getDefaultViewModelProviderFactory()).get(RemoveTraktViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_remove_trakt_hidden, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = RemoveTraktHiddenBinding.bind(view);
        binding.negativeButton.setOnClickListener(button -> dismiss());
        binding.positiveButton.setOnClickListener(button -> {
            Bundle arguments = requireArguments();
            getViewModel().removeFromTrakt(arguments.getLongArray("ARG_ID"), (MediaType) arguments.getSerializable("ARG_TYPE"));
        });
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> new RemoveTraktHiddenObserver(this, (byte) 0).invoke(continuation));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> getViewModel().getState().collect(new RemoveTraktHiddenSheetCallback(this, (byte) 1), continuation));
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    public RemoveTraktHiddenBinding getBinding() {
        if (binding == null) {
            throw new IllegalStateException("The remove-from-Trakt sheet is used outside its view's lifetime");
        }
        return binding;
    }
}
