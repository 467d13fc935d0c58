package unnamed;

/**
 * The monitor that actions run under so that they do not interleave.
 */
public final class LockHolder {
}
