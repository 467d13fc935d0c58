package unnamed;

/**
 * What QueryDispatcher's default kind starts for an Input it is handed: a new, empty builder of a
 * result. Nothing in this version builds further on it.
 */
public final class Result {
    private Result() {
    }

    public static final class Builder {
    }
}
