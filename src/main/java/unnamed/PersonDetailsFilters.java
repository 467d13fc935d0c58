/*
 * Immutable value that pairs a list of modes with an onlyCollection flag. It is compared and
 * hashed on both fields, so two equal filters can be detected.
 */
package unnamed;

import java.util.List;

public final class PersonDetailsFilters {
    public final List modes;
    public final boolean onlyCollection;

    public PersonDetailsFilters(List list, boolean z) {
        this.modes = list;
        this.onlyCollection = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PersonDetailsFilters) {
                PersonDetailsFilters personDetailsFilters = (PersonDetailsFilters) obj;
                if (!this.modes.equals(personDetailsFilters.modes) || this.onlyCollection != personDetailsFilters.onlyCollection) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The list hash is multiplied by 31 and the flag's hash is added. An empty list (hash 1)
        // with true gives 31 + 1231 = 1262. A null list throws here and in equals.
        return Boolean.hashCode(this.onlyCollection) + (this.modes.hashCode() * 31);
    }

    public final String toString() {
        return "PersonDetailsFilters(modes=" + this.modes + ", onlyCollection=" + this.onlyCollection + ")";
    }
}
