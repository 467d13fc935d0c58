/*
 * Holds a one-element attribute array containing the platform orientation attribute.
 */
package unnamed;

public abstract class OrientationStyleable {
   public static final int[] orientationAttrs = new int[]{android.R.attr.orientation};
}
