/*
 * An unchecked IllegalArgumentException subclass built from a message, with an optional underlying
 * cause.
 */
package unnamed;

public class InvalidArgumentException extends IllegalArgumentException {
   public InvalidArgumentException(String message) {
      super(message);
   }

   public InvalidArgumentException(String message, Throwable cause) {
      super(message, cause);
   }
}
