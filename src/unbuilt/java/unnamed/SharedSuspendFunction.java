/*
 * One shared INSTANCE of a SuspendSupport subclass that adds no members.
 */
package unnamed;

public final class SharedSuspendFunction extends SuspendSupport {
    public static final SharedSuspendFunction INSTANCE = new SharedSuspendFunction();
}
