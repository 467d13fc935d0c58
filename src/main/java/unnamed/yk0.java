package unnamed;

/**
 * A clock that reads the time since boot (ShowMapper).
 */
public interface yk0 {
    long currentTime();
}
