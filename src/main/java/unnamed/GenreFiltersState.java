package unnamed;

import java.util.List;

/** The genres the collection filter keeps (null before they are read). */
public final class GenreFiltersState {
    public final List genres;

    public GenreFiltersState(List genres) {
        this.genres = genres;
    }
}
