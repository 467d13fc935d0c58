package unnamed;

/** A handler that may own child handlers. */
public interface ParentHandler {
}
