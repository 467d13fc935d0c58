/*
 * Builds upcoming release items grouped by release year. Four content lists load concurrently and
 * merge into show and movie id sets. Entries are filtered by release state, type and optional list
 * membership, then sorted and turned into items concurrently.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun upcomingGrouped(scope: CoroutineScope, input: UpcomingQuery, context: ContentLoader, repository: Token): Any {
  val filters = input.types
  val filterFlag = input.onlyListed
  // awaitAll indices 0 to 3 follow this start order, not the ContentListLambda numbers.
  val first = scope.async(block = ContentListLambda(context, null, 1))
  val second = scope.async(block = ContentListLambda(context, null, 0))
  val third = scope.async(block = ContentListLambda(context, null, 3))
  val fourth = scope.async(block = ContentListLambda(context, null, 2))
  val h1 = context.settingsSource.store.load()
  val awaitAll = awaitAll(first, second, third, fourth)
  val it = (awaitAll[0] as List<Any?>)
  val it2 = (awaitAll[1] as List<Any?>)
  val it3 = (awaitAll[2] as List<Any?>)
  val it4 = (awaitAll[3] as List<Any?>)
  // set holds results three and one, checked against show ids. set2 holds results four and two,
  // checked against movie ids.
  val listPlus = it3 + it
  val set = listPlus.toSet()
  val listPlus2 = it4 + it2
  val set2 = listPlus2.toSet()
  val it5 = context.dataSource
  val items = coroutineScope(UpcomingItemsLambda(repository, it5, null)) as List<UpcomingEntry>
  val arrayList = ArrayList<UpcomingEntry>()
  // Keeps dated or not yet released entries of the chosen types, optionally only listed ones
  for (nv3 in items) {
    val date = nv3.releaseDate()
    val show = nv3.show
    val movie = nv3.movie
    // Any dated entry counts. An undated one counts only if it is a show in a pre-release status
    // or an unreleased movie in one.
    val upcoming = if (date != null) {
      true
    } else if (nv3.releaseDate() == null) {
      if (show != null) {
        show.status in arrayOf(ShowStatus.IN_PRODUCTION, ShowStatus.PLANNED, ShowStatus.UPCOMING)
      } else if (movie != null && !movie.isReleased()) {
        movie.status in arrayOf(
          MovieStatus.RUMORED,
          MovieStatus.PLANNED,
          MovieStatus.IN_PRODUCTION,
          MovieStatus.POST_PRODUCTION
        )
      } else {
        false
      }
    } else {
      false
    }
    val listed = if (filterFlag) {
      set.contains(show?.id) || set2.contains(movie?.id)
    } else {
      true
    }
    // Empty filters, or all of Holder.all, skip this check. Otherwise SHOWS rejects entries
    // without a show, and failing that, MOVIES rejects entries without a movie.
    val typeMismatch = !filters.isEmpty() &&
      !filters.containsAll(Holder.all) &&
      (if (filters.contains(Holder.SHOWS)) show == null else filters.contains(Holder.MOVIES) && movie == null)
    if (typeMismatch || !upcoming || !listed) {
      continue
    }
    arrayList.add(nv3)
  }
  val sortedWith = arrayList.sortedWith(SelectorComparator(UpcomingSortSelector(5), 12))
  val arrayList2 = ArrayList<Deferred<UpcomingItem>>()
  for (nv3 in sortedWith) {
    val lm = UpcomingItemLambda(nv3, context, it, it3, h1, it2, it4, null)
    arrayList2.add(scope.async(block = lm))
  }
  // Items with no release date land in the null-year group.
  val groupBy = arrayList2.awaitAll().groupBy { item -> item.releaseDate()?.year }
  return groupBy
}
