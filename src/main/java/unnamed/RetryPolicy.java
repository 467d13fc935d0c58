/*
 * Builds and fills single-row INSERT statements for thirty tables. The table is chosen by a byte
 * code fixed at construction. createQuery returns the SQL text for that code. bind writes one
 * entity's fields into the numbered placeholders of a statement made from that text. The two
 * switches must therefore stay in step: the same case numbers, the same column order and the same
 * placeholder count. The only state is the final kind field, so an instance always targets one
 * table and its two methods always agree on which one.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Overrides createQuery and bind from BundleUtils, each with one switch on kind. An instance
 * cannot change after construction, so one object serves any number of rows for its table.
 */
public final class RetryPolicy extends BundleUtils {
    // Selects the table this adapter writes rows into.
    public final byte kind;

    /**
     * Stores the table code without any range check. A value outside 0 to 28, including a negative
     * byte, selects the default related-movies insert in both methods rather than failing.
     */
    public RetryPolicy(byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * Records kind exactly as the one-argument constructor does, so which table is written depends
     * on kind alone.
     */
    public RetryPolicy(Object owner, byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * Returns a constant string for each kind and reads nothing but kind, so repeated calls give
     * identical text. Each string names its columns explicitly, and bind must supply values in
     * exactly that column order, counting positions from 1.
     */
    @Override
    public final String createQuery() {
        // Under SQLite conflict handling, OR REPLACE removes a row that clashes on a unique or
        // primary key and inserts the new one. OR IGNORE keeps the existing row and silently drops
        // the new one. The clause a case uses decides whether writing the same key again updates
        // stored data or keeps the first copy.
        switch (this.kind) {
            case 0:
                // nullif(?, 0) yields NULL when the bound id equals 0 and the bound value
                // otherwise. For example, an id of 0 reaches the table as NULL, while an id of 42
                // is stored as 42.
                return "INSERT OR REPLACE INTO `movies_archive` (`id`,`id_trakt`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `shows_archive` (`id`,`id_trakt`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `custom_images` (`id`,`id_trakt`,`family`,`type`,`file_url`) VALUES (nullif(?, 0),?,?,?,?)";
            case 3:
                // Custom lists use OR IGNORE, so a second insert that clashes on a key leaves the
                // stored list untouched. Its eighteen placeholders must match the eighteen binds
                // in case 3.
                return "INSERT OR IGNORE INTO `custom_lists` (`id`,`id_trakt`,`id_slug`,`name`,`description`,`privacy`,`display_numbers`,`allow_comments`,`sort_by`,`sort_how`,`sort_by_local`,`sort_how_local`,`filter_type_local`,`item_count`,`comment_count`,`likes`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `custom_list_item` (`id`,`id_list`,`id_trakt`,`type`,`rank`,`listed_at`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 5:
                // Dependency has no id column, only two text keys. With OR IGNORE, a pair that
                // clashes with an existing one is skipped without error.
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `movies_discover` (`id`,`id_trakt`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `shows_discover` (`id`,`id_trakt`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `episodes_translations` (`id`,`id_trakt`,`id_trakt_show`,`title`,`language`,`overview`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 9:
                // The episodes insert has no id column and no nullif. Its nineteen placeholders
                // begin with id_trakt, and any clash on the table's keys replaces the old episode
                // row.
                return "INSERT OR REPLACE INTO `episodes` (`id_trakt`,`id_season`,`id_show_trakt`,`id_show_tvdb`,`id_show_imdb`,`id_show_tmdb`,`season_number`,`episode_number`,`episode_number_abs`,`episode_overview`,`episode_title`,`first_aired`,`comments_count`,`rating`,`runtime`,`votes_count`,`is_watched`,`last_exported_at`,`last_watched_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                // A two-column log row. With OR REPLACE, a write that clashes with an existing row
                // replaces it, so the newer synced_at wins.
                return "INSERT OR REPLACE INTO `sync_episodes_log` (`id_show_trakt`,`synced_at`) VALUES (?,?)";
            case 11:
                return "INSERT OR IGNORE INTO `movies_collections` (`id`,`id_trakt`,`id_trakt_movie`,`name`,`description`,`item_count`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR IGNORE INTO `movies_collections_items` (`id`,`id_trakt`,`id_trakt_collection`,`rank`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `movies_images` (`id`,`id_tmdb`,`type`,`file_url`,`source`) VALUES (nullif(?, 0),?,?,?,?)";
            case 14:
                return "INSERT OR IGNORE INTO `movies_ratings` (`id`,`id_trakt`,`trakt`,`imdb`,`metascore`,`rotten_tomatoes`,`rotten_tomatoes_url`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR IGNORE INTO `movies_streamings` (`id`,`id_trakt`,`id_tmdb`,`type`,`provider_id`,`provider_name`,`display_priority`,`logo_path`,`link`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `movies_translations` (`id`,`id_trakt`,`title`,`language`,`overview`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 17:
                // The movies insert has twenty placeholders and no id column. It lists updated_at
                // before created_at, an order that bind copies.
                return "INSERT OR IGNORE INTO `movies` (`id_trakt`,`id_tmdb`,`id_imdb`,`id_slug`,`title`,`year`,`overview`,`released`,`runtime`,`country`,`trailer`,`language`,`homepage`,`status`,`rating`,`votes`,`comment_count`,`genres`,`updated_at`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `sync_movies_log` (`id_movie_trakt`,`synced_at`) VALUES (?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `movies_my_movies` (`id`,`id_trakt`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `shows_my_shows` (`id`,`id_trakt`,`created_at`,`updated_at`,`last_watched_at`) VALUES (nullif(?, 0),?,?,?,?)";
            case 21:
                return "INSERT OR IGNORE INTO `news` (`id`,`id_news`,`title`,`url`,`type`,`image`,`score`,`dated_at`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 22:
                return "INSERT OR IGNORE INTO `people_credits` (`id`,`id_trakt_person`,`id_trakt_show`,`id_trakt_movie`,`type`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 23:
                return "INSERT OR IGNORE INTO `people` (`id_tmdb`,`id_trakt`,`id_imdb`,`name`,`department`,`biography`,`biography_translation`,`birthday`,`birthplace`,`character`,`episodes_count`,`job`,`deathday`,`image_path`,`homepage`,`created_at`,`updated_at`,`details_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 24:
                return "INSERT OR IGNORE INTO `people_images` (`id`,`id_tmdb`,`file_path`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?)";
            case 25:
                return "INSERT OR IGNORE INTO `people_shows_movies` (`id`,`id_tmdb_person`,`mode`,`department`,`character`,`job`,`episodes_count`,`id_trakt_show`,`id_trakt_movie`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 26:
                // Stores only key and long_value. OR REPLACE lets a later write for a clashing key
                // overwrite the earlier value instead of being dropped.
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            case 27:
                return "INSERT OR IGNORE INTO `ratings` (`id_trakt`,`type`,`rating`,`season_number`,`episode_number`,`rated_at`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)";
            case 28:
                return "INSERT OR REPLACE INTO `recent_searches` (`id`,`text`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?)";
            // Reached for 29 and for every other byte outside 0 to 28, since a byte ranges from
            // -128 to 127.
            default:
                return "INSERT OR IGNORE INTO `movies_related` (`id`,`id_trakt`,`id_trakt_related_movie`,`updated_at`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    /**
     * Casts obj to the entity class tied to the current kind, then binds its fields in the column
     * order of createQuery's string for that kind. An object of the wrong class makes the cast
     * throw ClassCastException before anything is bound. Nullable wrapper fields are checked and
     * bound as SQL NULL when absent. Primitive fields are bound directly, with booleans as 1 or 0.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        // Every case ends in a break, including cases whose last statement sits inside an if/else.
        // No case falls through into the next case's cast, which would throw for a different
        // entity class.
        switch (this.kind) {
            case 0:
                MovieArchiveEntity entity = (MovieArchiveEntity)obj;
                // Binds a literal 0 rather than any id from the entity. Through nullif, the id
                // column receives NULL on every insert of this kind.
                statement.bindLong(1, 0);
                statement.bindLong(2, entity.id_trakt);
                statement.bindLong(3, entity.created_at);
                statement.bindLong(4, entity.updated_at);
                break;
            case 1:
                ShowArchiveEntity showArchiveEntity = (ShowArchiveEntity)obj;
                // Like the movie archive case, the id position always gets 0, which nullif turns
                // into NULL. Only id_trakt and the two times come from the entity.
                statement.bindLong(1, 0);
                statement.bindLong(2, showArchiveEntity.id_trakt);
                statement.bindLong(3, showArchiveEntity.created_at);
                statement.bindLong(4, showArchiveEntity.updated_at);
                break;
            case 2:
                CustomImage customImage = (CustomImage)obj;
                // Unlike the archive cases, the entity's own id is bound. An id of 0 still becomes
                // NULL through nullif, and any other value is written as given.
                statement.bindLong(1, customImage.id);
                statement.bindLong(2, customImage.idTrakt);
                statement.bindText(3, customImage.family);
                statement.bindText(4, customImage.type);
                statement.bindText(5, customImage.fileUrl);
                break;
            case 3:
                CustomListEntity customListEntity = (CustomListEntity)obj;
                statement.bindLong(1, customListEntity.id);
                // id_trakt is a Long that may be null. It is unboxed only after the check, because
                // unboxing null would throw NullPointerException.
                Long listIdTrakt = customListEntity.id_trakt;
                if (listIdTrakt == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, listIdTrakt.longValue());
                }
                statement.bindText(3, customListEntity.id_slug);
                statement.bindText(4, customListEntity.name);
                // A null description is bound as SQL NULL. A present one is bound as text at
                // position 5.
                String listDescription = customListEntity.description;
                if (listDescription == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, listDescription);
                }
                statement.bindText(6, customListEntity.privacy);
                // The two flags become integers: true binds 1 and false binds 0. So a list with
                // displayNumbers set stores 1 at position 7.
                statement.bindLong(7, customListEntity.displayNumbers ? 1L : 0L);
                statement.bindLong(8, customListEntity.allowComments ? 1L : 0L);
                statement.bindText(9, customListEntity.sortBy);
                statement.bindText(10, customListEntity.sortHow);
                statement.bindText(11, customListEntity.sortByLocal);
                statement.bindText(12, customListEntity.sortHowLocal);
                statement.bindText(13, customListEntity.filterTypeLocal);
                // Counts and the two times are primitive fields, so they are bound without null
                // checks at positions 14 to 18.
                statement.bindLong(14, customListEntity.item_count);
                statement.bindLong(15, customListEntity.comment_count);
                statement.bindLong(16, customListEntity.likes);
                statement.bindLong(17, customListEntity.created_at);
                statement.bindLong(18, customListEntity.updated_at);
                break;
            case 4:
                CustomListItemEntity customListItemEntity = (CustomListItemEntity)obj;
                // Eight values fill eight placeholders. The entity id goes first, so an id of 0 is
                // written as NULL by nullif.
                statement.bindLong(1, customListItemEntity.id);
                statement.bindLong(2, customListItemEntity.id_list);
                statement.bindLong(3, customListItemEntity.id_trakt);
                statement.bindText(4, customListItemEntity.type);
                statement.bindLong(5, customListItemEntity.rank);
                statement.bindLong(6, customListItemEntity.listed_at);
                statement.bindLong(7, customListItemEntity.created_at);
                statement.bindLong(8, customListItemEntity.updated_at);
                break;
            case 5:
                DependencyEntity dependencyEntity = (DependencyEntity)obj;
                // The two text values fill the only two placeholders of the Dependency insert, in
                // work_spec_id then prerequisite_id order.
                statement.bindText(1, dependencyEntity.work_spec_id);
                statement.bindText(2, dependencyEntity.prerequisite_id);
                break;
            case 6:
                MovieDiscoverEntity movieDiscoverEntity = (MovieDiscoverEntity)obj;
                // The discover rows bind the entity's id, so a nonzero id is kept and an id of 0
                // becomes NULL.
                statement.bindLong(1, movieDiscoverEntity.id);
                statement.bindLong(2, movieDiscoverEntity.id_trakt);
                statement.bindLong(3, movieDiscoverEntity.created_at);
                statement.bindLong(4, movieDiscoverEntity.updated_at);
                break;
            case 7:
                ShowDiscoverEntity showDiscoverEntity = (ShowDiscoverEntity)obj;
                statement.bindLong(1, showDiscoverEntity.id);
                statement.bindLong(2, showDiscoverEntity.id_trakt);
                statement.bindLong(3, showDiscoverEntity.created_at);
                statement.bindLong(4, showDiscoverEntity.updated_at);
                break;
            case 8:
                EpisodeTranslation episodeTranslationEntity = (EpisodeTranslation)obj;
                // Position 3 receives the show id, matching id_trakt_show in the column list.
                // Title, language and overview follow as text.
                statement.bindLong(1, episodeTranslationEntity.id);
                statement.bindLong(2, episodeTranslationEntity.idTrakt);
                statement.bindLong(3, episodeTranslationEntity.idTraktShow);
                statement.bindText(4, episodeTranslationEntity.title);
                statement.bindText(5, episodeTranslationEntity.language);
                statement.bindText(6, episodeTranslationEntity.overview);
                statement.bindLong(7, episodeTranslationEntity.createdAt);
                statement.bindLong(8, episodeTranslationEntity.updatedAt);
                break;
            case 9:
                EpisodeEntity episodeEntity = (EpisodeEntity)obj;
                // Position 1 is id_trakt here, because the episodes column list has no id column
                // to skip.
                statement.bindLong(1, episodeEntity.id_trakt);
                statement.bindLong(2, episodeEntity.id_season);
                statement.bindLong(3, episodeEntity.id_show_trakt);
                statement.bindLong(4, episodeEntity.id_show_tvdb);
                statement.bindText(5, episodeEntity.id_show_imdb);
                statement.bindLong(6, episodeEntity.id_show_tmdb);
                statement.bindLong(7, episodeEntity.season_number);
                statement.bindLong(8, episodeEntity.episode_number);
                // episode_number_abs is an Integer. When present, its int value widens to long for
                // bindLong. When absent, position 9 gets NULL.
                Integer episodeNumberAbs = episodeEntity.episode_number_abs;
                if (episodeNumberAbs == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, episodeNumberAbs.intValue());
                }
                statement.bindText(10, episodeEntity.episode_overview);
                statement.bindText(11, episodeEntity.episode_title);
                // Codecs.toEpochMillis turns the stored time into a Long. A null result is treated
                // as no time and bound as NULL; otherwise the long value is bound.
                Long firstAired = Codecs.toEpochMillis(episodeEntity.first_aired);
                if (firstAired == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, firstAired.longValue());
                }
                statement.bindLong(13, episodeEntity.comments_count);
                // rating is the only column in this case bound with bindDouble. The other numbers
                // go through bindLong.
                statement.bindDouble(14, episodeEntity.rating);
                statement.bindLong(15, episodeEntity.runtime);
                statement.bindLong(16, episodeEntity.votes_count);
                // is_watched is stored as 1 for true and 0 for false.
                statement.bindLong(17, episodeEntity.is_watched ? 1L : 0L);
                Long lastExportedAt = Codecs.toEpochMillis(episodeEntity.last_exported_at);
                if (lastExportedAt == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, lastExportedAt.longValue());
                }
                // The last value has a break in both branches, so the case ends whichever way the
                // null check goes.
                Long episodeLastWatchedAt = Codecs.toEpochMillis(episodeEntity.last_watched_at);
                if (episodeLastWatchedAt == null) {
                    statement.bindNull(19);
                    break;
                } else {
                    statement.bindLong(19, episodeLastWatchedAt.longValue());
                    break;
                }
            case 10:
                SyncEpisodesLogEntity syncEpisodesLogEntity = (SyncEpisodesLogEntity)obj;
                statement.bindLong(1, syncEpisodesLogEntity.id_show_trakt);
                statement.bindLong(2, syncEpisodesLogEntity.synced_at);
                break;
            case 11:
                MovieCollectionEntity movieCollectionEntity = (MovieCollectionEntity)obj;
                // The collection's own id is bound, with 0 becoming NULL. The two times at
                // positions 7 and 8 are converted through Codecs.toEpochMillis.
                statement.bindLong(1, movieCollectionEntity.id);
                statement.bindLong(2, movieCollectionEntity.id_trakt);
                statement.bindLong(3, movieCollectionEntity.id_trakt_movie);
                statement.bindText(4, movieCollectionEntity.name);
                statement.bindText(5, movieCollectionEntity.description);
                statement.bindLong(6, movieCollectionEntity.item_count);
                Long collectionCreatedAt = Codecs.toEpochMillis(movieCollectionEntity.created_at);
                if (collectionCreatedAt == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, collectionCreatedAt.longValue());
                }
                Long collectionUpdatedAt = Codecs.toEpochMillis(movieCollectionEntity.updated_at);
                if (collectionUpdatedAt == null) {
                    statement.bindNull(8);
                    break;
                } else {
                    statement.bindLong(8, collectionUpdatedAt.longValue());
                    break;
                }
            case 12:
                MovieCollectionItemEntity movieCollectionItemEntity = (MovieCollectionItemEntity)obj;
                // A literal 0 fills the id, so every collection item row enters with a NULL id
                // through nullif.
                statement.bindLong(1, 0);
                statement.bindLong(2, movieCollectionItemEntity.id_trakt);
                statement.bindLong(3, movieCollectionItemEntity.id_trakt_collection);
                statement.bindLong(4, movieCollectionItemEntity.rank);
                // Both times pass through the same conversion. Either can end up NULL
                // independently of the other.
                Long itemCreatedAt = Codecs.toEpochMillis(movieCollectionItemEntity.created_at);
                if (itemCreatedAt == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, itemCreatedAt.longValue());
                }
                Long itemUpdatedAt = Codecs.toEpochMillis(movieCollectionItemEntity.updated_at);
                if (itemUpdatedAt == null) {
                    statement.bindNull(6);
                    break;
                } else {
                    statement.bindLong(6, itemUpdatedAt.longValue());
                    break;
                }
            case 13:
                MovieImageEntity movieImageEntity = (MovieImageEntity)obj;
                statement.bindLong(1, movieImageEntity.id);
                statement.bindLong(2, movieImageEntity.id_tmdb);
                statement.bindText(3, movieImageEntity.type);
                statement.bindText(4, movieImageEntity.file_url);
                statement.bindText(5, movieImageEntity.source);
                break;
            case 14:
                ShowRatings movieRatingsEntity = (ShowRatings)obj;
                // showId fills the id placeholder, where nullif turns 0 into NULL, and traktId
                // fills position 2. The five rating fields that follow are Strings and each may be
                // null.
                statement.bindLong(1, movieRatingsEntity.showId);
                statement.bindLong(2, movieRatingsEntity.traktId);
                // Each rating value is checked on its own. A missing one leaves only its own
                // column NULL, and the rest are still bound.
                String traktRating = movieRatingsEntity.traktRating;
                if (traktRating == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, traktRating);
                }
                String imdbRating = movieRatingsEntity.imdbRating;
                if (imdbRating == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, imdbRating);
                }
                String metascore = movieRatingsEntity.metascore;
                if (metascore == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, metascore);
                }
                String rottenTomatoes = movieRatingsEntity.rottenTomatoesRating;
                if (rottenTomatoes == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, rottenTomatoes);
                }
                String rottenTomatoesUrl = movieRatingsEntity.rottenTomatoesUrl;
                if (rottenTomatoesUrl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, rottenTomatoesUrl);
                }
                // Here the two times are primitive longs bound directly, with no conversion step
                // as in the other dated cases.
                statement.bindLong(8, movieRatingsEntity.createdAt);
                statement.bindLong(9, movieRatingsEntity.updatedAt);
                break;
            case 15:
                MovieStreaming movieStreamingEntity = (MovieStreaming)obj;
                // Three ids come first: the row id through nullif, then the two external ids as
                // plain longs.
                statement.bindLong(1, movieStreamingEntity.id);
                statement.bindLong(2, movieStreamingEntity.idTrakt);
                statement.bindLong(3, movieStreamingEntity.idTmdb);
                String streamingType = movieStreamingEntity.type;
                if (streamingType == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, streamingType);
                }
                // providerId and displayPriority are Long wrappers. They are unboxed only after a
                // null check, so a missing provider binds NULL instead of throwing.
                Long providerId = movieStreamingEntity.providerId;
                if (providerId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, providerId.longValue());
                }
                String providerName = movieStreamingEntity.providerName;
                if (providerName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, providerName);
                }
                Long displayPriority = movieStreamingEntity.displayPriority;
                if (displayPriority == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, displayPriority.longValue());
                }
                String logoPath = movieStreamingEntity.logoPath;
                if (logoPath == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, logoPath);
                }
                String link = movieStreamingEntity.link;
                if (link == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, link);
                }
                // The streaming times at positions 10 and 11 are converted through
                // Codecs.toEpochMillis, each with its own NULL fallback.
                Long streamingCreatedAt = Codecs.toEpochMillis(movieStreamingEntity.createdAt);
                if (streamingCreatedAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, streamingCreatedAt.longValue());
                }
                Long streamingUpdatedAt = Codecs.toEpochMillis(movieStreamingEntity.updatedAt);
                if (streamingUpdatedAt == null) {
                    statement.bindNull(11);
                    break;
                } else {
                    statement.bindLong(11, streamingUpdatedAt.longValue());
                    break;
                }
            case 16:
                MovieTranslationEntity movieTranslationEntity = (MovieTranslationEntity)obj;
                // Seven values in the order id, id_trakt, title, language, overview, created_at,
                // updated_at. The two times are bound as plain longs.
                statement.bindLong(1, movieTranslationEntity.id);
                statement.bindLong(2, movieTranslationEntity.id_trakt);
                statement.bindText(3, movieTranslationEntity.title);
                statement.bindText(4, movieTranslationEntity.language);
                statement.bindText(5, movieTranslationEntity.overview);
                statement.bindLong(6, movieTranslationEntity.created_at);
                statement.bindLong(7, movieTranslationEntity.updated_at);
                break;
            case 17:
                MovieEntity movieEntity = (MovieEntity)obj;
                // Position 1 is id_trakt because the movies column list has no id column.
                statement.bindLong(1, movieEntity.id_trakt);
                statement.bindLong(2, movieEntity.id_tmdb);
                statement.bindText(3, movieEntity.id_imdb);
                statement.bindText(4, movieEntity.id_slug);
                statement.bindText(5, movieEntity.title);
                statement.bindLong(6, movieEntity.year);
                statement.bindText(7, movieEntity.overview);
                statement.bindText(8, movieEntity.released);
                statement.bindLong(9, movieEntity.runtime);
                statement.bindText(10, movieEntity.country);
                statement.bindText(11, movieEntity.trailer);
                statement.bindText(12, movieEntity.language);
                statement.bindText(13, movieEntity.homepage);
                statement.bindText(14, movieEntity.status);
                // rating is bound as a double at position 15. Votes and comment count are bound as
                // longs.
                statement.bindDouble(15, movieEntity.rating);
                statement.bindLong(16, movieEntity.votes);
                statement.bindLong(17, movieEntity.comment_count);
                statement.bindText(18, movieEntity.genres);
                // updated_at is bound at 19 and created_at at 20, matching the query, which lists
                // updated_at first. Swapping these two lines would store each time in the other's
                // column.
                statement.bindLong(19, movieEntity.updated_at);
                statement.bindLong(20, movieEntity.created_at);
                break;
            case 18:
                SyncMoviesLogEntity syncMoviesLogEntity = (SyncMoviesLogEntity)obj;
                // The movie id and the sync time fill the only two placeholders, in that order.
                statement.bindLong(1, syncMoviesLogEntity.id_movie_trakt);
                statement.bindLong(2, syncMoviesLogEntity.synced_at);
                break;
            case 19:
                MyMovieEntity myMovieEntity = (MyMovieEntity)obj;
                // A literal 0 again fills the id, so the stored id comes from NULL rather than
                // from the entity.
                statement.bindLong(1, 0);
                statement.bindLong(2, myMovieEntity.id_trakt);
                statement.bindLong(3, myMovieEntity.created_at);
                statement.bindLong(4, myMovieEntity.updated_at);
                break;
            case 20:
                MyShowEntity myShowEntity = (MyShowEntity)obj;
                // Besides the 0 id, my-shows rows carry a fifth value, last_watched_at, bound as a
                // plain long.
                statement.bindLong(1, 0);
                statement.bindLong(2, myShowEntity.id_trakt);
                statement.bindLong(3, myShowEntity.created_at);
                statement.bindLong(4, myShowEntity.updated_at);
                statement.bindLong(5, myShowEntity.last_watched_at);
                break;
            case 21:
                NewsEntity newsEntity = (NewsEntity)obj;
                // The news row binds its own id through nullif. id_news is bound as text, not as a
                // number.
                statement.bindLong(1, newsEntity.id);
                statement.bindText(2, newsEntity.id_news);
                statement.bindText(3, newsEntity.title);
                statement.bindText(4, newsEntity.url);
                statement.bindText(5, newsEntity.type);
                // image is the only nullable field here. Without one, position 6 holds NULL.
                String newsImage = newsEntity.image;
                if (newsImage == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, newsImage);
                }
                statement.bindLong(7, newsEntity.score);
                statement.bindLong(8, newsEntity.dated_at);
                statement.bindLong(9, newsEntity.created_at);
                statement.bindLong(10, newsEntity.updated_at);
                break;
            case 22:
                PersonCredits personCreditsEntity = (PersonCredits)obj;
                // The id position gets a literal 0, so credits always reach the table with a NULL
                // id.
                statement.bindLong(1, 0);
                statement.bindLong(2, personCreditsEntity.idTraktPerson);
                // The show id and the movie id are checked separately. For example, a credit with
                // only a movie id binds NULL at 3 and that id at 4.
                Long creditShowId = personCreditsEntity.idTraktShow;
                if (creditShowId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, creditShowId.longValue());
                }
                Long creditMovieId = personCreditsEntity.idTraktMovie;
                if (creditMovieId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, creditMovieId.longValue());
                }
                statement.bindText(5, personCreditsEntity.type);
                Long creditCreatedAt = Codecs.toEpochMillis(personCreditsEntity.createdAt);
                if (creditCreatedAt == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, creditCreatedAt.longValue());
                }
                Long creditUpdatedAt = Codecs.toEpochMillis(personCreditsEntity.updatedAt);
                if (creditUpdatedAt == null) {
                    statement.bindNull(7);
                    break;
                } else {
                    statement.bindLong(7, creditUpdatedAt.longValue());
                    break;
                }
            case 23:
                PersonEntity personEntity = (PersonEntity)obj;
                // Position 1 is id_tmdb because the people column list has no id column. id_trakt
                // at position 2 may be null.
                statement.bindLong(1, personEntity.id_tmdb);
                Long personIdTrakt = personEntity.id_trakt;
                if (personIdTrakt == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, personIdTrakt.longValue());
                }
                String personIdImdb = personEntity.id_imdb;
                if (personIdImdb == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, personIdImdb);
                }
                // name and department are bound without a null check. Every other text field of
                // the person is checked.
                statement.bindText(4, personEntity.name);
                statement.bindText(5, personEntity.department);
                String biography = personEntity.biography;
                if (biography == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, biography);
                }
                String biographyTranslation = personEntity.biography_translation;
                if (biographyTranslation == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, biographyTranslation);
                }
                String birthday = personEntity.birthday;
                if (birthday == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, birthday);
                }
                String birthplace = personEntity.birthplace;
                if (birthplace == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, birthplace);
                }
                String character = personEntity.character;
                if (character == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, character);
                }
                // episodes_count is an Integer here. It is widened to long when present and
                // becomes NULL when absent.
                Integer episodesCount = personEntity.episodes_count;
                if (episodesCount == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, episodesCount.intValue());
                }
                String job = personEntity.job;
                if (job == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, job);
                }
                String deathday = personEntity.deathday;
                if (deathday == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, deathday);
                }
                String imagePath = personEntity.image_path;
                if (imagePath == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, imagePath);
                }
                String homepage = personEntity.homepage;
                if (homepage == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, homepage);
                }
                // The three timestamps at positions 16, 17 and 18 each go through
                // Codecs.toEpochMillis with a separate NULL fallback.
                Long personCreatedAt = Codecs.toEpochMillis(personEntity.created_at);
                if (personCreatedAt == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, personCreatedAt.longValue());
                }
                Long personUpdatedAt = Codecs.toEpochMillis(personEntity.updated_at);
                if (personUpdatedAt == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, personUpdatedAt.longValue());
                }
                Long detailsUpdatedAt = Codecs.toEpochMillis(personEntity.details_updated_at);
                if (detailsUpdatedAt == null) {
                    statement.bindNull(18);
                    break;
                } else {
                    statement.bindLong(18, detailsUpdatedAt.longValue());
                    break;
                }
            case 24:
                PersonImageEntity personImageEntity = (PersonImageEntity)obj;
                // The image's own id is bound through nullif. Its two times at positions 4 and 5
                // are converted and may be NULL.
                statement.bindLong(1, personImageEntity.id);
                statement.bindLong(2, personImageEntity.id_tmdb);
                statement.bindText(3, personImageEntity.file_path);
                Long imageCreatedAt = Codecs.toEpochMillis(personImageEntity.created_at);
                if (imageCreatedAt == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, imageCreatedAt.longValue());
                }
                Long imageUpdatedAt = Codecs.toEpochMillis(personImageEntity.updated_at);
                if (imageUpdatedAt == null) {
                    statement.bindNull(5);
                    break;
                } else {
                    statement.bindLong(5, imageUpdatedAt.longValue());
                    break;
                }
            case 25:
                PersonShowMovieEntity personShowMovieEntity = (PersonShowMovieEntity)obj;
                // A literal 0 fills the id, so every role row enters with a NULL id.
                statement.bindLong(1, 0);
                statement.bindLong(2, personShowMovieEntity.id_tmdb_person);
                statement.bindText(3, personShowMovieEntity.mode);
                statement.bindText(4, personShowMovieEntity.department);
                statement.bindText(5, personShowMovieEntity.character);
                statement.bindText(6, personShowMovieEntity.job);
                // episodes_count is a primitive here, so it is always bound as a number and never
                // as NULL.
                statement.bindLong(7, personShowMovieEntity.episodes_count);
                // The show id and movie id at positions 8 and 9 are nullable independently, just
                // as in the credits case.
                Long roleShowId = personShowMovieEntity.id_trakt_show;
                if (roleShowId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, roleShowId.longValue());
                }
                Long roleMovieId = personShowMovieEntity.id_trakt_movie;
                if (roleMovieId == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, roleMovieId.longValue());
                }
                Long roleCreatedAt = Codecs.toEpochMillis(personShowMovieEntity.created_at);
                if (roleCreatedAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, roleCreatedAt.longValue());
                }
                Long roleUpdatedAt = Codecs.toEpochMillis(personShowMovieEntity.updated_at);
                if (roleUpdatedAt == null) {
                    statement.bindNull(11);
                    break;
                } else {
                    statement.bindLong(11, roleUpdatedAt.longValue());
                    break;
                }
            case 26:
                Preference preference = (Preference)obj;
                // key is bound as text and longValue as a long, filling the two placeholders of
                // the Preference insert.
                statement.bindText(1, preference.key);
                statement.bindLong(2, preference.longValue);
                break;
            case 27:
                RatingEntity ratingEntity = (RatingEntity)obj;
                // The ratings insert has no id column, so id_trakt takes position 1 and type
                // position 2.
                statement.bindLong(1, ratingEntity.id_trakt);
                statement.bindText(2, ratingEntity.type);
                statement.bindLong(3, ratingEntity.rating);
                // Season and episode numbers are nullable Integers. For example, a row without a
                // season binds NULL at 4, while season 3 binds 3.
                Integer seasonNumber = ratingEntity.season_number;
                if (seasonNumber == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, seasonNumber.intValue());
                }
                Integer episodeNumber = ratingEntity.episode_number;
                if (episodeNumber == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, episodeNumber.intValue());
                }
                // rated_at, created_at and updated_at are converted through Codecs.toEpochMillis
                // into positions 6, 7 and 8.
                Long ratedAt = Codecs.toEpochMillis(ratingEntity.rated_at);
                if (ratedAt == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, ratedAt.longValue());
                }
                Long ratingCreatedAt = Codecs.toEpochMillis(ratingEntity.created_at);
                if (ratingCreatedAt == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, ratingCreatedAt.longValue());
                }
                Long ratingUpdatedAt = Codecs.toEpochMillis(ratingEntity.updated_at);
                if (ratingUpdatedAt == null) {
                    statement.bindNull(8);
                    break;
                } else {
                    statement.bindLong(8, ratingUpdatedAt.longValue());
                    break;
                }
            case 28:
                RecentSearchEntity recentSearchEntity = (RecentSearchEntity)obj;
                // The search's id goes through nullif. The text and the two plain long times
                // follow.
                statement.bindLong(1, recentSearchEntity.id);
                statement.bindText(2, recentSearchEntity.text);
                statement.bindLong(3, recentSearchEntity.created_at);
                statement.bindLong(4, recentSearchEntity.updated_at);
                break;
            default:
                // Runs for every kind outside 0 to 28, matching createQuery's default, so obj must
                // then be a MovieRelatedEntity.
                MovieRelatedEntity movieRelatedEntity = (MovieRelatedEntity)obj;
                statement.bindLong(1, movieRelatedEntity.id);
                statement.bindLong(2, movieRelatedEntity.id_trakt);
                statement.bindLong(3, movieRelatedEntity.id_trakt_related_movie);
                // All four values are primitive longs, so this case binds no NULLs apart from what
                // nullif produces for an id of 0.
                statement.bindLong(4, movieRelatedEntity.updated_at);
                break;
        }
    }
}
