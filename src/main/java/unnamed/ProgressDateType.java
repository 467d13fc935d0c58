package unnamed;

/**
 * Which date an episode marked as watched gets: now, or one the user is asked for each time.
 */
public enum ProgressDateType {
    NOW,
    ALWAYS_ASK
}
