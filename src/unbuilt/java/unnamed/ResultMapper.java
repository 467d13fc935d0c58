/*
 * Converts a result object of any type into a MappedResult.
 */
package unnamed;

public interface ResultMapper {
    MappedResult apply(Object result);
}
