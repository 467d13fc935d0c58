/*
 * A single shared symbol provider that reports an empty set for each of its three kinds of names:
 * function names, variable names and classifier names.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Scopes extends AbstractSymbolProvider {
    public static final Scopes INSTANCE;

    @Override
    public final Set getFunctionNames() {
        return Collections.EMPTY_SET;
    }

    @Override
    public final Set getVariableNames() {
        return Collections.EMPTY_SET;
    }

    @Override
    public final Set getClassifierNames() {
        return Collections.EMPTY_SET;
    }

    static {
        // The static initializer creates the one instance that all callers reach through INSTANCE.
        Scopes instance = new Scopes();
        INSTANCE = instance;
    }
}
