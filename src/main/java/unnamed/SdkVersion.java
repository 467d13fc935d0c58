/*
 * Holds the device's SDK level as a nullable Integer, resolved once when the class loads.
 */
package unnamed;

public abstract class SdkVersion {
 public static final Integer sdkInt;

 static {
  Integer fallback = null;
  Integer value;
  try {
   // Read reflectively so the class also loads outside Android.
   Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
   if (field instanceof Integer) {
    value = (Integer) field;
   } else {
    value = null;
   }
  } catch (Throwable e) {
   value = null;
  }
  // A value of zero, a negative value or an unreadable field leaves sdkInt null.
  sdkInt = value != null && value.intValue() > 0 ? value : fallback;
 }
}
