/*
 * Immutable holder pairing an AppContext2 with an EpisodeStore, named content and scope.
 */
package unnamed;

public final class ContentPair {
    public final AppContext2 content;
    public final EpisodeStore scope;

    public ContentPair(AppContext2 content, EpisodeStore scope) {
        this.content = content;
        this.scope = scope;
    }
}
