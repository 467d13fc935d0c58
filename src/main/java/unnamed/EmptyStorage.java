package unnamed;

/** The storage that keeps nothing. */
public final class EmptyStorage implements Storage {
    public static final EmptyStorage INSTANCE = new EmptyStorage();
}
