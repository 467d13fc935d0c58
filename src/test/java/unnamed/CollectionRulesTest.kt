package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The collection lists' filters, sorts and rows. */
class CollectionRulesTest {

  private fun entry(title: String, year: Int = 2000, status: ShowStatus? = ShowStatus.ENDED, added: Long = 0, rating: Int? = null,
                    toWatch: Boolean = false, allWatched: Boolean = true, airedWatched: Boolean = true) =
    CollectionEntry(title.hashCode().toLong(), title, year, 8f, rating, listOf("drama"), "HBO", status, added, null, null, null, toWatch, allWatched, airedWatched)

  @Test
  fun progressFilterKeepsWatchingFinishedAndUpcomingShows() {
    val watching = entry("W", toWatch = true, allWatched = false, airedWatched = false)
    val finished = entry("F")
    val returning = entry("R", status = ShowStatus.RETURNING)
    val planned = entry("P", status = ShowStatus.PLANNED, allWatched = false)
    val all = listOf(watching, finished, returning, planned)
    fun kept(filter: MyShowsFilter) = CollectionRules.filter(all, CollectionQuery(filter = filter)).map { it.title }
    assertEquals(listOf("W", "F", "R", "P"), kept(MyShowsFilter.ALL))
    assertEquals(listOf("W"), kept(MyShowsFilter.WATCHING))
    assertEquals(listOf("F"), kept(MyShowsFilter.FINISHED))
    assertEquals(listOf("R", "P"), kept(MyShowsFilter.UPCOMING))
  }

  @Test
  fun sortsTurnWithTheDirectionAndTiesKeepTheTitleOrder() {
    val all = listOf(entry("b", 2001), entry("A", 2001), entry("c", 1990, rating = 9))
    fun order(sortOrder: RatingMode, type: SortOrder) = all.sortedWith(CollectionRules.comparator(sortOrder, type)).map { it.title }
    assertEquals(listOf("A", "b", "c"), order(RatingMode.NAME, SortOrder.ASCENDING))
    assertEquals(listOf("A", "b", "c"), order(RatingMode.NEWEST, SortOrder.DESCENDING))
    assertEquals(listOf("c", "A", "b"), order(RatingMode.USER_RATING, SortOrder.DESCENDING))
  }

  @Test
  fun theHeaderStaysWhenFiltersLeaveNothingAndRecentsGoWhileSearching() {
    val all = listOf(entry("Dark", added = 2), entry("Andor", added = 1))
    assertTrue(CollectionRules.rows(CollectionPage.MY_SHOWS, emptyList(), CollectionQuery()).isEmpty())
    val none = CollectionRules.rows(CollectionPage.MY_SHOWS, all, CollectionQuery(genres = listOf(Genre.COMEDY)))
    assertEquals(0, (none.single() as CollectionHeader).count)
    val recents = CollectionRules.rows(CollectionPage.MY_SHOWS, all, CollectionQuery(recentsAmount = 1))
    assertEquals(listOf("Dark"), (recents[0] as CollectionRecents).items.map { it.title })
    val searching = CollectionRules.rows(CollectionPage.MY_SHOWS, all, CollectionQuery(search = "DAR", recentsAmount = 1))
    assertEquals(listOf("Dark"), searching.filterIsInstance<CollectionEntry>().map { it.title })
    assertTrue(searching[0] is CollectionHeader)
  }
}
