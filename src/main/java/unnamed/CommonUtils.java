package unnamed;

/** Last step of a generated toString body. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static String appendLast(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
