package unnamed;

import java.util.Set;

public final class Scopes extends AbstractSymbolProvider {
    public static final Scopes INSTANCE;

    @Override
    public final Set getFunctionNames() {
        return v61.r;
    }

    @Override
    public final Set getVariableNames() {
        return v61.r;
    }

    @Override
    public final Set getClassifierNames() {
        return v61.r;
    }

    static {
        Scopes instance = new Scopes();
        INSTANCE = instance;
    }
}
