package unnamed

import com.jalravo.showly2.R

/** How the progress list is sorted; [textRes] names it on the sort chip. */
enum class ProgressSortOrder(@JvmField val textRes: Int) {
  RECENTLY_WATCHED(R.string.textSortRecentlyWatched),
  NAME(R.string.textSortName),
  NEWEST(R.string.textSortNewest),
  EPISODES_LEFT(R.string.textSortEpisodesLeft),
}
