/*
 * Looks up android.os.SystemProperties once by reflection, when the class loads, and keeps only
 * its get(String, String) method. The other three lookups just throw if those methods are absent.
 */
package unnamed;

import java.lang.reflect.Method;

public   abstract class SystemProperties {

    public static final Method systemPropertyGet;

    static {
      Method systemPropertyGet1 = null;
      try {
        Class<?> spClz = Class.forName("android.os.SystemProperties");
         systemPropertyGet1 = spClz.getMethod("get", new Class[]{String.class, String.class});
        spClz.getMethod("getInt", new Class[]{String.class, Integer.TYPE});
        spClz.getMethod("getLong", new Class[]{String.class, Long.TYPE});
        spClz.getMethod("getBoolean", new Class[]{String.class, Boolean.TYPE});
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        // Assigned in finally so that the final field is set on every path: null if the class or
        // get is missing, and the get method even if a later lookup fails.
        systemPropertyGet = systemPropertyGet1;
      }
    }

  }
