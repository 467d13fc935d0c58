package unnamed;

/**
 * A collaborator the my shows list view model (FilterController) is built with: the genres the list can be filtered by
 * (the list's CollectionSettings). No member of it is called.
 */
public interface GenreSource {
}
