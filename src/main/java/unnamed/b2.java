package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

/**
 * Computations of a package scope. Kind 21: the names of the classes the class finder knows in
 * the scope's package, or null when it cannot list them.
 */
public final class b2 implements Function0<Set<String>> {
    public final LazyJavaResolverContext context;
    public final DeclaredMemberScope scope;
    public final byte kind;

    public b2(LazyJavaResolverContext context, DeclaredMemberScope scope, byte kind) {
        this.context = context;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Set<String> invoke() {
        if (this.kind != 21) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        return this.context.getComponents().getFinder().knownClassNamesInPackage(this.scope.ownerDescriptor.getFqName());
    }
}
