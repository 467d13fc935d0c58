package unnamed

/**
 * Suspend block with two variants for the movie with the given id: 0 saves it,
 * 1 loads its data source and falls back to the default one.
 */
class ProbeCoroutine(
    private val sourceId: Long,
    private val handler: ProbeHandler,
    private val variant: Byte
) : suspend (yh0) -> Any? {

    override suspend fun invoke(scope: yh0): Any? {
        return when (variant.toInt()) {
            0 -> {
                // Movie2.EMPTY with only the trakt id set to sourceId.
                val q = Movie2.EMPTY.copy(ids = ImageType.EMPTY.copy(trakt = sourceId))
                try {
                    val local = handler.repository.local
                    val enabled = handler.options.isEnabled()
                    local.save(q, enabled)
                } catch (e: Throwable) {
                    handler.handleError(e)
                }
                Unit
            }
            else -> {
                val q = Movie2.EMPTY.copy(ids = ImageType.EMPTY.copy(trakt = sourceId))
                try {
                    val local = handler.repository.local
                    // An empty result or a failure both yield DataSources.DEFAULT.
                    local.load(listOf(q)).firstOrNull() ?: DataSources.DEFAULT
                } catch (e: Throwable) {
                    handler.handleError(e)
                    DataSources.DEFAULT
                }
            }
        }
    }
}
