/*
 * Gives suspend access to stored ratings through a RoomDatabase. Every statement runs through
 * Room's performSuspending: writes pass read-only false and in-transaction true, reads pass the
 * reverse. insertRating and replaceRatings also wrap their whole sequence in one transaction, so
 * all its steps commit or roll back together. SQL with a variable number of ids is built at run
 * time with one placeholder per id.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

class ProviderRatings(@JvmField val database: RoomDatabase) {
    @JvmField
    val handler = RetryPolicy(this, 27)

    suspend fun insertRating(rating: RatingEntity) {
        // saveRatings runs two statements, updateRating and then the insert, and both belong to
        // this single transaction.
        performInTransactionSuspending(database) {
            saveRatings(rating)
        }
    }

    suspend fun replaceRatings(ratings: ArrayList<RatingEntity>, type: String) {
        performInTransactionSuspending(database) {
            deleteRatings(ratings, type)
        }
    }

    suspend fun updateRating(ratingTraktId: Long, ratingType: String) {
        performSuspending(database, false, true, DatabaseQueryFunction3(ratingTraktId, ratingType, 4))
    }

    suspend fun saveRatings(userRating: RatingEntity) {
        updateRating(userRating.id_trakt, userRating.type)
        val ratings = listOf(userRating)
        performSuspending(database, false, true, DaoInsertBlock(this, ratings, 2))
    }

    // Deletes the stored ratings of this type that share a Trakt id with the given ones, then inserts the given ones.
    suspend fun deleteRatings(ratingsToDelete: ArrayList<RatingEntity>, mediaType: String) {
        // The set drops repeated ids, so the placeholder count matches the bound values: ids [5,
        // 5, 9] give "IN (?,?)".
        val ids = ratingsToDelete.map { it.id_trakt }.toSet()
        val sb = StringBuilder()
        sb.append("DELETE FROM ratings WHERE type == ? AND id_trakt IN (")
        appendPlaceholders(sb, ids.size)
        val sql = sb.append(")").toString()
        performSuspending(database, false, true, SqlStatementBlock(sql, mediaType, ids, 11))
        // The insert runs only after the delete, so the given ratings become the stored rows for
        // those ids.
        performSuspending(database, false, true, DaoInsertBlock(this, ratingsToDelete, 2))
    }

    suspend fun getRatingsByType(mediaType: String) =
        performSuspending(database, true, false, DatabaseQuery(mediaType, this))

    suspend fun getRatingsByIds(ratingTraktIds: List<Long>, mediaType: String): List<RatingEntity> {
        val sb = StringBuilder()
        sb.append("SELECT * FROM ratings WHERE id_trakt IN (")
        val size = ratingTraktIds.size
        appendPlaceholders(sb, size)
        // For 3 ids this builds "SELECT * FROM ratings WHERE id_trakt IN (?,?,?) AND type == ?
        // ORDER BY rated_at DESC", which lists the newest ratings first.
        val sql = sb.append(") AND type == ").append("?").append(" ORDER BY rated_at DESC").toString()
        @Suppress("UNCHECKED_CAST")
        return performSuspending(database, true, false, DatabaseQueryLambda(sql, ratingTraktIds, size, mediaType, this)) as List<RatingEntity>
    }
}
