package unnamed;

import com.jalravo.ui_base.common.sheets.ratings.RatingsBottomSheet;

/**
 * Supplies values for the sheet by kind. 0 gives the options argument, 1 the episode id and 2 the
 * type from those options, 3 the ten star views, and the default starts the episode load.
 */
public final class RatingsSheetSupplier implements qr1 {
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
                EpisodeDetailsKey episodeDetailsKey = RatingsBottomSheet.Companion;
                // Expects ARG_OPTIONS to be present in the sheet's arguments.
                return (RatingsOptions) FilterBase.getArgument(this.sheet, "ARG_OPTIONS");
            case 1:
                EpisodeDetailsKey episodeDetailsKey2 = RatingsBottomSheet.Companion;
                long j = ((RatingsOptions) this.sheet.optionsLazy.getValue()).id;
                return new Episode3(j);
            case 2:
                EpisodeDetailsKey episodeDetailsKey3 = RatingsBottomSheet.Companion;
                return ((RatingsOptions) this.sheet.optionsLazy.getValue()).type;
            case 3:
                EpisodeDetailsKey episodeDetailsKey4 = RatingsBottomSheet.Companion;
                RatingsBottomSheet ratingsBottomSheet = this.sheet;
                ViewRateSheetBinding binding = ratingsBottomSheet.getBinding();
                // The list keeps star order, so index i is star i+1.
                return CollectionUtils2.listOf(binding.star1, binding.star2, binding.star3, binding.star4, binding.star5, binding.star6, binding.star7, binding.star8, binding.star9, binding.star10);
            default:
                EpisodeDetailsKey episodeDetailsKey5 = RatingsBottomSheet.Companion;
                EpisodeLoaderArgs requestArgs = this.sheet.getRequestArgs();
                long j2 = ((Episode3) this.sheet.episodeIdLazy.getValue()).id;
                EpisodeViewModel episodeViewModel = (EpisodeViewModel) this.sheet.viewModelLazy.getValue();
                episodeViewModel.getClass();
                // Launches the load and returns a56.a right away without waiting for it.
                ViewUtils2.launch(ViewModelScopes.scopeOf(requestArgs), null, null, new EpisodeLoader(episodeViewModel, requestArgs, j2, null), 3);
                return a56.a;
        }
    }
}
