package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

/**
 * Computations of a package scope. Kind 5: the class a request names, resolved by the package
 * fragment the scope belongs to: through the request's Java class when it has one, else by
 * name in the fragment's member scope.
 */
public final class x1 implements Function1<ok2, ClassDescriptor> {
    public final DeclaredMemberScope scope;
    public final LazyJavaResolverContext context;
    public final byte kind;

    public x1(DeclaredMemberScope scope, LazyJavaResolverContext context, byte kind) {
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public ClassDescriptor invoke(ok2 request) {
        if (this.kind != 5) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        if (request.javaClass != null) {
            return this.scope.ownerDescriptor.findClassifierByJavaClass$descriptors_jvm(request.javaClass);
        }
        ClassifierDescriptor found = this.scope.ownerDescriptor.getMemberScope().getContributedClassifier(request.name, NoLookupLocation.FROM_JAVA_LOADER);
        return found instanceof ClassDescriptor ? (ClassDescriptor) found : null;
    }
}
