/*
 * Supplies exactly one lazily built class descriptor, named by the Cloneable constants, to lookups
 * by class id or by call context. Every query compares its argument against a static key and
 * answers only on a match. The descriptor is made once by LazyValue2 from the storage manager. The
 * static block must set $$delegatedProperties before any lookup, because both lookups index it.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class ClassDataSource implements DataSource {
    public static final LoaderCache META;
    public static final qh2[] $$delegatedProperties;
    public static final Logger5 HELPER;
    public static final ClassIdentifier IDENTIFIER;
    public static final CallContext CALL_CONTEXT;
    
    public final Function1 lookup;
    public final LazyValue2 members;
    public final ModuleRef module;

    public ClassDataSource(ActionSet storageManager, ModuleRef module) {
        this.module = module;
        this.lookup = StringConstant.DEFAULT_LOOKUP;
        ScopeInitializer initializer = new ScopeInitializer(this, storageManager, (byte) 5);
        // The descriptor is built on first access, not here, so making this source costs nothing
        // until a matching query arrives.
        this.members = new LazyValue2(storageManager, initializer);
    }

    @Override
    public final Collection getAll(ClassIdentifier classId) {
        // A matching id yields a one-element list and any other id yields the empty collection,
        // never null.
        if (classId.equals(IDENTIFIER)) {
            qh2 kProperty = $$delegatedProperties[0];
            return FragmentResult.listOfOne((y40) ViewUtils2.getLazyValue(this.members, kProperty));
        }
        return EmptyItems.INSTANCE;
    }

    @Override
    public final ClassifierRef find(CallContext context) {
        if (context.equals(CALL_CONTEXT)) {
            qh2 kProperty = $$delegatedProperties[0];
            return (y40) ViewUtils2.getLazyValue(this.members, kProperty);
        }
        // A context that does not match gives null, unlike getAll, which gives an empty
        // collection.
        return null;
    }

    @Override
    public final boolean isAllowed(ClassIdentifier classId, LoaderCache meta) {
        // Both the short name and the class id must match; either one alone is refused.
        return meta.equals(META) && classId.equals(IDENTIFIER);
    }

    static {
        lf2 orCreateKotlinClass = gj4.a.classOf(ClassDataSource.class);
        $$delegatedProperties = new qh2[]{gj4.a.propertyOf(new a74(orCreateKotlinClass, "cloneable", "getCloneable()Lorg/jetbrains/kotlin/descriptors/impl/ClassDescriptorImpl;"))};
        HELPER = new Logger5();
        IDENTIFIER = KnownNames.CLONEABLE;
        QualifiedName cloneableName = KnownClassNames.CLONEABLE;
        // The short name of the qualified name becomes META, the key that isAllowed checks.
        LoaderCache name = cloneableName.shortName();
        META = name;
        CALL_CONTEXT = CallContext.of(cloneableName.toRaw());
    }
}
