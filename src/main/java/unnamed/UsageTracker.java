package unnamed;

/**
 * A collaborator the my shows list view model (FilterController) is built with: records how the list is used (the
 * list's CollectionCase). No member of it is called.
 */
public interface UsageTracker {
}
