package unnamed;

/** An input a function is handed. */
public final class Input {
}
