/*
 * Writes a sync batch to local storage in a fixed order. Shows are mapped and upserted first, then
 * movies. Last, the extras are written through a DatabaseTask that runs in one transaction on the
 * lists source's database.
 */
package unnamed

import java.util.ArrayList
import kotlin.jvm.internal.Ref

class SyncListsCoroutine(
    private val service: SyncService,
    private val shows: ArrayList<Show>,
    private val movies: ArrayList<Movie>,
    private val store: Ref.ObjectRef<Long?>,
    private val extras: ArrayList<*>,
    private val helper: SyncRunner
) : suspend () -> Unit {

    override suspend fun invoke() {
        val mappers = helper.mappers
        val owner = service

        // Store the shows
        val mappedShows = shows.map { show ->
            val mapper = mappers.showMapper
            mapper.toDatabase(show)
        }
        owner.showsLocalSource.upsert(mappedShows)

        // Store the movies
        val mappedMovies = movies.map { movie ->
            val mapper = mappers.movieMapper
            mapper.toDatabase(movie)
        }
        owner.moviesLocalSource.upsert(mappedMovies)

        // Store the remaining items inside one transaction
        val repository = owner.listsLocalSource
        // store.element must hold an id before invoke runs. If it is null, this throws
        // NullPointerException after the shows and movies are already upserted, so those writes
        // are not undone.
        val listId = store.element!!
        val database = repository.database
        inTransaction(database, DatabaseTask(repository, listId, extras, 4))
    }
}
