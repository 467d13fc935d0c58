package unnamed;

/** A token a function is handed and only checked for presence. */
public final class Token {
}
