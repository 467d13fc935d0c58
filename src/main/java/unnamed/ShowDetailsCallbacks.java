package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.jalravo.showly2.R;
import com.jalravo.ui_show.ShowDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves many callbacks; mode picks which body runs.
 */
public final class ShowDetailsCallbacks implements Function0 {
    public final byte mode;
    public final ShowDetailsFragment fragment;

    public ShowDetailsCallbacks(ShowDetailsFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Builds the result from the ARG_SHOW_ID argument.
                long showId = fragment.requireArguments().getLong("ARG_SHOW_ID");
                return new Episode3(showId);
            case 1:
                ShowDetailsViewModel viewModel = fragment.getViewModel();
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ShowDetailsTask(viewModel, (byte) 0), 3);
                return Unit.INSTANCE;
            case 2:
                ShowDetailsViewModel viewModel2 = fragment.getViewModel();
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new ShowDetailsTask(viewModel2, (byte) 2), 3);
                return Unit.INSTANCE;
            case 3:
                ShowDetailsViewModel viewModel3 = fragment.getViewModel();
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel3), null, null, new ShowRemoveFromTraktAction(viewModel3), 3);
                return Unit.INSTANCE;
            case 4:
                // Orientation 1 is Configuration.ORIENTATION_PORTRAIT; every other value uses the
                // landscape variant.
                return fragment.getResources().getConfiguration().orientation == 1;
            case 5:
                String option = fragment.getResources().getString(R.string.detailsImageRatio);
                option.getClass();
                // The ratio is a string resource; a non-numeric value throws
                // NumberFormatException.
                return Float.parseFloat(option);
            case 6:
                return fragment.getResources().getBoolean(R.bool.detailsImagePadded);
            case 7:
                // The flag makes the load task launch only once per fragment instance, on the
                // first call.
                if (!fragment.showLoaded) {
                    ShowDetailsViewModel viewModel4 = fragment.getViewModel();
                    long showId2 = fragment.getShowId();
                    viewModel4.loadDetails(showId2);
                    fragment.showLoaded = true;
                }
                return Unit.INSTANCE;
            default:
                ShowDetailsViewModel viewModel6 = fragment.getViewModel();
                long showId3 = fragment.getShowId();
                viewModel6.loadDetails(showId3);
                return Unit.INSTANCE;
        }
    }
}
