package unnamed;

/** Where the object graph logs: the app's log forest. */
public final class LogHolder {
    public static final ShowMapper logger = Logger4.tree;
}
