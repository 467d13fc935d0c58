package unnamed;

/**
 * The app's log forest: a log call goes to every planted tree. {@link #tree} and {@link #DEFAULT} are
 * the same forest.
 */
public final class Logger4 {
    public static final ShowMapper tree = new ShowMapper((byte) 0);
    public static final ShowMapper DEFAULT = tree;
}
