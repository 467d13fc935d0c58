/*
 * Runs one sync step by casting its untyped fields. Kind 0 calls CalendarDao.syncItems, 1 returns
 * Owner.execute's result, and anything else calls ProviderRatings.syncItems. The sync branches
 * return Unit, and mismatched fields throw ClassCastException.
 */
package unnamed

import java.io.Serializable

// kind selects which owner runs the step
class SyncTask(
        val target: Any?,
        val items: Serializable?,
        val key: Any?,
        val kind: Byte) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                (target as CalendarDao).syncItems(items as ArrayList<*>, key as String)
                Unit
            }
            1 -> (target as Owner).execute(items as DataSource, key as ResultHandler)
            else -> {
                (target as ProviderRatings).syncItems(items as ArrayList<*>, key as String)
                Unit
            }
        }
    }
}
