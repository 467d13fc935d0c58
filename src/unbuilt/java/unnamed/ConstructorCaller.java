/*
 * A reflection caller that builds an object through a Constructor after ArgumentValidator checks
 * the arguments. Mode 0 adds one trailing null after the given arguments; any other mode passes a
 * copy of them unchanged.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstructorCaller extends ReflectionCaller {
   public final byte mode;

   public ConstructorCaller(Member member, Type type, Class instanceClass, Type[] parameterTypes, byte mode) {
      super(member, type, instanceClass, parameterTypes);
      this.mode = mode;
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
      Object result;
      byte mode = this.mode;
      Member member = this.member;
      // A null argument array throws NullPointerException before any check runs.
      args.getClass();
      switch (mode) {
         case 0:
            ArgumentValidator.checkArguments(this, args);
            Constructor constructor = (Constructor)member;
            // Pass the given arguments followed by one trailing null.
            ArgumentList spread = new ArgumentList(2);
            // For example, arguments [a, b] reach the constructor as (a, b, null), so that
            // constructor must take one more parameter than the caller supplies.
            spread.addSpread(args);
            spread.add(null);
            ArrayList items = spread.items;
            result = constructor.newInstance(items.toArray(new Object[items.size()]));
            break;
         default:
            ArgumentValidator.checkArguments(this, args);
            Constructor plainConstructor = (Constructor)member;
            // Copying means the constructor never receives the caller's own array.
            args = Arrays.copyOf(args, args.length);
            result = plainConstructor.newInstance(args);
            break;
      }

      return result;
   }
}
