/*
 * Supplies values to a RatingsBottomSheet, with kind choosing which one. Kind 0 returns the
 * options parcelable from the sheet's arguments, kind 1 the options' id wrapped in Episode3, kind
 * 2 the options' type, and kind 3 the ten star views. Any other kind starts the rating load. Kinds
 * 1 and 2 read through sheet.optionsLazy, and the load kind through three other lazy fields, so
 * each call forces those values.
 */
package unnamed;

import com.jalravo.ui_base.common.sheets.ratings.RatingsBottomSheet;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class RatingsSheetSupplier implements Function0 {
    public final byte kind;
    public final RatingsBottomSheet sheet;

    public RatingsSheetSupplier(RatingsBottomSheet ratingsBottomSheet, byte b) {
        this.kind = b;
        this.sheet = ratingsBottomSheet;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireArguments throws if the sheet has no arguments; a missing ARG_OPTIONS key
                // yields null.
                return (RatingsOptions) this.sheet.requireArguments().getParcelable("ARG_OPTIONS");
            case 1:
                long j = ((RatingsOptions) this.sheet.optionsLazy.getValue()).id;
                return new Episode3(j);
            case 2:
                return ((RatingsOptions) this.sheet.optionsLazy.getValue()).type;
            case 3:
                RatingsBottomSheet ratingsBottomSheet = this.sheet;
                ViewRateSheetBinding binding = ratingsBottomSheet.getBinding();
                // The views are listed in star order, so index 0 is star1 and index 9 is star10.
                return CollectionsKt.listOf(binding.star1, binding.star2, binding.star3, binding.star4, binding.star5, binding.star6, binding.star7, binding.star8, binding.star9, binding.star10);
            default:
                // The load uses the sheet's rating type, episode id and view model, each taken
                // from its own lazy holder.
                RatingType requestArgs = (RatingType) this.sheet.typeLazy.getValue();
                long j2 = ((Episode3) this.sheet.episodeIdLazy.getValue()).value;
                RatingsSheetViewModel episodeViewModel = (RatingsSheetViewModel) this.sheet.viewModelLazy.getValue();
                episodeViewModel.getClass();
                // Launches the load and returns Unit right away without waiting for it.
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(episodeViewModel), null, null, new EpisodeLoader(episodeViewModel, requestArgs, j2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
