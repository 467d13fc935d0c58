/*
 * Runs the DAO's fetchRange for a fixed time range when invoked.
 */
package unnamed

class FetchRangeCoroutine(
    val dao: ActivityDao,
    val from: Long,
    val to: Long,
) : suspend () -> Unit {

    override suspend fun invoke() {
        dao.fetchRange(from, to)
    }
}
