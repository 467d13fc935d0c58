package unnamed;

/**
 * A row of the agenda list: an episode, a date header or the footer.
 */
public abstract class AgendaEntry {
}
