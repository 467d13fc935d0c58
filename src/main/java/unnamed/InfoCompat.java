package unnamed;

/** One stored record that a holder looks up by index. */
public final class InfoCompat {
}
