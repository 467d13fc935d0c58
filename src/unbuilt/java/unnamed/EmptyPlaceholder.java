/*
 * Adds nothing to CancellableFuture; every behaviour is inherited.
 */
package unnamed;

public final class EmptyPlaceholder extends CancellableFuture {
}
