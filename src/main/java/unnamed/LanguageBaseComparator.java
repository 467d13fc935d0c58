package unnamed;

import com.jalravo.data_remote.tmdb.model.TmdbImage;

import java.util.Comparator;

/**
 * Orders TMDB images with the most votes first.
 */
public final class LanguageBaseComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((TmdbImage) second).getVote_count(), ((TmdbImage) first).getVote_count());
    }
}
