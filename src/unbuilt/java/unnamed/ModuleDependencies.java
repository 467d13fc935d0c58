/*
 * Adds three more dependencies to the six that BaseDependencies holds and returns them through
 * getFirst, getSecond and getThird.
 */
package unnamed;

import java.util.Objects;

public final class ModuleDependencies extends BaseDependencies {
    public final DefaultDateSource first;
    public final DefaultDateListMapper second;
    public final DefaultComparatorProvider third;

    public ModuleDependencies(AppContext2 appContext, EpisodeRepository episodeRepository, RemoteSource2 remoteSource,
                              NewsSettings newsSettings, ImageRepository imageRepository, BookmarksDatabase bookmarksDatabase,
                              DefaultDateSource first, DefaultDateListMapper second, DefaultComparatorProvider third) {
        // All nine arguments are checked, the six that super takes before it runs, so a null throws
        // NullPointerException and nothing is stored.
        super(Objects.requireNonNull(appContext),
                Objects.requireNonNull(episodeRepository),
                Objects.requireNonNull(remoteSource),
                Objects.requireNonNull(newsSettings),
                Objects.requireNonNull(imageRepository),
                Objects.requireNonNull(bookmarksDatabase));
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public DateSource getFirst() {
        // Each getter returns the object given to the constructor, widened to DateSource,
        // DateListMapper or ComparatorProvider; nothing is created per call.
        return first;
    }

    @Override
    public DateListMapper getSecond() {
        return second;
    }

    @Override
    public ComparatorProvider getThird() {
        return third;
    }
}
