package unnamed;

/**
 * The steps of a data class's hashCode: the running result plus the next field's hash, times the
 * multiplier for the field after it.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixHash(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
