package unnamed

/**
 * Runs data migrations over stored data: each migration that wants the data migrates it in turn,
 * and each one that ran leaves its clean-up in tasks, to run once the migrated data is stored.
 */
class om(
  private val migrations: List<*>,
  private val tasks: MutableList<suspend () -> Any?>,
) : suspend (Any?) -> Any? {

  /** A step that moves stored data to a new form. */
  interface Migration {
    suspend fun shouldMigrate(current: Any?): Boolean

    suspend fun migrate(current: Any?): Any?

    suspend fun cleanUp()
  }

  override suspend fun invoke(data: Any?): Any? {
    var current = data
    for (step in migrations) {
      val migration = step as Migration
      if (migration.shouldMigrate(current)) {
        tasks.add { migration.cleanUp() }
        current = migration.migrate(current)
      }
    }
    return current
  }
}
