package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import java.util.List;

/**
 * A simple type: a type constructor with its arguments, its attributes and whether it is marked
 * nullable.
 */
public abstract class OwnerRef extends KotlinType {
    public abstract OwnerRef refineType(KotlinTypeRefiner kotlinTypeRefiner);

    public abstract KotlinType refine(KotlinTypeRefiner kotlinTypeRefiner);

    public abstract TypeAttributes getAttributes();

    public abstract CoroutineContextScope getConstructor();

    public abstract List getArguments();

    public abstract boolean isMarkedNullable();

    public abstract MemberScope getMemberScope();

    public abstract KotlinType makeNullableAsSpecified(boolean markedNullable);

    public abstract OwnerRef withNullability(boolean markedNullable);

    public abstract OwnerRef withAttributes(TypeAttributes typeAttributes);

    public abstract KotlinType replaceAttributes(TypeAttributes typeAttributes);

    /**
     * The annotations of the type, kept in its attributes.
     */
    public LoaderConfig getAnnotations() {
        return getAttributes().getAnnotations();
    }

    public boolean isNullable() {
        return isMarkedNullable();
    }
}
