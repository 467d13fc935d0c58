/*
 * Adapts a platform java.util.function.Function to this package's Function interface by
 * delegation. Callers go through convert, which returns null for null and passes UnaryOperator
 * instances to f0_2.a instead of wrapping them.
 */
package j$.util.function;

import java.util.function.UnaryOperator;

/**
 * Wraps a {@code java.util.function.Function} to expose it as a {@code Function}.
 */
public final class Function$VivifiedWrapper<T, R> implements Function<T, R> {
    public final java.util.function.Function<T, R> a;

    /**
     * Private, so instances come only from convert.
     */
    private Function$VivifiedWrapper(java.util.function.Function<T, R> function) {
        this.a = function;
    }

    public static <T, R> Function<T, R> convert(java.util.function.Function<T, R> function) {
        if (function == null) {
            return null;
        } else if (function instanceof UnaryOperator) {
            return f0_2.a((UnaryOperator)function);
        }
        return new Function$VivifiedWrapper(function);
    }

    public final R apply(T obj) {
        return a.apply(obj);
    }

    public final boolean equals(Object obj) {
        Object o = obj;
        // Unwraps another wrapper so two wrappers around the same function compare equal, matching
        // hashCode, which also delegates to that function.
        if (obj instanceof Function$VivifiedWrapper) {
            o = ((Function$VivifiedWrapper) obj).a;
        }
        return a.equals(o);
    }

    public final int hashCode() {
        return a.hashCode();
    }
}
