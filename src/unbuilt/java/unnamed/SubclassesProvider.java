package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Lazy supplier for a ClassData, with type choosing what it computes. Type 0 combines all static
 * and non-static members, type 1 declared and inherited non-static members, type 2 declared and
 * inherited static members, and type 4 declared static and non-static members. Type 3 gives the
 * descriptor's annotations, type 5 the nested classes, and any other type the sealed subclasses.
 * Member collections are joined with CollectionUtils.plusAll, and class results are wrapped as
 * ReflectedClass.
 */
public final class SubclassesProvider extends BaseLambda implements NoArgFunction {
    public final byte type;
    public final ClassData owner;

    public SubclassesProvider(ClassData owner, byte type) {
        super(0);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ClassData owner = this.owner;
        switch (this.type) {
            case 0: {
                KotlinProperty[] properties = ClassData.properties;
                KotlinProperty property = properties[13];
                // The member collections come from invoking ClassData's own lazy suppliers, so
                // each one is computed the first time it is needed.
                Collection first = (Collection) owner.allNonStaticMembers.invoke();
                KotlinProperty property1 = properties[14];
                Collection second = (Collection) owner.allStaticMembers.invoke();
                return CollectionUtils.plusAll(second, first);
            }
            case 1: {
                KotlinProperty[] properties = ClassData.properties;
                KotlinProperty property = properties[9];
                Collection first = (Collection) owner.declaredNonStaticMembers.invoke();
                KotlinProperty property1 = properties[11];
                Collection second = (Collection) owner.inheritedNonStaticMembers.invoke();
                return CollectionUtils.plusAll(second, first);
            }
            case 2: {
                KotlinProperty[] properties = ClassData.properties;
                KotlinProperty property = properties[10];
                Collection first = (Collection) owner.declaredStaticMembers.invoke();
                KotlinProperty property1 = properties[12];
                Collection second = (Collection) owner.inheritedStaticMembers.invoke();
                return CollectionUtils.plusAll(second, first);
            }
            case 3:
                return ReflectUtil.computeAnnotations(owner.getDescriptor());
            case 4: {
                KotlinProperty[] properties = ClassData.properties;
                KotlinProperty property = properties[9];
                Collection first = (Collection) owner.declaredNonStaticMembers.invoke();
                KotlinProperty property1 = properties[10];
                Collection second = (Collection) owner.declaredStaticMembers.invoke();
                return CollectionUtils.plusAll(second, first);
            }
            // Handles the nested-class case.
            case 5: {
                // Nested classes, excluding those filtered out by the descriptor check.
                DescriptorScope scope = owner.getDescriptor().getInnerClassesScope();
                Iterable descriptors = ViewFinder.allDescriptors(scope, null, 3);
                ArrayList filtered = new ArrayList<>();
                for (Object descriptor : descriptors) {
                    // Enum entries also appear among the inner class descriptors, so they are
                    // dropped before mapping.
                    if (!DescriptorUtils.isEnumEntry((KotlinDeclaration) descriptor)) {
                        filtered.add(descriptor);
                    }
                }
                ArrayList result = new ArrayList<>();
                // Keeps only class descriptors that map to a Java class. For nested descriptors
                // [enum entry A, class B, other C], only B survives the filter and the mapping,
                // and the result is [ReflectedClass(B)].
                for (KotlinDeclaration declaration : (ArrayList<KotlinDeclaration>) filtered) {
                    KotlinClassDescriptor classDescriptor = declaration instanceof KotlinClassDescriptor ? (KotlinClassDescriptor) declaration : null;
                    Class javaClass = classDescriptor != null ? ReflectUtil.toJavaClass(classDescriptor) : null;
                    ReflectedClass wrapper = javaClass != null ? new ReflectedClass(javaClass) : null;
                    if (wrapper != null) {
                        result.add(wrapper);
                    }
                }
                return result;
            }
            default: {
                Iterable subclasses = owner.getDescriptor().getSealedSubclasses();
                ArrayList result = new ArrayList<>();
                // A sealed subclass whose toJavaClass gives null is left out, so the result can be
                // shorter than getSealedSubclasses.
                for (KotlinClassDescriptor subclass : (Iterable<KotlinClassDescriptor>) subclasses) {
                    Class javaClass = ReflectUtil.toJavaClass(subclass);
                    ReflectedClass wrapper = javaClass != null ? new ReflectedClass(javaClass) : null;
                    if (wrapper != null) {
                        result.add(wrapper);
                    }
                }
                return result;
            }
        }
    }
}
