package unnamed;

import com.jalravo.ui_base.common.views.RatingsStripView;
import com.jalravo.ui_show.sections.ratings.ShowDetailsRatingsFragment;

/**
 * One handler for three flows selected by kind. Kind 0 takes an Account, kind 1 takes ShowFlags,
 * and any other kind takes a RatingsResult.
 */
public final class ShowRatingsCallback implements ActionHandler2 {
    public final byte kind;
    public final ShowDetailsRatingsFragment fragment;

    public ShowRatingsCallback(ShowDetailsRatingsFragment fragment, byte callbackType) {
        this.kind = callbackType;
        this.fragment = fragment;
    }

    @Override
    public final Object handle(Object value, Continuation continuation) {
        byte callbackType = this.kind;
        Unit result = Unit.INSTANCE;
        ShowDetailsRatingsFragment fragment = this.fragment;

        switch(callbackType) {
            case 0: {
                Account account = (Account) value;
                // A null account is ignored.
                if(account != null) {
                    RatingsViewModel viewModel = (RatingsViewModel) fragment.viewModelDelegate.getValue();

                    // Only the first account triggers a sync.
                    if(viewModel.account == null) {
                        viewModel.account = account;
                        ViewUtils2.launch(ViewModelScopes.forViewModel(viewModel), null, null,
                                new SyncAccountAction(viewModel, account, null, (byte) 6), 3);
                    }
                }

                return result;
            }
            case 1:
                // The flags value only gates the reload; account and rating are read from the view
                // model's current sources.
                if((ShowFlags) value != null) {
                    RatingsViewModel viewModel = (RatingsViewModel) fragment.viewModelDelegate.getValue();
                    Account account = (Account) viewModel.accountSource.get();
                    Rating rating = (Rating) viewModel.ratingSource.get();
                    ViewUtils2.launch(ViewModelScopes.forViewModel(viewModel), null, null,
                            new LoadRatingsAction(account, rating, viewModel, null), 3);
                }

                return result;
            default: {
                RatingsResult state = (RatingsResult) value;
                KProperty[] properties = ShowDetailsRatingsFragment.PROPERTIES;
                RatingsStripBinding binding = (RatingsStripBinding) fragment.bindingDelegate.getValue(fragment, ShowDetailsRatingsFragment.PROPERTIES[0]);

                if(state.ratings != null) {
                    RatingsStripView strip = binding.ratingsStrip;
                    Rating rating = strip.rating;
                    // Rebinds only when the strip has no rating yet, its rating is stale, or the
                    // result is forced. Otherwise the ratings already shown stay.
                    if(rating == null || rating.isStale() || state.forced) {
                        strip.bind(state.ratings);

                        // Link listeners are set only when links exist; without links, listeners
                        // from an earlier bind are left in place.
                        if(state.links != null) {
                            strip.setOnTraktClick(new RatingLinkClickListener(fragment, state, (byte) 0));
                            strip.setOnImdbClick(new RatingLinkClickListener(fragment, state, (byte) 1));
                            strip.setOnMetaClick(new RatingLinkClickListener(fragment, state, (byte) 2));
                            strip.setOnRottenClick(new RatingLinkClickListener(fragment, state, (byte) 3));
                        }
                    }
                }

                return result;
            }
        }
    }
}
