/*
 * Routes fragment results for a movie details screen to one of four handlers, chosen by a byte
 * fixed at construction. Kind 0 confirms a removal with a snackbar message. Kind 1 delegates to
 * the fragment. Kind 2 reloads the lists count. Any other kind shows a rating outcome and then
 * reloads the rating. Each call returns Unit.INSTANCE.
 */
package unnamed;

import android.os.Bundle;

import com.jalravo.showly2.R;
import com.jalravo.showly2.ui.main.MainActivity;
import com.jalravo.ui_movie.MovieDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class MovieDetailsResultHandler implements Function2<String, Bundle, Unit> {
    public final byte kind;
    public final MovieDetailsFragment fragment;

    public MovieDetailsResultHandler(MovieDetailsFragment movieDetailsFragment, byte b) {
        this.kind = b;
        this.fragment = movieDetailsFragment;
    }

    // Receives a fragment result (request key, bundle); kind selects which request it answers.
    @Override
    public final Unit invoke(String obj, Bundle obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MovieDetailsFragment movieDetailsFragment = this.fragment;
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        switch (b) {
            case 0:
                KProperty[] properties = MovieDetailsFragment.delegatedProperties;
                // Calling getClass on the key and the bundle throws NullPointerException if either
                // is null, before anything else is read.
                str.getClass();
                bundle.getClass();
                // A missing RESULT flag reads as false, so no message is shown.
                if (bundle.getBoolean("RESULT", false)) {
                    String string = movieDetailsFragment.getResources().getString(R.string.textTraktSyncMovieRemovedFromTrakt);
                    string.getClass();
                    // The cast requires the hosting activity to be a MainActivity, or it throws
                    // ClassCastException.
                    DataSerializer.showMessage(0, 14, null, ((MainActivity) movieDetailsFragment.requireActivity()).getSnackbarHost(), string);
                }
                return unit;
            case 1:
                // Kind 1 passes the key and bundle unchanged to the fragment's own handler.
                MovieDetailsFragment.handleResult(movieDetailsFragment, str, bundle);
                return unit;
            case 2:
                KProperty[] properties2 = MovieDetailsFragment.delegatedProperties;
                str.getClass();
                bundle.getClass();
                MovieDetailsViewModel viewModel = movieDetailsFragment.getViewModel();
                KProperty[] viewModelProperties = MovieDetailsViewModel.delegatedProperties;
                // The bundle's contents are not read here. Any result for this request reads the
                // count of lists again.
                viewModel.reloadListsCount();
                return unit;
            // Every kind other than 0, 1 and 2 ends here and is handled as a rating result.
            default:
                KProperty[] properties3 = MovieDetailsFragment.delegatedProperties;
                str.getClass();
                bundle.getClass();
                RateResult rateResult = (RateResult) bundle.getParcelable("RESULT");
                // Maps the parcelled RateResult to its ordinal plus one, or to -1 when absent. The
                // first constant gives 1 and shows the saved message, and the second gives 2 and
                // shows the removed message. A later constant or a missing result only logs.
                int i = rateResult == null ? -1 : rateResult.ordinal() + 1;
                if (i == 1) {
                    movieDetailsFragment.showMessage(new RestIdInfo(R.string.textRateSaved, false));
                } else if (i != 2) {
                    Logger2.log("Rating sheet closed with no result");
                } else {
                    movieDetailsFragment.showMessage(new RestIdInfo(R.string.textRateRemoved, false));
                }
                // The rating is reloaded in every outcome, including a sheet closed without a
                // result.
                MovieDetailsViewModel viewModel2 = movieDetailsFragment.getViewModel();
                viewModel2.reloadRating();
                return unit;
        }
    }
}
