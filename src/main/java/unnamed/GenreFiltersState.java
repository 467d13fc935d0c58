package unnamed;

import java.util.List;

/** The genres a genre filter keeps (the collection's, the discover movies feed's; null before they are read). */
public final class GenreFiltersState {
    public final List genres;

    public GenreFiltersState(List genres) {
        this.genres = genres;
    }
}
