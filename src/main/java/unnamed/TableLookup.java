package unnamed;

/**
 * Gives the current value it stands for.
 */
public interface TableLookup {
    Object getValue2();
}
