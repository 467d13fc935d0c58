package unnamed;

/**
 * A row of a results list: an item or the empty row.
 */
public abstract class Row {
}
