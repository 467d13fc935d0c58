package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalravo.showly2.R;
import com.jalravo.showly2.ui.main.MainActivity;
import com.jalravo.ui_show.ShowDetailsFragment;
import com.jalravo.ui_show.sections.seasons.ShowDetailsSeasonsFragment;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fragment results of the show details screens, chosen by kind: 4 the remove-from-Trakt
 * sheet's (a RESULT of true tells the user the show left Trakt too), 7 the rating sheet's (the
 * show's rating is read again), 5 the date selection's for a season of the seasons list (the
 * season is marked watched at the chosen date), 6 the date selection's for the quick progress's
 * episode (it and those before it are marked watched at the chosen date), 8 and 9 a title picked in a sheet over the movie
 * details (its details open).
 */
public final class ResultListener implements Function2<String, Bundle, Unit> {
    public final Fragment fragment;
    public final Object payload;
    public final byte kind;

    public ResultListener(Fragment fragment, Object payload, byte kind) {
        this.fragment = fragment;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String requestKey, Bundle bundle) {
        switch (kind) {
            case 4:
                if (bundle.getBoolean("RESULT", false)) {
                    String text = fragment.requireContext().getString(R.string.textTraktSyncRemovedFromTrakt);
                    DataSerializer.showMessage(0, 14, null, ((MainActivity) fragment.requireActivity()).getSnackbarHost(), text);
                }
                break;
            case 5:
                ZonedDateTime date = (ZonedDateTime) bundle.getSerializable("ARG_SELECTED_DATE");
                if (date != null) {
                    ((ShowDetailsSeasonsFragment) fragment).getViewModel().setSeasonWatchedAt((SeasonModel) payload, true, date, null);
                }
                break;
            case 6:
                ZonedDateTime watchedAt = (ZonedDateTime) bundle.getSerializable("ARG_SELECTED_DATE");
                if (watchedAt != null) {
                    ((ShowDetailsSeasonsFragment) fragment).getViewModel().setQuickProgress((QuickSetupListItem) payload, watchedAt);
                }
                break;
            case 8:
            case 9:
                // A title picked in a sheet over the movie details (a movie of a collection, a
                // person's credit) opens its details: a show under ARG_SHOW_ID, a movie under
                // ARG_MOVIE_ID.
                int destination = bundle.containsKey("ARG_SHOW_ID") ? R.id.showDetailsFragment : R.id.movieDetailsFragment;
                Objects2.navigate(fragment, destination, bundle);
                break;
            default:
                ((ShowDetailsFragment) fragment).getViewModel().reloadRating();
                break;
        }
        return Unit.INSTANCE;
    }
}
