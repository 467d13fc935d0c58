package unnamed

/** What the movie genres filter sheet shows: the genres selected (null until loaded). */
data class DiscoverMoviesGenresUiState(@JvmField val genres: List<Genre>?)
