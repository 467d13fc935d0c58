package unnamed;

/**
 * The mappers between the database rows, the remote models and the app's items (ProviderFactory
 * case 74), each built once for the graph. movieMapper and showMapper turn stored movies and shows
 * into items; seasonMapper and episodeMapper map the stored seasons and episodes.
 */
public final class CoreModule {
    public final SharedFactory sharedFactory;
    public final ShowMappers movieMapper;
    public final ShowMapper showMapper;
    public final ShowMappers episodeMappers;
    public final ShowMappers showMappers;
    public final SeasonMapper seasonMappers;
    public final JsonParser2 jsonParser;
    public final CommentMapper commentMapper;
    public final SharedFactory sharedFactory2;
    public final EpisodeDetailsKey episodeDetailsKey;
    public final ShowMapper showMapper2;
    public final CustomListMapper customListMapper;
    /** The lists' mapper under the name the use cases read. */
    public final CustomListMapper listMapper;
    public final AnalyticsHelper analyticsHelper;
    public final ShowMapper showMapper3;
    public final EpisodeDetailsKey episodeDetailsKey2;
    /** Seasons and episodes between their stored rows and the progress screens' items. */
    public final SeasonRecords seasonMapper = new SeasonRecords();
    public final SeasonRecords episodeMapper = this.seasonMapper;

    public CoreModule(SharedFactory sharedFactory, ShowMappers movieMapper, ShowMapper showMapper, ShowMappers episodeMappers, ShowMappers showMappers, SeasonMapper seasonMappers, JsonParser2 jsonParser, CommentMapper commentMapper, SharedFactory sharedFactory2, EpisodeDetailsKey episodeDetailsKey, ShowMapper showMapper2, CustomListMapper customListMapper, AnalyticsHelper analyticsHelper, ShowMapper showMapper3, EpisodeDetailsKey episodeDetailsKey2) {
        this.sharedFactory = sharedFactory;
        this.movieMapper = movieMapper;
        this.showMapper = showMapper;
        this.episodeMappers = episodeMappers;
        this.showMappers = showMappers;
        this.seasonMappers = seasonMappers;
        this.jsonParser = jsonParser;
        this.commentMapper = commentMapper;
        this.sharedFactory2 = sharedFactory2;
        this.episodeDetailsKey = episodeDetailsKey;
        this.showMapper2 = showMapper2;
        this.customListMapper = customListMapper;
        this.listMapper = customListMapper;
        this.analyticsHelper = analyticsHelper;
        this.showMapper3 = showMapper3;
        this.episodeDetailsKey2 = episodeDetailsKey2;
    }
}
