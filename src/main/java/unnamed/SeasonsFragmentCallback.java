/*
 * Two-argument callback bound to a seasons fragment, whose behaviour is fixed by the constructor
 * used. The one-argument constructor makes it handle a season's watched toggle, and the marker
 * constructor makes it handle a fragment result keyed by request. The toggle path unmarks a season
 * at once, and marks it either directly or through a confirmation coroutine launched in the view
 * model scope. The result path shows a snackbar and notifies the view model when the bundle
 * reports true.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.jalravo.showly2.R;
import com.jalravo.showly2.ui.main.MainActivity;
import com.jalravo.ui_show.sections.seasons.ShowDetailsSeasonsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;

public final class SeasonsFragmentCallback implements Function2 {
    /**
     * 0 selects the season-toggle branch and 1 the result branch; nothing changes it after
     * construction.
     */
    public final byte mode;
    public final ShowDetailsSeasonsFragment fragment;
    public SeasonsFragmentCallback(ShowDetailsSeasonsFragment fragment) {
        mode = 0;
        this.fragment = fragment;
    }
    public SeasonsFragmentCallback(ShowDetailsSeasonsFragment fragment, DefaultConstructorMarker marker) {
        mode = 1;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ShowDetailsSeasonsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                final SeasonItem item = (SeasonItem) p1;
                final boolean isWatched = (Boolean) p2;
                KProperty[] menuOptions = ShowDetailsSeasonsFragment.MENU_OPTIONS;
                // getClass() throws NullPointerException on a null item, so it acts as a non-null
                // check, as do the later getClass() calls.
                item.getClass();
                SeasonsViewModel viewModel = fragment.getViewModel();
                final SeasonModel seasonId = item.chunk;
                seasonId.getClass();
                // Unmarking needs no confirmation, so it is applied immediately.
                if (!isWatched) {
                    viewModel.setSeasonWatched(seasonId, false, null);
                } else {
                    // Only ALWAYS_ASK defers the change to a launched ConfirmSeasonWatch; any
                    // other policy value marks the season watched directly.
                    if (viewModel.confirmPolicy.getValue() == ConfirmationPolicy.ALWAYS_ASK) {
                        CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ConfirmSeasonWatch(seasonId, viewModel, null, (byte) 14), 3);
                    } else {
                        viewModel.setSeasonWatched(seasonId, true, null);
                    }
                }
                return unit;
            // Every mode other than 0 lands here, with p1 as the request key and p2 as the result
            // bundle.
            default:
                final String requestKey = (String) p1;
                final Bundle bundle = (Bundle) p2;
                KProperty[] menuOptions2 = ShowDetailsSeasonsFragment.MENU_OPTIONS;
                requestKey.getClass();
                bundle.getClass();
                // A missing RESULT key reads as false, so nothing happens unless the bundle
                // explicitly holds true. The host activity must be a MainActivity, or the cast
                // below throws.
                if (bundle.getBoolean("RESULT", false)) {
                    String text = fragment.requireContext().getString(R.string.textTraktSyncRemovedFromTrakt);
                    text.getClass();
                    DataSerializer.showMessage(0, 14, null, ((MainActivity) fragment.requireActivity()).getSnackbarHost(), text);
                    fragment.getViewModel().onRemovedFromTrakt();
                }
                return unit;
        }
    }
}
