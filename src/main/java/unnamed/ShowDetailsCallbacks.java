/*
 * Gathers the show-details fragment's parameterless callbacks into one Function0, with mode
 * selecting which one runs on invoke. Mode 0 builds an Episode3 from the ARG_SHOW_ID argument.
 * Modes 1, 2, 3 and the default launch a job in the view model's scope. Modes 4 to 6 read
 * configuration and resources, and mode 7 starts the show load once and refreshes the translation
 * state. Each call fetches the view model from the fragment again instead of holding it.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.jalravo.showly2.R;
import com.jalravo.ui_show.ShowDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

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
                // Bundle.getLong returns 0 when the argument is absent.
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
                // Orientation value 1 is Configuration.ORIENTATION_PORTRAIT, so this gives true in
                // portrait and false in landscape.
                return fragment.getResources().getConfiguration().orientation == 1;
            case 5:
                String option = fragment.getResources().getString(R.string.detailsImageRatio);
                option.getClass();
                // Float.parseFloat throws NumberFormatException if the resource string is not
                // numeric; "0.75" would give 0.75f.
                return Float.parseFloat(option);
            case 6:
                return fragment.getResources().getBoolean(R.bool.detailsImagePadded);
            case 7:
                // showLoaded guards the load, so repeated calls on the same fragment launch it
                // only once.
                if (!fragment.showLoaded) {
                    ShowDetailsViewModel viewModel4 = fragment.getViewModel();
                    long showId2 = fragment.getShowId();
                    CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel4), null, null, new ShowLoadTask(viewModel4, showId2, null), 3);
                    fragment.showLoaded = true;
                }
                ShowDetailsViewModel viewModel5 = fragment.getViewModel();
                // Translation is shown for every language except "en".
                boolean showTranslation = !"en".equals(viewModel5.translations.getLanguage());
                MutableStateFlow uiState = viewModel5.translationState;
                Object sheetState;
                TranslationState sheetState2;
                // Compare-and-set loop: it rereads and retries until no other writer changed the
                // value in between. A null state stays null; otherwise isVisible is kept and only
                // the second flag is replaced.
                do {
                    sheetState = uiState.getValue();
                    sheetState2 = (TranslationState) sheetState;
                } while (!uiState.compareAndSet(sheetState, sheetState2 != null ? new TranslationState(sheetState2.isVisible, showTranslation) : null));
                return Unit.INSTANCE;
            default:
                ShowDetailsViewModel viewModel6 = fragment.getViewModel();
                long showId3 = fragment.getShowId();
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel6), null, null, new ShowDetailsJob(viewModel6, showId3, null, (byte) 5), 3);
                return Unit.INSTANCE;
        }
    }
}
