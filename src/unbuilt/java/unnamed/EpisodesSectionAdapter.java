/*
 * A CoroutineExceptionBase subclass that only hands its ErrorContext to the base constructor.
 */
package unnamed;

public final class EpisodesSectionAdapter extends CoroutineExceptionBase {
   public EpisodesSectionAdapter(ErrorContext context) {
      super(context);
   }
}
