package unnamed;

/**
 * Creates the lazily computed values of a descriptor tree. d is the package its classes live in,
 * used to tell its own stack frames apart in error traces.
 */
public class ActionSet {
    public static final String d = ActionSet.class.getName().substring(0, Math.max(0, ActionSet.class.getName().lastIndexOf('.')));
}
