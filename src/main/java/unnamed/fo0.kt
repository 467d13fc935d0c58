package unnamed

/**
 * What a data store hands its initializers: a way to update the stored data before the store is
 * first read. The transform gets the current data and returns the data to store.
 */
interface fo0 {
  suspend fun a(transform: suspend (Any?) -> Any?): Any?
}
