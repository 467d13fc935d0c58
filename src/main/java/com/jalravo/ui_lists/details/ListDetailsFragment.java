package com.jalravo.ui_lists.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.reflect.KProperty;

import unnamed.CustomList2;

/**
 * A custom list's details screen: the list it shows, editing and deleting it.
 */
public final class ListDetailsFragment extends Fragment {
    /**
     * The fragment's delegated properties; it has none.
     */
    public static final KProperty[] PROPERTIES = new KProperty[0];
    /** The same properties under the name InsetsPaddingApplier reads. */
    public static final KProperty[] delegatedProperties = PROPERTIES;

    public CustomList2 list;

    /** Drags and swipes the list's rows (ItemDragSwipeListener starts them). */
    public ItemTouchHelper itemTouchHelper;

    public final CustomList2 getList() {
        return this.list;
    }

    public final void navigateTo(int actionId, Bundle arguments) {
        NavHostFragment.findNavController(this).navigate(actionId, arguments);
    }

    /**
     * Hands the deletion of this screen's list to the screen that opened it and closes this one;
     * removeFromTrakt asks for the list to be removed from Trakt too.
     */
    public final void deleteList(boolean removeFromTrakt) {
        Bundle result = new Bundle();
        result.putBoolean("ARG_REMOVE_FROM_TRAKT", removeFromTrakt);
        FragmentKt.setFragmentResult(this, "REQUEST_DELETE_LIST", result);
        NavHostFragment.findNavController(this).popBackStack();
    }
}
