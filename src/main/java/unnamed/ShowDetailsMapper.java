package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentKt;

import com.jalravo.showly2.R;
import com.jalravo.ui_show.ShowDetailsFragment;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two small functions of the show details screen: kind 6 gives a genre's label for the extra
 * info line, kind 5 is the rate chip's click (opens the rating sheet for the show; its result
 * reloads the rating).
 */
public final class ShowDetailsMapper implements Function1 {
    public final ShowDetailsFragment fragment;
    public final byte kind;

    public ShowDetailsMapper(ShowDetailsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** The genre Trakt names by [slug], or null for one the app does not know. */
    public static Genre genreOf(String slug) {
        for (Genre genre : Genre.values()) {
            if (genre.value.equals(slug)) {
                return genre;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 6) {
            return fragment.getString(((Genre) value).displayName);
        }
        ((View) value).getClass();
        FragmentKt.setFragmentResultListener(fragment, "REQUEST_RATING", new ResultListener(fragment, null, (byte) 7));
        Objects2.navigate(fragment, R.id.actionShowDetailsFragmentToRating, RatingsOptions.createBundle(fragment.getShowId(), RatingType.SHOW));
        return Unit.INSTANCE;
    }
}
