/*
 * Holds a reflective member together with its return type and the list of types a caller must
 * supply. When a declaring class is given, the receiver type leads that list, so instance members
 * take their target as the first argument. call2 forwards arguments to ArgumentValidator, and
 * checkReceiver tests a candidate receiver against the member's own declaring class.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class MemberInvoker implements Invocable {
    public final Member member;
    public final Type returnType;
    public final Class<?> declaringClass;
    public final List<Type> parameterTypes;

    @Override
    public final List<Type> getParameters() {
        return this.parameterTypes;
    }

    @Override
    public final Member getMember() {
        return this.member;
    }

    @Override
    public final Type getReturnType() {
        return this.returnType;
    }

    public MemberInvoker(Member member, Type returnType, Class<?> declaringClass, Type[] parameterTypes) {
        this.member = member;
        this.returnType = returnType;
        this.declaringClass = declaringClass;
        List<Type> list;
        // Example: a declaring class Foo with parameters [int, String] yields [Foo, int, String].
        // When the declaring class is null, the parameter list is used unchanged.
        if (this.declaringClass != null) {
            // the receiver class comes first, followed by the parameter types
            TypeListBuilder builder = new TypeListBuilder(2);
            builder.add(this.declaringClass);
            builder.addAll(parameterTypes);
            ArrayList<?> items = builder.items;
            list = CollectionUtils.listOf(items.toArray(new Type[items.size()]));
        } else {
            list = ArrayUtils.asList(parameterTypes);
        }

        this.parameterTypes = list;
    }

    /**
     * Delegates the whole call, with this invoker and the raw argument array, to
     * ArgumentValidator.invoke.
     */
    public void call2(Object[] args) {
        ArgumentValidator.invoke(this, args);
    }

    public final void checkReceiver(Object thisObject) {
        // The test uses member.getDeclaringClass(), not the declaringClass field. A null or
        // mismatched receiver is logged, and the method returns normally.
        if (thisObject == null || !this.member.getDeclaringClass().isInstance(thisObject)) {
            Logger2.log("An object member requires the object instance passed as the first argument.");

        }

    }

}
