/*
 * Declares one conversion from an arbitrary object to something that can be iterated.
 */
package unnamed;

public interface IterableProvider {
    Iterable toIterable(Object obj);
}
