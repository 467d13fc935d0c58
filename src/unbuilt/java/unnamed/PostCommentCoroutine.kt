/*
 * Four suspend functions differ only in how the target id is shaped for the API call. For
 * episodes, the id goes into a copy of the empty Episode. For seasons and series, it goes through
 * withUnit on their empty value. For items, the raw id is passed directly.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Each variant marks the repository as posting, sends the comment and publishes the
// posted comment as a new-comment event; any failure goes to the repository's error handler.

suspend fun CoroutineScope.postCommentCoroutine(repo: CommentRepository, episodeId: Long, content: String, isPinned: Boolean) {
    try {
        // Set before the network call so observers can see the in-progress state while the call is
        // suspended.
        repo.isPosting.value = true
        val episode = Episode.EMPTY.copy(unitValue = UnitValue.EMPTY.copy(episodeId))
        val comment = repo.api.commentOnEpisode(episode, content, isPinned)
        // The comment returned by the API is flagged as sent and own before it is published.
        val posted = comment.copy(isSent = true, isOwn = true)
        repo.events.value = UiEvent(Action("ACTION_NEW_COMMENT", posted))
    } catch (e: Throwable) {
        repo.handleError(e)
    }
}

suspend fun CoroutineScope.postSeasonCommentCoroutine(repo: CommentRepository, targetId: Long, content: String, isPinned: Boolean) {
    try {
        repo.isPosting.value = true
        val season = Season.withUnit(Season.EMPTY, UnitValue.EMPTY.copy(targetId))
        val comment = repo.api.commentOnSeason(season, content, isPinned)
        val posted = comment.copy(isSent = true, isOwn = true)
        repo.events.value = UiEvent(Action("ACTION_NEW_COMMENT", posted))
    } catch (e: Throwable) {
        repo.handleError(e)
    }
}

suspend fun CoroutineScope.postItemCommentCoroutine(repo: CommentRepository, targetId: Long, content: String, isPinned: Boolean) {
    try {
        repo.isPosting.value = true
        val comment = repo.api.commentOnItem(targetId, content, isPinned)
        val posted = comment.copy(isSent = true, isOwn = true)
        repo.events.value = UiEvent(Action("ACTION_NEW_COMMENT", posted))
    } catch (e: Throwable) {
        repo.handleError(e)
    }
}

suspend fun CoroutineScope.postSeriesCommentCoroutine(repo: CommentRepository, targetId: Long, content: String, isPinned: Boolean) {
    try {
        repo.isPosting.value = true
        val series = Series.withUnit(Series.EMPTY, UnitValue.EMPTY.copy(targetId))
        val comment = repo.api.commentOnSeries(series, content, isPinned)
        val posted = comment.copy(isSent = true, isOwn = true)
        repo.events.value = UiEvent(Action("ACTION_NEW_COMMENT", posted))
    } catch (e: Throwable) {
        repo.handleError(e)
    }
}
