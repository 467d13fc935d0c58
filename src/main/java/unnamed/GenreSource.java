package unnamed;

/**
 * A collaborator the my shows list view model (FilterController) is built with: the genres the list can be filtered by. The
 * view model keeps it for its loaders; no member of it is called in the tree yet.
 */
public interface GenreSource {
}
