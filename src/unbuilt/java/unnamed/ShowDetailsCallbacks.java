package unnamed;

import com.jalravo.showly2.R;
import com.jalravo.ui_show.ShowDetailsFragment;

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
                PropertyRef[] properties = ShowDetailsFragment.L0;
                // Builds the result from the ARG_SHOW_ID argument.
                long showId = fragment.a0().getLong("ARG_SHOW_ID");
                return new Episode3(showId);
            case 1:
                PropertyRef[] properties2 = ShowDetailsFragment.L0;
                ShowDetailsViewModel viewModel = fragment.v0();
                ViewUtils2.launch(ViewModelScopes.of(viewModel), null, null, new ShowDetailsTask(viewModel, null, (byte) 0), 3);
                return Unit.a;
            case 2:
                PropertyRef[] properties3 = ShowDetailsFragment.L0;
                ShowDetailsViewModel viewModel2 = fragment.v0();
                ViewUtils2.launch(ViewModelScopes.of(viewModel2), null, null, new ShowDetailsTask(viewModel2, null, (byte) 2), 3);
                return Unit.a;
            case 3:
                PropertyRef[] properties4 = ShowDetailsFragment.L0;
                ShowDetailsViewModel viewModel3 = fragment.v0();
                ViewUtils2.launch(ViewModelScopes.of(viewModel3), null, null, new ShowRemoveFromTraktAction(viewModel3, null), 3);
                return Unit.a;
            case 4:
                PropertyRef[] properties5 = ShowDetailsFragment.L0;
                // Orientation 1 is Configuration.ORIENTATION_PORTRAIT; every other value uses the
                // landscape variant.
                return fragment.w().getConfiguration().orientation == 1 ? ViewAnimUtils.forPortrait() : ViewAnimUtils.forLandscape();
            case 5:
                PropertyRef[] properties6 = ShowDetailsFragment.L0;
                String option = fragment.w().getString(R.string.detailsImageRatio);
                option.getClass();
                // The ratio is a string resource; a non-numeric value throws
                // NumberFormatException.
                return Float.parseFloat(option);
            case 6:
                PropertyRef[] properties7 = ShowDetailsFragment.L0;
                return fragment.w().getBoolean(R.bool.detailsImagePadded);
            case 7:
                PropertyRef[] properties8 = ShowDetailsFragment.L0;
                // The flag makes the load task launch only once per fragment instance, on the
                // first call.
                if (!fragment.u0) {
                    ShowDetailsViewModel viewModel4 = fragment.v0();
                    long showId2 = fragment.u0();
                    ViewUtils2.launch(ViewModelScopes.of(viewModel4), null, null, new ShowLoadTask(viewModel4, showId2, null), 3);
                    fragment.u0 = true;
                }
                ShowDetailsViewModel viewModel5 = fragment.v0();
                boolean showTranslation = viewModel5.settings.translations.isEnabled();
                MutableValueFlow uiState = viewModel5.translationState;
                Object sheetState;
                TranslationState sheetState2;
                // Compare-and-set loop that retries until the write wins, so a concurrent update
                // is not lost. A null state stays null. The new state keeps isVisible and takes
                // the current translation setting.
                do {
                    sheetState = uiState.getValue();
                    sheetState2 = (TranslationState) sheetState;
                } while (!uiState.compareAndSet(sheetState, sheetState2 != null ? new TranslationState(sheetState2.isVisible, showTranslation) : null));
                return Unit.a;
            default:
                PropertyRef[] properties9 = ShowDetailsFragment.L0;
                ShowDetailsViewModel viewModel6 = fragment.v0();
                long showId3 = fragment.u0();
                ViewUtils2.launch(ViewModelScopes.of(viewModel6), null, null, new ShowDetailsJob(viewModel6, showId3, null, (byte) 5), 3);
                return Unit.a;
        }
    }
}
