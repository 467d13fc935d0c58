/*
 * getCallerClassName returns the name of the class that VMStack.getStackClass2 reports, or null
 * when that call throws, as on a runtime without VMStack. The static block probes for VMStack,
 * ignores any failure, then creates the shared CallerHolder instance.
 */
package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

public final class StackUtils extends UtilsBase {
   
   public static final CallerHolder instance;
   
   public static String getCallerClassName() {
      String name;
      
      try {
         Class<?> clazz = VMStack.getStackClass2();
         name = clazz.getName();
      } catch (Throwable e) {
         name = null;
      }
      return name;
   }
   
   static {
      try {
         Class<?> vmStack = Class.forName("dalvik.system.VMStack");
         vmStack.getMethod("getStackClass2");
         po6.class.getName().equals(getCallerClassName());
      } catch (Throwable ex) {
      }
      final String fingerprint = Build.FINGERPRINT;
      if (fingerprint != null) {
         "robolectric".equals(fingerprint);
      }
      instance = new CallerHolder((byte) 0);
   }
}
