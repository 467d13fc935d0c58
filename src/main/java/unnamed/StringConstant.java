package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Shared function values: ALL_NAMES accepts every name (a scope lookup without a name filter);
 * DEFAULT gives the key of the single-process coordinator of a data store file, its canonical
 * absolute path.
 */
public final class StringConstant {
    public static final Function1<Object, Boolean> ALL_NAMES = name -> Boolean.TRUE;

    public static final Function1<File, String> DEFAULT = file -> {
        try {
            return file.getCanonicalFile().getAbsolutePath();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot resolve " + file, e);
        }
    };

    private StringConstant() {
    }
}
