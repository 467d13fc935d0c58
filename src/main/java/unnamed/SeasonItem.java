package unnamed;

import java.util.List;

/**
 * One season row: the season, its episodes and whether the whole season is checked as watched.
 */
public final class SeasonItem {
    public final SeasonModel chunk;
    public final List episodes;
    public final boolean checked;

    public SeasonItem(SeasonModel chunk, List episodes, boolean checked) {
        this.chunk = chunk;
        this.episodes = episodes;
        this.checked = checked;
    }
}
