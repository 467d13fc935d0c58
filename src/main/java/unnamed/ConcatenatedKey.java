/*
 * Holds two non-null strings as a key that compares and hashes by both parts, while describe joins
 * them. Because equality is per part, ("ab","c") and ("a","bc") are unequal even though both
 * describe as "abc".
 */
package unnamed;

public final class ConcatenatedKey {
   public final String prefix;
   public final String suffix;

   public ConcatenatedKey(String prefix, String suffix) {
      
      // Dereferencing rejects a null prefix or suffix with a NullPointerException before any field
      // is set.
      prefix.getClass();
      suffix.getClass();
      
      this.prefix = prefix;
      this.suffix = suffix;
   }
   
   public String describe() {
      return prefix+suffix;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ConcatenatedKey) {
            ConcatenatedKey other = (ConcatenatedKey)o;
            if (Objects2.areEqual(prefix, other.prefix) && Objects2.areEqual(suffix, other.suffix)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return prefix.hashCode() * 31 + suffix.hashCode();
   }
}
