/*
 * Holds the saved state of a suspended show import, so that the import can continue later. The
 * state lives in the fields: the current show, the list of shows, the iterator, the label and the
 * last result. invokeSuspend resumes the work by calling back into the owning repository.
 */
package unnamed;

import com.jalravo.ui_backup.model.BackupShow;

import java.util.Iterator;
import java.util.List;

public final class BackupShowsImportState extends ContinuationBase {
    public BackupShow currentShow;
    public List shows;
    public Iterator iterator;
    public int label;
    public Object result;
    public final ShowRepository2 owner;

    public BackupShowsImportState(ShowRepository2 owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handing this state object back to importShows, so that
        // the call is marked as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.importShows(null, null, this);
    }
}
