package unnamed;

/**
 * The app's debug log: messages go to the log trees that are planted, and this app plants none,
 * so relayFlags writes nothing.
 */
public final class ShowMapper2 {
    public static void relayFlags(Object[] args) {
    }
}
