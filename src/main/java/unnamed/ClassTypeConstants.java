/*
 * Holds one shared ClassIdentifier naming java.lang.Class so callers can compare against it as a
 * constant.
 */
package unnamed;

public abstract class ClassTypeConstants {
   public static final ClassIdentifier JAVA_LANG_CLASS = new ClassIdentifier("java.lang.Class");
}
