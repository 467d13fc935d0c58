/*
 * Resumption state for MoviesBackupUseCase.importMovies, keeping the iterator, current movie and
 * movie list between suspensions, and re-entering importMovies with itself when resumed.
 */
package unnamed;

import com.jalravo.ui_backup.model.BackupMovie;

import java.util.Iterator;
import java.util.List;

public final class MovieImportContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public Iterator iterator;

    public BackupMovie movie;

    public List movies;

    public final MoviesBackupUseCase owner;

    public MovieImportContinuation(MoviesBackupUseCase owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before importMovies is re-entered with null arguments and
        // this object.
        label |= Integer.MIN_VALUE;
        return owner.importMovies(null, null, this);
    }
}
