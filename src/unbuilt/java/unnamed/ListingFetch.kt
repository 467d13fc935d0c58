/*
 * Two ways to load a list by key: the first delegates to fetchList, and the second reads the dao
 * directly.
 */
package unnamed

internal suspend fun ListingService.fetchListFirst(key: String, useAlternate: Boolean): Any? {
    return fetchList(key, useAlternate)
}

internal suspend fun ListingService.fetchListSecond(key: String, useAlternate: Boolean): Any? {
    return if (useAlternate) {
        (api.source as ListingSourceImpl).dao.loadAlternate(key)
    } else {
        (api.source as ListingSourceImpl).dao.load(key)
    }
}
