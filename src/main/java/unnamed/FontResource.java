/*
 * Holds a font as either a Typeface or a resource id, and each constructor sets the other field to
 * null or 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontResource {
  public final Typeface typeface;
  public final int fontResId;

  public FontResource(int fontResId) {
    this.typeface = null;
    this.fontResId = fontResId;
  }

  public FontResource(Typeface typeface) {
    this.typeface = typeface;
    this.fontResId = 0;
  }
}
