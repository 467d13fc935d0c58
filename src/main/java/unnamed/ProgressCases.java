package unnamed;

/**
 * Built by the object graph (ProviderFactory case 132) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class ProgressCases {
    public final ShowRepository2 showRepository2;
    public final MoviesProgressCase moviesProgressCase;
    public final ListsProgressCase listsProgressCase;

    public ProgressCases(ShowRepository2 showRepository2, MoviesProgressCase moviesProgressCase, ListsProgressCase listsProgressCase) {
        this.showRepository2 = showRepository2;
        this.moviesProgressCase = moviesProgressCase;
        this.listsProgressCase = listsProgressCase;
    }
}
