/*
 * One shared instance of a SealedState variant that declares no fields of its own.
 */
package unnamed;

public final class EmptyStateHolder extends SealedState {
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();
}
