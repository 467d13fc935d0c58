package unnamed;

/**
 * The backup import (ProviderFactory case 132): its shows, movies and lists parts.
 */
public final class ProgressCases {
    public final ShowRepository2 showRepository2;
    public final MoviesBackupUseCase moviesBackupUseCase;
    public final ListsImporter listsImporter;

    public ProgressCases(ShowRepository2 showRepository2, MoviesBackupUseCase moviesBackupUseCase, ListsImporter listsImporter) {
        this.showRepository2 = showRepository2;
        this.moviesBackupUseCase = moviesBackupUseCase;
        this.listsImporter = listsImporter;
    }
}
