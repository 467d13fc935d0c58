/*
 * Wraps one CreditsFilters value as an ImageRequest; equals, hashCode and toString all come from
 * that value, so two items holding equal filters are equal and hash alike.
 */
package unnamed;

public final class CreditsFiltersItem extends ImageRequest {
    public final CreditsFilters filters;

    public CreditsFiltersItem(CreditsFilters filters) {
        this.filters = filters;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof CreditsFiltersItem && this.filters.equals(((CreditsFiltersItem) other).filters);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.filters.hashCode();
    }

    @Override
    public String toString() {
        return "CreditsFiltersItem(filters=" + this.filters + ")";
    }
}
