package unnamed;

/**
 * Built by the object graph (ProviderFactory case 156) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class MetadataRepository {
    public final AppContext2 appContext2;
    public final TraktSource traktSource;
    public final CollectionDao collectionDao;
    public final MetadataDao metadataDao;
    public final MetadataLinkDao metadataLinkDao;
    public final MetadataMapper metadataMapper;
    public final ShowMappers showMappers;
    public final LocalSource localSource;

    public MetadataRepository(AppContext2 appContext2, TraktSource traktSource, CollectionDao collectionDao, MetadataDao metadataDao, MetadataLinkDao metadataLinkDao, MetadataMapper metadataMapper, ShowMappers showMappers, LocalSource localSource) {
        this.appContext2 = appContext2;
        this.traktSource = traktSource;
        this.collectionDao = collectionDao;
        this.metadataDao = metadataDao;
        this.metadataLinkDao = metadataLinkDao;
        this.metadataMapper = metadataMapper;
        this.showMappers = showMappers;
        this.localSource = localSource;
    }
}
