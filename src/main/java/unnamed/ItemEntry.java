package unnamed;

/**
 * An entry that the host activity's ItemListener is told about.
 */
public interface ItemEntry {
}
