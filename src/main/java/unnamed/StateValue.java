package unnamed;

/** A state value that a snapshot keeps. */
public interface StateValue {
}
