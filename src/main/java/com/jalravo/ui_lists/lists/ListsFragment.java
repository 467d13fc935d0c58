package com.jalravo.ui_lists.lists;

import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalravo.showly2.R;

import java.util.ArrayList;

import kotlin.reflect.KProperty;
import unnamed.BaseActivity;
import unnamed.ListsBinding;
import unnamed.ListsFragmentActions;
import unnamed.ViewAnimUtils;
import unnamed.ViewUtils2;

/**
 * The custom lists screen (fragment_lists): a header that opens the search, the lists and a
 * button that creates a list. Back closes an open search before it leaves the screen.
 */
public final class ListsFragment extends Fragment {
    /** The screen's delegated properties (none are delegated in this class). */
    public static final KProperty[] PROPERTIES = new KProperty[0];

    /** Whether the search field is open. */
    public boolean searchActive;
    /** The fades started by the screen, cancelled when its views go. */
    public final ArrayList animations = new ArrayList();
    private ListsBinding binding;

    public ListsFragment() {
        super(R.layout.fragment_lists);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = new ListsBinding(view);
        ViewAnimUtils.onClick(binding.header, true, new ListsFragmentActions(this, (byte) 5));
        ViewAnimUtils.onClick(binding.actionButton, true, new ListsFragmentActions(this, (byte) 4));
        ListsFragmentActions backAction = new ListsFragmentActions(this, (byte) 0);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backAction.invoke(this);
            }
        });
    }

    @Override
    public void onDestroyView() {
        cancelAnimations();
        binding = null;
        super.onDestroyView();
    }

    public final ListsBinding getViewBinding() {
        if (binding == null) {
            throw new IllegalStateException("Lists view is not created.");
        }
        return binding;
    }

    /** The host activity when attached, else null. */
    public final BaseActivity getHostActivity() {
        return (BaseActivity) getActivity();
    }

    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    /** Before the search opens, the fades still running are stopped so they do not hide it. */
    public static void prepareSearch(ListsFragment fragment) {
        fragment.cancelAnimations();
    }

    /** Closes the search: the field goes, the button comes back and the keyboard hides. */
    public final void closeSearch() {
        ListsBinding binding = getViewBinding();
        ViewUtils2.hideKeyboard(binding.searchInput);
        binding.searchInput.setText("");
        ViewUtils2.gone(binding.searchView);
        ViewUtils2.show(binding.actionButton);
        searchActive = false;
    }

    private void cancelAnimations() {
        for (Object animation : animations) {
            ((ViewPropertyAnimator) animation).cancel();
        }
        animations.clear();
    }
}
