/*
 * An argument exception whose int constructor builds its message by prefixing the index with a
 * fixed phrase.
 */
package unnamed;

public class UnknownFieldException extends InvalidArgumentException {
   public UnknownFieldException(int index) {
      super(HashUtils.prefixNumber(index, "An unknown field for index "));
   }

   public UnknownFieldException(String message) {
      super(message);
   }
}
