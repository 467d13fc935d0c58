/*
 * Suspension state for IterationOwner.resume, holding iterator, list and current-value fields
 * between suspensions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IterationContinuation extends ContinuationBase {
  public final IterationOwner owner;
  public Object result;
  public int label;
  
  public Iterator iterator;
  public List remaining;
  public List items;
  public Account2 sourceStep;
  public ArrayList buffer;
  public TraktRating current;
  public ArrayList collected;
  
  public IterationContinuation(IterationOwner owner, ContinuationBase completion)
  {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value)
  {
    // Stores the resumed value and sets the sign bit of label while keeping its lower bits. It
    // then re-enters owner.resume with this object.
    result = value;
    label |= 0x80000000;
    return this.owner.resume(this);
  }
}
