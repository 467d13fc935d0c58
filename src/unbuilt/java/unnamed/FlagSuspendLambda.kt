/*
 * Each helper refreshes one repository of the host, ratings or posters, and returns whatever
 * refresh() returns.
 */
package unnamed

internal suspend fun refreshRatings(x: RefreshHost): Any =
  x.repositories.ratings.refresh()

internal suspend fun refreshPosters(x: RefreshHost): Any =
  x.repositories.posters.refresh()
