/*
 * Two-argument callback for ListDetailsFragment, with the action chosen by kind. Kind 0 launches
 * an AppActionCoroutine with an item and a flag. Kind 1 registers a kind 2 listener for
 * "REQUEST_SORT_ORDER" and navigates to the sort-order sheet. Kind 2 reads the chosen order and
 * type from the result bundle and launches a SortOrderCoroutine for the current list. Any other
 * kind refreshes the list, and every kind returns Unit.
 */
package unnamed;

import android.os.Bundle;

import com.jalravo.showly2.R;
import com.jalravo.ui_lists.details.ListDetailsFragment;

import java.io.Serializable;

import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class SortOrderListener implements Function2 {
    public final ListDetailsFragment fragment;
    public final byte kind;

    public SortOrderListener(ListDetailsFragment listDetailsFragment, byte b) {
        this.kind = b;
        this.fragment = listDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ListDetailsFragment listDetailsFragment = this.fragment;
        switch (b) {
            case 0:
                GridItemState gridItemState = (GridItemState) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                KProperty[] kPropertyArr = ListDetailsFragment.delegatedProperties;
                // Each getClass call on an argument only throws NullPointerException when that
                // argument is null.
                gridItemState.getClass();
                EpisodeListViewModel viewModel = listDetailsFragment.getViewModel();
                // The coroutine is launched in the view model's scope, passing the item and flag
                // unchanged.
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AppActionCoroutine(viewModel, gridItemState, booleanValue, null, (byte) 0), 3);
                break;
            case 1:
                RatingMode ratingMode = (RatingMode) obj;
                SortOrder sortType = (SortOrder) obj2;
                KProperty[] kPropertyArr2 = ListDetailsFragment.delegatedProperties;
                ratingMode.getClass();
                sortType.getClass();
                // Passes the seven listed sort modes together with the current mode and type into
                // the sheet's bundle.
                Bundle buildSortBundle = ShowMapper.sortOrderArgs(null, CollectionUtils2.listOf(new RatingMode[]{RatingMode.RANK, RatingMode.NAME, RatingMode.RATING, RatingMode.USER_RATING, RatingMode.NEWEST, RatingMode.DATE_ADDED, RatingMode.RANDOM}), ratingMode, sortType, null, null, 24);
                byte b2 = 2;
                // The listener is registered before navigating, so the kind 2 callback is already
                // in place when a result arrives under this key.
                FragmentKt.setFragmentResultListener(listDetailsFragment, "REQUEST_SORT_ORDER", new SortOrderListener(listDetailsFragment, b2));
                listDetailsFragment.navigateTo(R.id.actionListDetailsFragmentToSortOrder, buildSortBundle);
                break;
            case 2:
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                KProperty[] kPropertyArr3 = ListDetailsFragment.delegatedProperties;
                str.getClass();
                bundle.getClass();
                // Both keys must be present: a missing value fails its getClass check, and a value
                // of another type fails the cast.
                Serializable serializable = bundle.getSerializable("ARG_SELECTED_SORT_ORDER");
                serializable.getClass();
                RatingMode ratingMode2 = (RatingMode) serializable;
                Serializable serializable2 = bundle.getSerializable("ARG_SELECTED_SORT_TYPE");
                serializable2.getClass();
                SortOrder sortType2 = (SortOrder) serializable2;
                EpisodeListViewModel viewModel2 = listDetailsFragment.getViewModel();
                // The list id comes from the fragment's arguments, so the new order is applied to
                // the list being shown.
                long j = listDetailsFragment.getArgs().listId;
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new SortOrderCoroutine(viewModel2, j, ratingMode2, sortType2, null, (byte) 3), 3);
                break;
            // Any kind other than 0, 1 or 2 checks both arguments for null and then reloads the
            // list by its id.
            default:
                String str2 = (String) obj;
                KProperty[] kPropertyArr4 = ListDetailsFragment.delegatedProperties;
                str2.getClass();
                ((Bundle) obj2).getClass();
                listDetailsFragment.getViewModel().refresh(listDetailsFragment.getArgs().listId);
                break;
        }
        return unit;
    }
}
