/*
 * Base for JVM type descriptors that holds one shared PrimitiveDescriptor for each primitive kind
 * and renders every subclass through TypeFormatter.format.
 */
package unnamed;

public abstract class JvmTypeBase {
    /**
     * Eight shared instances, one for each primitive, that are reused instead of being created
     * each time.
     */
    public static final PrimitiveDescriptor BOOLEAN_TYPE = new PrimitiveDescriptor(JvmPrimitive.BOOLEAN);
    public static final PrimitiveDescriptor CHAR_TYPE = new PrimitiveDescriptor(JvmPrimitive.CHAR);
    public static final PrimitiveDescriptor BYTE_TYPE = new PrimitiveDescriptor(JvmPrimitive.BYTE);
    public static final PrimitiveDescriptor SHORT_TYPE = new PrimitiveDescriptor(JvmPrimitive.SHORT);
    public static final PrimitiveDescriptor INT_TYPE = new PrimitiveDescriptor(JvmPrimitive.INT);
    public static final PrimitiveDescriptor FLOAT_TYPE = new PrimitiveDescriptor(JvmPrimitive.FLOAT);
    public static final PrimitiveDescriptor LONG_TYPE = new PrimitiveDescriptor(JvmPrimitive.LONG);
    public static final PrimitiveDescriptor DOUBLE_TYPE = new PrimitiveDescriptor(JvmPrimitive.DOUBLE);

    /**
     * Being final, toString cannot be overridden, so every descriptor prints through
     * TypeFormatter.
     */
    @Override
    public final String toString() {
        return TypeFormatter.format(this);
    }
}
