package unnamed;

/**
 * The footer row of the agenda list; all footers are equal.
 */
public final class AgendaFooter extends AgendaEntry {

    @Override
    public final boolean equals(Object other) {
        return other instanceof AgendaFooter;
    }

    @Override
    public final int hashCode() {
        return AgendaFooter.class.getName().hashCode();
    }
}
