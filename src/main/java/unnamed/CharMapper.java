package unnamed;

/**
 * Reads a consent setting from its character.
 */
public final class CharMapper {
    /**
     * An unknown character gives UNINITIALIZED.
     */
    public static ThreadPolicy fromChar(char code) {
        for (ThreadPolicy policy : ThreadPolicy.values()) {
            if (policy.code == code) {
                return policy;
            }
        }
        return ThreadPolicy.UNINITIALIZED;
    }
}
