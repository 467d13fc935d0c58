/*
 * Two nearly identical loaders each start three list queries at once in the caller's scope and
 * wait for all of them before touching the item repository. The combined size of the three lists
 * is passed to the item fetch. The fetched items are saved through the repository's transaction
 * runner. The result builder runs in a new coroutine scope only after that save call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

// Loads the three session lists in parallel, fetches the matching items, stores them
// in one transaction and then builds the result from all of it.
suspend fun CoroutineScope.loadSessionItems(request: LoadRequest, session: Session): Any? {
    val fetchAll = !request.cached
    val sourceIds = CollectionHelpers.toList(request.sourceIds)
    // awaitAll returns values in argument order, so indexes 0, 1 and 2 below match the queries
    // built with 6, 7 and 5, whichever finishes first; if any of them fails, awaitAll rethrows
    // that failure.
    val results = awaitAll(
        async(block = SessionQuery(session, null, 6)),
        async(block = SessionQuery(session, null, 7)),
        async(block = SessionQuery(session, null, 5)),
    )
    val first = results[0] as List<*>
    val second = results[1] as List<*>
    val third = results[2] as List<*>
    // For example, lists of 2, 0 and 3 entries pass 5 as the count to loadItems.
    val totalItemCount = first.size + second.size + third.size
    val items = session.repositories.items.loadItems(request.userId, fetchAll, totalItemCount, sourceIds)
    val label = session.labels.current()
    val repository = session.repositories.items
    repository.transactions.execute(ItemSave(repository, items, null, 0))
    return coroutineScope(SessionResult(first, second, session, items, request, third, label, null))
}

// Same flow as above, but the items are also filtered by the request's secondary ids.
suspend fun CoroutineScope.loadDependencyItems(request: LoadRequest, dependencies: ViewModelDependencies): Any? {
    val fetchAll = !request.cached
    val sourceIds = CollectionHelpers.toList(request.sourceIds)
    val secondaryIds = CollectionHelpers.toList(request.secondaryIds)
    val results = awaitAll(
        async(block = DependencyQuery(dependencies, null, 6)),
        async(block = DependencyQuery(dependencies, null, 7)),
        async(block = DependencyQuery(dependencies, null, 5)),
    )
    val first = results[0] as List<*>
    val second = results[1] as List<*>
    val third = results[2] as List<*>
    val totalItemCount = first.size + second.size + third.size
    val items = dependencies.repositories.items.loadItemsFiltered(
        request.userId, fetchAll, totalItemCount, sourceIds, secondaryIds
    )
    val repository = dependencies.repositories.items
    // Same save step as loadSessionItems, but the last ItemSave argument is 1 rather than 0.
    repository.transactions.execute(ItemSave(repository, items, null, 1))
    return coroutineScope(DependencyResult(dependencies, first, second, third, items, request, null))
}
