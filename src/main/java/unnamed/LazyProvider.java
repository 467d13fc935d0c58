package unnamed;

/** Hands out a value, computing it the first time where the implementation memoizes. */
public interface LazyProvider {
    Object get();
}
