/*
 * Saves post-related data and marks the given id as updated in two other stores; the two functions
 * touch the stores in different orders.
 */
package unnamed

suspend fun storePostCoroutine(dispatcher: TimedDispatcher, post: PostRecord, id: Long) {
    val stores = dispatcher.stores
    stores.posts.save(post)
    stores.movies.markUpdated(id)
    stores.syncState.markUpdated(id)
}

suspend fun refreshCoroutine(dispatcher: TimedDispatcher, post: DashPostEntity, id: Long) {
    val stores = dispatcher.stores
    stores.movies.saveAll(MovieTimestamps.of(post))
    stores.syncState.markUpdated(id)
    stores.posts.markUpdated(id)
}
