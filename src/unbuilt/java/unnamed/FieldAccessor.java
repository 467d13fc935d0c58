/*
 * Adapts either a reflected field or a reflected method to the MemberInvoker calling shape, and
 * mode records which constructor built it. A field is written by call, which takes the receiver
 * from the first argument when declaringClass is set, takes the value from the last argument, and
 * returns a56.a. A method goes through invokeMethod, where required replaces a void method's
 * result with a56.a.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

public abstract class FieldAccessor extends MemberInvoker {
    public final boolean required;
    // 0 when built from a field, 1 when built from a method
    public byte mode;

    @Override
    public void call2(Object[] args) {
        switch (mode) {
            case 0 :
                ArgumentValidator.validate(this, args);
                // A null value for a required field only logs a warning. The write in call still
                // goes ahead.
                if ( required && ArrayUtils.Last( args ) == null ) {
                    Logger2.warn( "null is not allowed as a value for this property.");
                }

                return;
            default:
                super.call2(args);
        }
    }

    public FieldAccessor(Field member, boolean forceAsSingleArgument, boolean isGetter) {
        // A field is treated as a one-parameter setter of its generic type with a Void return. The
        // receiver class is recorded only when isGetter is true.
        super(member, Void.TYPE, isGetter ? member.getDeclaringClass() : (Class)null, new Type[]{member.getGenericType()});
        this.mode = 0;
        this.required = forceAsSingleArgument;
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        call2(args);

        ((Field) this.member).set(this.declaringClass != null ? ArrayUtils.First(args) : null, ArrayUtils.Last( args ));

        return a56.a;
    }

    public final Object invokeMethod(Object receiver, Object[] args) throws IllegalAccessException, InvocationTargetException {
        Method method = (Method)this.member;
        // The method receives a copy of args, so it cannot change the caller's array.
        Object result = method.invoke(receiver, Arrays.copyOf(args, args.length));
        return this.required ? a56.a : result;
    }

    public FieldAccessor(Method member, boolean isGetter, Type[] parameterTypes) {
        super(member, member.getGenericReturnType(), isGetter ? member.getDeclaringClass() : (Class)null, parameterTypes);
        this.mode = 1;
        this.required = Objects2.areEqual(member.getGenericReturnType(), void.class);
    }

    public FieldAccessor(Method member, boolean isGetter, int requireMask) {
        // When bit 2 of requireMask is set, the receiver class depends on whether the method is
        // static and isGetter is ignored. Example: a mask of 3 with a static method gives no
        // declaring class.
        this(member, (requireMask & 2) != 0 ? !Modifier.isStatic(member.getModifiers()) : isGetter, member.getGenericParameterTypes());
    }
}
