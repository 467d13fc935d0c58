/*
 * Lets one collector type serve a ratings fragment's three flows, with the kind fixed at
 * construction. The first show emitted is stored on the view model's account field and triggers
 * the initial load. Later rating emissions reuse that stored show for a reload, so they do nothing
 * until a show has arrived. Result emissions bind the fragment's ratings strip and attach its four
 * link click handlers.
 */
package unnamed;

import com.jalravo.ui_base.common.views.RatingsStripView;
import com.jalravo.ui_show.sections.ratings.ShowDetailsRatingsFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One handler for three flows selected by kind. Kind 0 takes the show, kind 1 takes the user's
 * rating of it (a change reloads the ratings), and any other kind takes a RatingsResult.
 */
public final class ShowRatingsCallback implements FlowCollector {
    public final byte kind;
    public final ShowDetailsRatingsFragment fragment;

    /**
     * Kind 0 and kind 1 have their own branches, and every other byte value falls to the default
     * branch.
     */
    public ShowRatingsCallback(ShowDetailsRatingsFragment fragment, byte callbackType) {
        this.kind = callbackType;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte callbackType = this.kind;
        Unit result = Unit.INSTANCE;
        ShowDetailsRatingsFragment fragment = this.fragment;

        switch(callbackType) {
            case 0: {
                ShowData account = (ShowData) value;
                if(account != null) {
                    // The view model is fetched through the fragment's delegate on each emission
                    // rather than kept in this object.
                    RatingsViewModel viewModel = (RatingsViewModel) fragment.viewModelDelegate.getValue();

                    // Only the first show triggers a load.
                    if(viewModel.account == null) {
                        viewModel.account = account;
                        viewModel.load(account, false);
                    }
                }

                return result;
            }
            case 1:
                // The rating only gates the reload; the show is read from the view model.
                if((RatingState) value != null) {
                    RatingsViewModel viewModel = (RatingsViewModel) fragment.viewModelDelegate.getValue();
                    ShowData account = viewModel.account;
                    if(account != null) {
                        // The second argument is true here and false in the first load in case 0.
                        viewModel.load(account, true);
                    }
                }

                return result;
            default: {
                // The default branch reads state.ratings straight away, so it expects a non-null
                // RatingsResult.
                RatingsResult state = (RatingsResult) value;
                RatingsStripBinding binding = fragment.getBinding();

                if(state.ratings != null) {
                    RatingsStripView strip = binding.ratingsStrip;
                    RatingsData rating = strip.rating;
                    // For example, if the strip holds a rating that is not stale and forced is
                    // false, nothing changes; the same state with forced true rebinds the strip.
                    if(rating == null || rating.isStale() || state.forced) {
                        strip.bind(state.ratings);

                        // When links is null, the setters are not called and the strip's existing
                        // click handlers are left as they were.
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
