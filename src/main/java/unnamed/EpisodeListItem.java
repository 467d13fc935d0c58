package unnamed;

/**
 * A row of the calendar list: an episode, a date header or the date chips.
 */
public abstract class EpisodeListItem {
}
