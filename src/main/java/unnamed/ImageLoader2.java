package unnamed;

import dagger.internal.DoubleCheck;

/**
 * The object graph's provider of one binding: it wraps {@code new ProviderFactory(container, id)} so
 * that the binding is built once, on the first {@link #get()}, and the same instance is handed out
 * after. Also holds the string helpers that the data classes' toString methods share.
 */
public final class ImageLoader2 extends CompositeSource {
    public final dagger.internal.Provider delegate;

    public ImageLoader2(dagger.internal.Provider delegate) {
        super(1);
        this.delegate = delegate;
    }

    /**
     * Builds the binding {@code id} once, under double-checked locking, from the container's
     * providers.
     */
    public static CompositeSource create(ServiceContainer container, int id) {
        return new ImageLoader2(DoubleCheck.provider((dagger.internal.Provider) new ProviderFactory(container, id)));
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    /** Appends the first flag, the second label, the second flag and the third label. */
    public static void appendBooleans(StringBuilder builder, boolean first, String secondLabel, boolean second, String thirdLabel) {
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(thirdLabel);
    }

    /** Same order as {@link #appendBooleans}. */
    public static void appendBooleanFields(StringBuilder builder, boolean first, String secondLabel, boolean second, String thirdLabel) {
        appendBooleans(builder, first, secondLabel, second, thirdLabel);
    }

    /** Appends the first label, the value and the next label. */
    public static void appendLong(long value, String label, String nextLabel, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    /** Starts a builder with the prefix, the first value, the label and the second value, then the next label. */
    public static StringBuilder join(String prefix, Object first, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    /** Appends the texts in order: first, second label, second, third label. */
    public static void appendStrings(StringBuilder builder, String first, String secondLabel, String second, String thirdLabel) {
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(thirdLabel);
    }

    /** Appends the last flag and the end, and returns the whole text. */
    public static String appendLast(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Throws NullPointerException for the first null text. */
    public static void requireNonNull(String first, String second, String third, String fourth, String fifth) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        java.util.Objects.requireNonNull(third);
        java.util.Objects.requireNonNull(fourth);
        java.util.Objects.requireNonNull(fifth);
    }
}
