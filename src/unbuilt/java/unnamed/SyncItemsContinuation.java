/*
 * Holds the state of a suspended SyncActivityUseCase.sync call between resumptions, with the
 * fields keeping that call's lists, index, iterator and current activity and item. invokeSuspend
 * stores the resumed value, sets the sign bit of stateFlags and re-enters sync with this
 * continuation.
 */
package unnamed;

import com.jalravo.data_remote.trakt.model.SyncActivity;
import com.jalravo.data_remote.trakt.model.SyncItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class SyncItemsContinuation extends ContinuationBase {
  public Object result;
  
  public int stateFlags;
  
  public ArrayList items;
  
  public Collection itemList;
  
  public int index;
  
  public boolean hasMore;
  
  public Iterator iterator;
  
  public SyncActivity syncActivity;
  
  public SyncItem currentItem;
  
  public final SyncActivityUseCase syncManager;
  
  public SyncItemsContinuation(SyncActivityUseCase syncActivityUseCase, ContinuationBase continuationBase) {
    super(continuationBase);
    this.syncManager = syncActivityUseCase;
  }
  
  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    // Flags the continuation as resumed before re-entering the suspended call.
    this.stateFlags |= Integer.MIN_VALUE;
    return this.syncManager.sync(null, this);
  }
}
