/*
 * Continuation for SyncRunner.syncBatch that holds shows, movies, a timestamp and a sync item as
 * fields. On resumption it stores the result and sets the high bit of label.
 */
package unnamed;

import com.jalravo.data_remote.trakt.model.SyncItem;

import java.util.List;

public final class SyncSuspend extends ContinuationBase {

    public Object result;

    public int label;

    public final SyncRunner syncRepository;

    public List shows;

    public List movies;

    public long timestamp;

    public SyncItem syncItem;

    public SyncSuspend(SyncRunner syncRepository, ContinuationBase continuation) {
        super(continuation);
        this.syncRepository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // syncBatch is always called with 0L and null here, whatever the stored fields hold, and
        // this object is passed as the last argument.
        return this.syncRepository.syncBatch(0L, null, this);
    }

}
