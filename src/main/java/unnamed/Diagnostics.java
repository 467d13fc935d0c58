package unnamed;

/** Not-null checks of the descriptor code. */
public final class Diagnostics {
    private Diagnostics() {
    }

    /**
     * A method marked not-null was about to return null; the number tells which return it was.
     */
    public static void reportNull(int check) {
        throw new IllegalStateException("@NotNull method must not return null (check " + check + ")");
    }
}
