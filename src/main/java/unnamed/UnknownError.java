/*
 * Keeps an error message that goes to the superclass and also drives equality, hashing and
 * toString. A null message is allowed: it hashes to 0 and equals another UnknownError whose
 * message is also null.
 */
package unnamed;

public final class UnknownError extends AppError {
   public final String errorMessage;

   public UnknownError(String errorMessage) {
      super(errorMessage);
      this.errorMessage = errorMessage;
   }

   @Override
   public String toString() {
      return ProtoSyntaxUtil.join("UnknownError(errorMessage=", this.errorMessage, ")");
   }

   @Override
   public int hashCode() {
      String message = this.errorMessage;
      // Null yields 0, so an error without a message can still be hashed.
      return message != null ? message.hashCode() : 0;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof UnknownError) {
            UnknownError other = (UnknownError)o;
            if (Objects2.areEqual(this.errorMessage, other.errorMessage)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
