package unnamed;

import java.util.List;

/** The row of recently watched movies at the top of my movies: its tiles (RecentMovieViewData). */
public final class RecentsData {
    public final List items;

    public RecentsData(List items) {
        this.items = items;
    }
}
