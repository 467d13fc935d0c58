package unnamed;

/**
 * An item of a list whose rows trigger actions.
 */
public interface ActionItem {
}
