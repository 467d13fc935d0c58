/*
 * Runs one sync step on the repository's local source for an account made from Account2.EMPTY,
 * whose ids are a copy of ImageType.EMPTY carrying duration, and passes forceRefresh through.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncJob(
    val duration: Long,
    val repo: SyncRepo,
    val forceRefresh: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val account = Account2.withIds(
            Account2.EMPTY,
            ImageType.copyWith(ImageType.EMPTY, duration, 0L, null, 0L, 62),
        )
        repo.localSource.execute(SyncStep(repo, account, forceRefresh, null, 0))
    }
}
