/*
 * A CoroutineExceptionBase subclass that only hands its ErrorContext to the base constructor.
 */
package unnamed;

public final class SeasonsSectionAdapter extends CoroutineExceptionBase {
   public SeasonsSectionAdapter(ErrorContext context) {
      super(context);
   }
}
