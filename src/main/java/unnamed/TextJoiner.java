package unnamed;

/** Joins three texts into one string, with the builder sized for the total length. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String second, String third, int length) {
        StringBuilder builder = new StringBuilder(length);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
