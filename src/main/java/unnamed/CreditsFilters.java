/*
 * Holds the list of credit types that are shown. Two instances are equal when their lists are
 * equal element by element, in order, and the hash is the list's hash so it agrees with equals.
 */
package unnamed;

import java.util.List;

/**
 * The kinds of titles shown in a person's credits.
 */
public final class CreditsFilters {
    public final List<Holder> types;

    public CreditsFilters(List<Holder> types) {
        this.types = types;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CreditsFilters && this.types.equals(((CreditsFilters) other).types);
    }

    @Override
    public int hashCode() {
        return this.types.hashCode();
    }
}
