package unnamed;

import com.jalravo.ui_show.sections.ratings.ShowDetailsRatingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a rating of the strip opens its service's page, chosen by kind: 0 Trakt, 1 IMDb, 2 Metacritic, 3 Rotten Tomatoes. */
public final class RatingLinkClickListener implements Function1 {
    public final ShowDetailsRatingsFragment fragment;
    public final RatingsResult state;
    public final byte kind;

    public RatingLinkClickListener(ShowDetailsRatingsFragment fragment, RatingsResult state, byte kind) {
        this.fragment = fragment;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ratings) {
        RatingsLinks links = state.links;
        String link = kind == 0 ? links.trakt : kind == 1 ? links.imdb : kind == 2 ? links.metascore : links.rottenTomatoes;
        if (link != null) {
            ViewUtils.openUrl(fragment.requireView(), link);
        }
        return Unit.INSTANCE;
    }
}
