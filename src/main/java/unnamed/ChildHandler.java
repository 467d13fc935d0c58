package unnamed;

/** A handler that belongs to a parent handler. */
public interface ChildHandler extends ParentHandler {
}
