/*
 * An abstract Interceptor base that adds no members of its own.
 */
package unnamed;

public abstract class AbstractRequest implements Interceptor {
}
