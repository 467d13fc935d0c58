package unnamed

/** Episodes (by Trakt id) to mark as watched together. */
class ChunkTask(val episodeIds: List<Long>)
