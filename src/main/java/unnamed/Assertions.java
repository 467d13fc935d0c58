package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

/** The built-in types a declaration resolves against. */
public final class Assertions {
    private Assertions() {
    }

    public static BuiltIns builtIns(AbstractDescriptor descriptor) {
        return descriptor.getBuiltIns();
    }

    /** The built-ins of the module the descriptor belongs to. */
    public static KotlinBuiltIns e(DeclarationDescriptor descriptor) {
        return DescriptorUtilsKt.getBuiltIns(descriptor);
    }
}
