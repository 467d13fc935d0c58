/*
 * Anything that can report how many items it holds.
 */
package unnamed;

public interface SizedItems {
    int size();
}
