package unnamed;

/**
 * Pairs a primary and a fallback font resource; getName always reports the primary's name.
 */
public final class TypefaceFamily extends FragmentResult {
   public final FontResource primary;
   public final FontResource fallback;

   public TypefaceFamily(FontResource primary, FontResource fallback) {
      this.primary = primary;
      this.fallback = fallback;
   }

   @Override
   public final String getName() {
      return this.primary.name;
   }
}
