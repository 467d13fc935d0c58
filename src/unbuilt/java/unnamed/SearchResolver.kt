/*
 * Each lookup is a suspendable state machine whose frame holds a label plus whatever id, media
 * type or converted item later steps still need. A resume re-enters at the step that suspended.
 * Results come back as a SearchOutcome: 2 paired with a show, 1 paired with a movie, or
 * SearchOutcome.EMPTY when nothing fits. A continuation that is already this lookup's frame with
 * the top label bit set is reused; any other continuation is wrapped in a new frame.
 */
package unnamed

import com.jalravo.data_remote.trakt.model.SearchResult
import com.jalravo.data_remote.trakt.model.Show
import com.jalravo.data_remote.trakt.model.Movie

/**
 * Resolves a show or movie by an external id: the local sources are asked first, then the remote
 * API, and remote hits are converted and stored before being returned.
 */
class SearchResolver(
    @JvmField val api: RemoteApi,
    @JvmField val showStore: CollectionDao,
    @JvmField val movieStore: MovieCollectionDao,
    @JvmField val showSource: LocalShowSource,
    @JvmField val movieSource: LocalMovieSource,
    @JvmField val mapper: EntityConverter,
    variant: Byte,
) {
    /**
     * Asks the local show source, then the local movie source, then the remote search under
     * "imdb". A remote answer is used only when it holds exactly one result, and its show wins
     * over its movie. Labels 1 to 3 resume after those three calls; 4 and 5 resume after the show
     * or movie upsert.
     */
    fun findByImdbId(imdbId: String, continuation: BaseContinuation?): Any? {
        val frame: ImdbLookupFrame
        // The top bit of label marks a frame being resumed. Clearing it restores the step number
        // before the when below reads it.
        if (continuation is ImdbLookupFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ImdbLookupFrame(this, continuation)
        }
        var value = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var id = imdbId
        var stage: Int
        when (frame.label) {
            0 -> {
                ResultChecks.throwIfFailure(value)
                // On resume, the id is read back from the frame rather than the parameter, so it
                // is stored before each call that can suspend.
                frame.savedId = id
                frame.label = 1
                value = showSource.getByImdbId(id, frame)
                if (value === suspended) {
                    return suspended
                }
                stage = 1
            }

            1 -> {
                id = frame.savedId
                ResultChecks.throwIfFailure(value)
                stage = 1
            }

            2 -> {
                id = frame.savedId
                ResultChecks.throwIfFailure(value)
                stage = 2
            }

            // Resuming after the remote search: value is the result list, and control skips both
            // local blocks and goes to the result checks below.
            3 -> {
                ResultChecks.throwIfFailure(value)
                stage = 3
            }

            4 -> {
                // The show upsert has finished, so the converted show saved in the frame before it
                // is returned.
                val showModel = frame.savedItem as ShowModel?
                ResultChecks.throwIfFailure(value)
                return SearchOutcome(2, null, showModel)
            }

            5 -> {
                val movieModel = frame.savedItem as MovieModel?
                ResultChecks.throwIfFailure(value)
                return SearchOutcome(1, movieModel, null)
            }

            else -> {
                Logger2.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // stage records which call produced value; a resumed frame enters at the matching block
        // and skips the earlier ones.
        if (stage == 1) {
            val localShow = value as ShowModel?
            if (localShow != null) {
                return SearchOutcome(2, null, localShow)
            }
            frame.savedId = id
            frame.label = 2
            value = movieSource.getByImdbId(id, frame)
            if (value === suspended) {
                return suspended
            }
            stage = 2
        }

        if (stage == 2) {
            val localMovie = value as MovieModel?
            if (localMovie != null) {
                return SearchOutcome(1, localMovie, null)
            }
            // The id is cleared here because nothing after the remote search reads it from the
            // frame.
            frame.savedId = null
            frame.label = 3
            value = (api as RemoteApiImpl).searchService.searchById("imdb", id, frame)
            if (value === suspended) {
                return suspended
            }
        }

        val results = value as List<*>
        // Zero or several hits give EMPTY. For example, two results for one id return EMPTY
        // without storing anything.
        if (results.size != 1) {
            return SearchOutcome.EMPTY
        }
        val show: Show? = (results[0] as SearchResult).show
        val movie: Movie? = (results[0] as SearchResult).movie
        val converter = mapper
        // When a result carries both a show and a movie, only the show branch below runs.
        if (show == null) {
            if (movie != null) {
                val movieModel = converter.movies.fromRemote(movie)
                val entities = CollectionUtils.listOf(MovieEntityMapper.toEntity(movieModel))
                frame.savedId = null
                // The converted movie is kept in the frame so the label 5 resume can return it
                // once the upsert completes.
                frame.savedItem = movieModel
                frame.label = 5
                if (movieStore.upsert(entities, frame) === suspended) {
                    return suspended
                }
                return SearchOutcome(1, movieModel, null)
            }
            return SearchOutcome.EMPTY
        }
        val showModel = converter.shows.fromRemote(show)
        val entities = CollectionUtils.listOf(ShowEntityMapper.toEntity(showModel))
        frame.savedId = null
        frame.savedItem = showModel
        frame.label = 4
        if (showStore.upsert(entities, frame) === suspended) {
            return suspended
        }
        return SearchOutcome(2, null, showModel)
    }

    /**
     * Uses the same local-then-remote order as findByImdbId, but a local hit counts only when type
     * matches its kind: "tv" for a show, "movie" for a movie. A local show under type "movie" is
     * ignored and the movie source is still asked. Any other type string never matches, so it
     * reaches the remote search and ends in EMPTY.
     */
    fun findByTmdbId(tmdbId: Long, type: String, continuation: BaseContinuation?): Any? {
        val frame: TmdbLookupFrame
        if (continuation is TmdbLookupFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = TmdbLookupFrame(this, continuation)
        }
        var value = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var id = tmdbId
        val mediaType: String
        var stage: Int
        when (frame.label) {
            0 -> {
                ResultChecks.throwIfFailure(value)
                mediaType = type
                // Both type and id are saved, because every later step reads them back from the
                // frame.
                frame.savedType = type
                frame.savedId = id
                frame.label = 1
                value = showSource.getByTmdbId(id, frame)
                if (value === suspended) {
                    return suspended
                }
                stage = 1
            }

            1 -> {
                id = frame.savedId
                mediaType = frame.savedType
                ResultChecks.throwIfFailure(value)
                stage = 1
            }

            2 -> {
                id = frame.savedId
                mediaType = frame.savedType
                ResultChecks.throwIfFailure(value)
                stage = 2
            }

            3 -> {
                id = frame.savedId
                mediaType = frame.savedType
                ResultChecks.throwIfFailure(value)
                stage = 3
            }

            4 -> {
                val showModel = frame.savedItem as ShowModel?
                ResultChecks.throwIfFailure(value)
                return SearchOutcome(2, null, showModel)
            }

            5 -> {
                val movieModel = frame.savedItem as MovieModel?
                ResultChecks.throwIfFailure(value)
                return SearchOutcome(1, movieModel, null)
            }

            else -> {
                Logger2.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (stage == 1) {
            val localShow = value as ShowModel?
            if (localShow != null && mediaType == "tv") {
                return SearchOutcome(2, null, localShow)
            }
            frame.savedType = mediaType
            frame.savedId = id
            frame.label = 2
            value = movieSource.getByTmdbId(id, frame)
            if (value === suspended) {
                return suspended
            }
            stage = 2
        }

        if (stage == 2) {
            val localMovie = value as MovieModel?
            if (localMovie != null && mediaType == "movie") {
                return SearchOutcome(1, localMovie, null)
            }
            // The numeric id is searched as its decimal text under "tmdb".
            val query = id.toString()
            frame.savedType = mediaType
            frame.savedId = id
            frame.label = 3
            value = (api as RemoteApiImpl).searchService.searchById("tmdb", query, frame)
            if (value === suspended) {
                return suspended
            }
        }

        val results = value as List<*>
        // Results with neither a show nor a movie are dropped first. The loop below then takes the
        // first remaining result whose kind fits mediaType, upserts it and returns it.
        if (!results.isEmpty()) {
            val matches = ArrayList<Any?>()
            val iterator = results.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                val match = item as SearchResult
                if (match.show == null && match.movie == null) {
                    continue
                }
                matches.add(item)
            }
            val matchIterator = matches.iterator()
            // Example: type "movie" with results [show only, movie] skips the first and stores the
            // second. If no result fits, the loop ends in EMPTY.
            while (true) {
                if (!matchIterator.hasNext()) {
                    return SearchOutcome.EMPTY
                }
                val match = matchIterator.next() as SearchResult
                val show: Show? = match.show
                val movie: Movie? = match.movie
                val converter = mapper
                if (show != null && mediaType == "tv") {
                    val showModel = converter.shows.fromRemote(show)
                    val entities = CollectionUtils.listOf(ShowEntityMapper.toEntity(showModel))
                    frame.savedType = null
                    frame.savedItem = showModel
                    frame.savedId = id
                    frame.label = 4
                    // Returns the show as soon as the upsert finishes without suspending;
                    // otherwise the label 4 resume returns the show saved in the frame.
                    if (showStore.upsert(entities, frame) !== suspended) {
                        return SearchOutcome(2, null, showModel)
                    }
                    return suspended
                }
                if (movie != null && mediaType == "movie") {
                    val movieModel = converter.movies.fromRemote(movie)
                    val entities = CollectionUtils.listOf(MovieEntityMapper.toEntity(movieModel))
                    frame.savedType = null
                    frame.savedItem = movieModel
                    frame.savedId = id
                    frame.label = 5
                    if (movieStore.upsert(entities, frame) === suspended) {
                        return suspended
                    }
                    return SearchOutcome(1, movieModel, null)
                }
            }
        }
        return SearchOutcome.EMPTY
    }

    /**
     * type picks one path: "shows" asks only the local show source and then fetchShow, "movies"
     * only the local movie source and then fetchMovie. Any other type returns EMPTY without a
     * lookup. Labels 1 to 3 belong to the show path and 4 to 6 to the movie path. Failures from
     * the remote fetch, conversion or upsert, whether thrown directly or delivered on resume,
     * become EMPTY; failures from the local sources are rethrown.
     */
    fun findByTraktId(traktId: String, type: String, continuation: BaseContinuation?): Any? {
        val frame: TraktLookupFrame
        if (continuation is TraktLookupFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = TraktLookupFrame(this, continuation)
        }
        var value = frame.result
        val remote = api
        val converter = mapper
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var id = traktId
        var stage: Int
        when (frame.label) {
            0 -> {
                ResultChecks.throwIfFailure(value)
                if (type == "shows") {
                    frame.savedId = id
                    frame.label = 1
                    value = showSource.getByTraktId(id, frame)
                    if (value === suspended) {
                        return suspended
                    }
                    stage = 1
                } else if (type == "movies") {
                    frame.savedId = id
                    frame.label = 4
                    value = movieSource.getByTraktId(id, frame)
                    if (value === suspended) {
                        return suspended
                    }
                    stage = 4
                } else {
                    return SearchOutcome.EMPTY
                }
            }

            1 -> {
                id = frame.savedId
                ResultChecks.throwIfFailure(value)
                stage = 1
            }

            // Resumed after fetchShow: a failed fetch ends as EMPTY; otherwise value is the
            // fetched show for the conversion block.
            2 -> {
                try {
                    ResultChecks.throwIfFailure(value)
                } catch (e: Throwable) {
                    return SearchOutcome.EMPTY
                }
                stage = 2
            }

            // Resumed after the show upsert: the saved show is returned unless the upsert reported
            // a failure.
            3 -> {
                val showModel = frame.savedItem as ShowModel?
                return try {
                    ResultChecks.throwIfFailure(value)
                    SearchOutcome(2, null, showModel)
                } catch (e: Throwable) {
                    SearchOutcome.EMPTY
                }
            }

            4 -> {
                id = frame.savedId
                ResultChecks.throwIfFailure(value)
                stage = 4
            }

            // Resumed after fetchMovie. stage 5 matches none of the blocks below, so value goes
            // straight to the movie conversion at the end.
            5 -> {
                try {
                    ResultChecks.throwIfFailure(value)
                } catch (e: Throwable) {
                    return SearchOutcome.EMPTY
                }
                stage = 5
            }

            6 -> {
                val movieModel = frame.savedItem as MovieModel?
                return try {
                    ResultChecks.throwIfFailure(value)
                    SearchOutcome(1, movieModel, null)
                } catch (e: Throwable) {
                    SearchOutcome.EMPTY
                }
            }

            else -> {
                Logger2.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (stage == 1) {
            // A show found locally is returned as it is and never fetched again.
            if (value as ShowModel? != null) {
                return SearchOutcome(2, null, value as ShowModel)
            }
            try {
                frame.savedId = null
                frame.label = 2
                // A failure thrown by this call is caught below and returned as EMPTY.
                value = (remote as RemoteApiImpl).showsService.fetchShow(id, frame)
                if (value === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                return SearchOutcome.EMPTY
            }
            stage = 2
        }

        if (stage == 2) {
            return try {
                val show = value as Show
                val showModel = converter.shows.fromRemote(show)
                val entities = CollectionUtils.listOf(ShowEntityMapper.toEntity(showModel))
                frame.savedId = null
                frame.savedItem = showModel
                frame.label = 3
                // If the upsert suspends, label 3 later returns the show saved in the frame.
                if (showStore.upsert(entities, frame) === suspended) {
                    return suspended
                }
                SearchOutcome(2, null, showModel)
            } catch (e: Throwable) {
                SearchOutcome.EMPTY
            }
        }

        if (stage == 4) {
            if (value as MovieModel? != null) {
                return SearchOutcome(1, value as MovieModel, null)
            }
            try {
                frame.savedId = null
                frame.label = 5
                value = (remote as RemoteApiImpl).moviesService.fetchMovie(id, frame)
                if (value === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                return SearchOutcome.EMPTY
            }
        }

        // Reached from stage 4 after a local miss and a fetch, or from stage 5 on resume. value
        // must be the fetched movie; any cast, conversion or upsert failure gives EMPTY.
        return try {
            val movie = value as Movie
            val movieModel = converter.movies.fromRemote(movie)
            val entities = CollectionUtils.listOf(MovieEntityMapper.toEntity(movieModel))
            frame.savedId = null
            frame.savedItem = movieModel
            frame.label = 6
            if (movieStore.upsert(entities, frame) === suspended) {
                return suspended
            }
            SearchOutcome(1, movieModel, null)
        } catch (e: Throwable) {
            SearchOutcome.EMPTY
        }
    }
}
