package unnamed

/** The rows of the my shows list (the shows of the user's collection, with their images). */
fun interface ListSource {
  suspend fun loadItems(): List<ImageLoader>
}
