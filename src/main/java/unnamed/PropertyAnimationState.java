/*
 * Mutable holder pairing an android.util.Property with start and end float values.
 */
package unnamed;

import android.util.Property;

public final class PropertyAnimationState {
   public Property property;
   public float startValue;
   public float endValue;
}
