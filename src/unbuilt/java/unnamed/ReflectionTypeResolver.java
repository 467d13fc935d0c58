/*
 * Deferred computation in which the roles of source, type and rawType depend on mode. Mode 0
 * parses a byte stream with the options of the request's dependencies, mode 1 finds the Java
 * generic supertype of a class that matches a declaration, and any other mode wraps a query loader
 * around a scope's flow source.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;

public final class ReflectionTypeResolver extends BaseLambda implements qr1
{
    public final byte mode;
    public final Object rawType;
    public final Object source;
    public final Object type;
    
    public ReflectionTypeResolver(final Object source, final Object type, final Object rawType, final byte mode) {
        super(0);
        this.mode = mode;
        this.source = source;
        this.type = type;
        this.rawType = rawType;
    }
    
    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final Object rawType = this.rawType;
        final Object type = this.type;
        final Object source = this.source;
        switch (mode) {
            default: {
                final QueryScope scope = (QueryScope)source;
                final FlowSource flowSource = ((SourceHolder)scope.holder.value).source;
                // type and rawType become the loader's params and backup collector; the flow
                // source comes from the scope's holder.
                final QueryLoader loader = new QueryLoader(scope, (QueryParams)type, (BackupCollector)rawType);
                return new FlowWrapper(flowSource, loader);
            }
            case 1: {
                final TypeRef key = (TypeRef)type;
                final ClassRef classRef = (ClassRef)rawType;
                final DescriptorNode declaration = ((Context2)source).getSchema().getDeclaration();
                Type genericSuperclass;
                // Only class declarations can be mapped; anything else goes to Errors.failWith and
                // yields null.
                if (declaration instanceof AbstractDescriptor) {
                    final Class superClass = DescriptorClasses.toJavaClass((AbstractDescriptor)declaration);
                    if (superClass == null) {
                        throw new ReflectionError("Unsupported superclass of " + key + ": " + declaration);
                    }
                    final Class javaClass = classRef.jClass;
                    // A match on the direct superclass takes getGenericSuperclass; otherwise the
                    // class must be among the implemented interfaces.
                    if (Objects2.equal(javaClass.getSuperclass(), superClass)) {
                        genericSuperclass = javaClass.getGenericSuperclass();
                        // getClass serves as a null check on the reflected type.
                        genericSuperclass.getClass();
                    }
                    else {
                        final Class[] interfaces = javaClass.getInterfaces();
                        interfaces.getClass();
                        // getInterfaces and getGenericInterfaces list interfaces in the same
                        // declaration order, so the index found here picks the matching generic
                        // form, e.g. index 1 for the second interface.
                        final int index = ArrayUtils.indexOf(superClass, interfaces);
                        if (index < 0) {
                            throw new ReflectionError("No superclass of " + key + " in Java reflection for " + declaration);
                        }
                        genericSuperclass = javaClass.getGenericInterfaces()[index];
                        genericSuperclass.getClass();
                    }
                }
                else {
                    Errors.failWith(declaration, "Supertype not a class: ");
                    genericSuperclass = null;
                    return genericSuperclass;
                }
                return genericSuperclass;
            }
            case 0: {
                final Parser parser = (Parser)source;
                return parser.parse((ByteArrayInputStream)type, ((ScreenDependencies)((DataRequest)rawType).dependencies.instance).parseOptions);
            }
        }
    }
}
