/*
 * Declares something that can be called with an argument array, and reports its parameters, its
 * reflective Member and its return Type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface Invocable {
    Object call(Object[] objArr) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    List getParameters();

    Member getMember();

    Type getReturnType();
}
