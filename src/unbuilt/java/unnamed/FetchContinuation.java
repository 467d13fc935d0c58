/*
 * Suspension state for EpisodeCache.fetch, with request and source slots. Resuming stores the
 * result, sets label's sign bit and calls fetch again with null and itself.
 */
package unnamed;

public final class FetchContinuation extends ContinuationBase {
  public Object result;
  public MovieItem request;
  public SourceEntry source;

  public final EpisodeCache owner;

  public int label;

  public FetchContinuation(EpisodeCache owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;

    this.label |= Integer.MIN_VALUE;
    return owner.fetch(null, this);
  }
}
