package unnamed;

/**
 * The class an annotation argument refers to, such as an enum class or a nested annotation.
 */
public interface EntryType {
}
