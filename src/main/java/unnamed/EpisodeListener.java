package unnamed;

/**
 * A listener of an episode row: a tap gets the episode and its number, the checkbox the row's
 * item and whether it is now checked.
 */
public interface EpisodeListener extends Function2Holder {
}
