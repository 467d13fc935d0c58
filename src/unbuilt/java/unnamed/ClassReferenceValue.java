/*
 * Constant value for a class reference that holds either a resolved type or an unresolved class
 * literal with an array depth. computeValue builds a type on the class found through findClass,
 * with the referenced type as its single argument.
 */
package unnamed;

public final class ClassReferenceValue extends ConstantValueBase {
    public ClassReferenceValue(final CallContext f, final int n) {
        super((ValueBase)new UnresolvedValue(new ClassLiteralRef(f, n)));
    }

    @Override
    public final Context2 computeValue(final t23 moduleDescriptor) {
        moduleDescriptor.getClass();
        ListWrapper.NONE.getClass();
        final ListWrapper default1 = ListWrapper.DEFAULT;
        final BuiltIns builtIns = moduleDescriptor.m();
        builtIns.getClass();
        final AbstractDescriptor kClass = builtIns.findClass(gj5.P.g());
        final Object value = this.value;
        final ValueBase f = (ValueBase) value;
        Context2 type;
        // A resolved value is used as it is. An unresolved literal is looked up in the module
        // again on every call.
        if (f instanceof ResolvedValue) {
            type = ((ResolvedValue) value).value;
        }
        else {
            // Any other kind of value goes to Errors.fail and the method returns null.
            if (!(f instanceof UnresolvedValue)) {
                Errors.fail();
                return null;
            }
            final ClassLiteralRef literal = ((UnresolvedValue) value).value;
            final CallContext classId = literal.classRef;
            final int b = literal.arrayDepth;
            final AbstractDescriptor resolveClass = ArgumentValidator.resolveClass(moduleDescriptor, classId);
            // A class the module cannot resolve yields an error type tagged with the class id and
            // the array depth as strings, rather than a failure.
            if (resolveClass == null) {
                final String[] array = { classId.toString(), String.valueOf(b) };
                type = ErrorTypes.errorType(ErrorCode.UNRESOLVED_KCLASS_CONSTANT_VALUE, array);
            }
            else {
                final OwnerRef owner = resolveClass.getReturnType();
                owner.getClass();
                v56 result = FragmentResult.fromOwner(owner);
                // The class type is wrapped once per array level, so an arrayDepth of 2 gives an
                // array of an array of the class.
                for (int i = 0; i < b; ++i) {
                    result = moduleDescriptor.m().arrayOf(result);
                }
                type = result;
            }
        }
        return ViewUtils2.createType(default1, kClass, ViewUtils.singleItemList(new ConstantValueWrapper(type)));
    }

    public ClassReferenceValue(Object value) {
        super(value);
    }
}
