/*
 * Constraint that passes when a subject's actual value equals what the check function returns for
 * the extracted value.
 */
package unnamed;

public abstract class ReturnsConstraint implements Constraint {
   @Override
   public final boolean matches(FunctionTarget subject) {
      // The value is extracted from the subject, passed through check, and compared with
      // subject.actual using DataSerializer.areEqual.
      return DataSerializer.areEqual(subject.actual, this.check.invoke(Assertions.extractValue(subject)));
   }

   @Override
   public final String describe(FunctionTarget subject) {
      return MatcherDescriptions.describeMismatch(this, subject);
   }

   @Override
   public final String getMessage() {
      return this.message;
   }

   public final UnaryFunction check;
   public final String message;

   public ReturnsConstraint(String value, UnaryFunction check) {
      this.check = check;
      // For example, passing "42" produces the message "must return 42".
      this.message = "must return ".concat(value);
   }
}
