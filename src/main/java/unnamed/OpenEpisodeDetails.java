/*
 * Navigation event for opening an episode's details. It carries the page request, which also goes
 * to the superclass, and a watched flag. Equality and hashing use both fields. For example, the
 * hash is 31 times the request's hash plus Boolean.hashCode(isWatched), which is 1231 for true and
 * 1237 for false.
 */
package unnamed;

public final class OpenEpisodeDetails extends NavigationEvent {
    public final PageRequest bundle;
    public final boolean isWatched;

    public OpenEpisodeDetails(
            PageRequest bundle,
            boolean isWatched
    ) {
        super(bundle);
        this.bundle = bundle;
        this.isWatched = isWatched;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenEpisodeDetails)) return false;
        OpenEpisodeDetails that = (OpenEpisodeDetails) o;
        return bundle.equals(that.bundle) &&
                isWatched == that.isWatched;
    }

    @Override
    public int hashCode() {
        return (31 * bundle.hashCode()) + Boolean.hashCode(isWatched);
    }

    @Override
    public String toString() {
        return "OpenEpisodeDetails(bundle=" + bundle + ", isWatched=" + isWatched + ')';
    }

}
