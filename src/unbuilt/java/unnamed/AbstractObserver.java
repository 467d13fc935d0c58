/*
 * Abstract base that implements EventObserver and adds no members.
 */
package unnamed;

public abstract class AbstractObserver implements EventObserver {
}
