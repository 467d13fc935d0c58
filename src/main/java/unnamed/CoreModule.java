package unnamed;

/**
 * The mappers between the database rows, the remote models and the app's items (ProviderFactory
 * case 74), each built once for the graph. movieMapper and showMapper turn stored movies and shows
 * into items; seasonMapper and episodeMapper serve the seasons and episodes.
 */
public final class CoreModule {
    public final SharedFactory sharedFactory;
    public final ShowMappers movieMapper;
    public final ShowMapper showMapper;
    public final ShowMappers episodeMapper;
    public final ShowMappers showMappers;
    public final SeasonMapper seasonMapper;
    public final JsonParser2 jsonParser;
    public final CommentMapper commentMapper;
    public final SharedFactory sharedFactory2;
    public final EpisodeDetailsKey episodeDetailsKey;
    public final ShowMapper showMapper2;
    public final CustomListMapper customListMapper;
    public final AnalyticsHelper analyticsHelper;
    public final ShowMapper showMapper3;
    public final EpisodeDetailsKey episodeDetailsKey2;

    public CoreModule(SharedFactory sharedFactory, ShowMappers movieMapper, ShowMapper showMapper, ShowMappers episodeMapper, ShowMappers showMappers, SeasonMapper seasonMapper, JsonParser2 jsonParser, CommentMapper commentMapper, SharedFactory sharedFactory2, EpisodeDetailsKey episodeDetailsKey, ShowMapper showMapper2, CustomListMapper customListMapper, AnalyticsHelper analyticsHelper, ShowMapper showMapper3, EpisodeDetailsKey episodeDetailsKey2) {
        this.sharedFactory = sharedFactory;
        this.movieMapper = movieMapper;
        this.showMapper = showMapper;
        this.episodeMapper = episodeMapper;
        this.showMappers = showMappers;
        this.seasonMapper = seasonMapper;
        this.jsonParser = jsonParser;
        this.commentMapper = commentMapper;
        this.sharedFactory2 = sharedFactory2;
        this.episodeDetailsKey = episodeDetailsKey;
        this.showMapper2 = showMapper2;
        this.customListMapper = customListMapper;
        this.analyticsHelper = analyticsHelper;
        this.showMapper3 = showMapper3;
        this.episodeDetailsKey2 = episodeDetailsKey2;
    }
}
