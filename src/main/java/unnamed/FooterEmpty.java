package unnamed;

/**
 * An empty footer; all empty footers are equal.
 */
public final class FooterEmpty extends FooterItem {

    @Override
    public final boolean equals(Object other) {
        return other instanceof FooterEmpty;
    }

    @Override
    public final int hashCode() {
        return FooterEmpty.class.getName().hashCode();
    }
}
