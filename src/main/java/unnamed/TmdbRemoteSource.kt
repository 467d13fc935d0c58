/*
 * Wraps a TraktService's TMDB requests and turns their typed responses into plain results for
 * callers. The still fetch and the three image fetches skip the request for ids of zero or less,
 * and they turn any thrown error into null or TmdbImages.EMPTY. The people, streaming and
 * translation fetches let request errors reach the caller. People come back as a map from CAST and
 * CREW to lists, streamings as the entry for one upper-cased region, and translations as a map
 * keyed by language; nothing is kept between calls.
 */
package unnamed

import com.jalravo.data_remote.tmdb.model.TmdbImage
import com.jalravo.data_remote.tmdb.model.TmdbImages
import com.jalravo.data_remote.tmdb.model.TmdbPeople
import com.jalravo.data_remote.tmdb.model.TmdbPerson
import com.jalravo.data_remote.tmdb.model.TmdbStreamings
import com.jalravo.data_remote.tmdb.model.TmdbTranslation
import com.jalravo.data_remote.tmdb.model.TmdbTranslationResponse

import java.io.Serializable
import java.util.Locale

class TmdbRemoteSource(val repository: TraktService) : TmdbSource {

  /**
   * Needs tmdbId, season and episode all to be positive; a null or non-positive value returns null
   * without making a request.
   */
  suspend fun fetchFirstStill(tmdbId: Long?, season: Int?, episode: Int?): TmdbImage? {
    try {
      if (tmdbId == null || tmdbId <= 0) {
        return null
      }
      if (season == null || season <= 0) {
        return null
      }
      if (episode == null || episode <= 0) {
        return null
      }
      val images = repository.fetchEpisodeImages(tmdbId, season, episode)
      val stills = (images as TmdbImages).stills
      // A stills list that is non-null but empty makes first() throw, and the catch below turns
      // that into null, as it does any request error.
      if (stills != null) {
        return stills.first() as TmdbImage
      }
    } catch (e: Throwable) {
      return null
    }
    return null
  }

  /**
   * Callers get TmdbImages.EMPTY both for an id of zero or less and for any Throwable, including a
   * failed cast of the response.
   */
  suspend fun fetchImages(tmdbId: Long): TmdbImages {
    try {
      if (tmdbId <= 0) {
        return TmdbImages.EMPTY
      }
      return repository.fetchImages(tmdbId) as TmdbImages
    } catch (e: Throwable) {
      return TmdbImages.EMPTY
    }
  }

  /**
   * Unlike the image fetches, request errors reach the caller. A null cast or crew is replaced by
   * an empty list, and each list is paired with its CAST or CREW type.
   */
  suspend fun fetchMoviePeople(tmdbId: Long): Serializable {
    val people = repository.fetchMoviePeople(tmdbId) as TmdbPeople
    val cast = people.cast
    val empty = emptyList<TmdbPerson>()
    val castList = if (cast != null) cast.toList() else empty
    val crew = people.crew
    val crewList = if (crew != null) crew.toList() else empty
    val pairs = arrayOfNulls<Pair<TmdbPerson.Type, List<TmdbPerson>>>(2)
    val castType = TmdbPerson.Type.CAST
    pairs[0] = Pair(castType, castList)
    val crewType = TmdbPerson.Type.CREW
    pairs[1] = Pair(crewType, crewList)
    // Both slots are filled above, so requireNoNulls passes, and the map keeps CAST before CREW.
    return mapOf(*pairs.requireNoNulls()) as Serializable
  }

  suspend fun fetchMovieStreamings(tmdbId: Long, countryCode: String): Any? {
    val streamings = repository.fetchMovieStreamings(tmdbId) as TmdbStreamings
    val locale = Locale.ROOT
    val upperCode = countryCode.uppercase(locale)
    var region: String
    // Matching ignores case, so "uk" or "Uk" looks up "GB" and "de" looks up "DE".
    if (upperCode == "UK") {
      region = "GB"
    } else {
      region = countryCode.uppercase(locale)
    }
    return streamings.results[region]
  }

  suspend fun fetchShowImages(tmdbId: Long): TmdbImages {
    try {
      if (tmdbId <= 0) {
        return TmdbImages.EMPTY
      }
      return repository.fetchShowImages(tmdbId) as TmdbImages
    } catch (e: Throwable) {
      return TmdbImages.EMPTY
    }
  }

  /**
   * Request errors reach the caller, and a null translations list gives an empty map.
   */
  suspend fun fetchChineseTranslations(tmdbId: Long): Serializable {
    val translations = (repository.fetchTranslations(tmdbId) as TmdbTranslationResponse).translations
    val iterable = translations ?: emptyList<TmdbTranslation>()
    val list = ArrayList<TmdbTranslation>()
    for (item in iterable as Iterable<*>) {
      val translation = item as TmdbTranslation
      var keep: Boolean
      val iso6391 = translation.iso_639_1
      val locale = Locale.ROOT
      val language = iso6391.lowercase(locale)
      // Chinese is only kept for the mainland China variant
      if (language != "zh") {
        keep = true
      } else {
        val country = translation.iso_3166_1.lowercase(locale)
        keep = country == "cn"
      }
      if (keep) list.add(translation)
    }
    // Sizes the map so the kept entries fit under a 0.75 load factor, with 16 as the floor; for 30
    // kept translations, 30 / 0.75 + 1 = 41.
    val size = (list.size / 0.75f + 1f).toInt()
    val capacity = if (size < 16) 16 else size
    val map = LinkedHashMap<String, TmdbTranslation.Data>(capacity)
    // A later translation with the same lowercased language replaces an earlier one; among Chinese
    // entries, only those with country cn reach this loop.
    for (translation in list) {
      val language = translation.iso_639_1.lowercase(Locale.ROOT)
      // A translation without data still gets its language key, mapped to a Data(null).
      val data = translation.data ?: TmdbTranslation.Data(null)
      map[language] = data
    }
    return map
  }

  suspend fun fetchMovieImages(tmdbId: Long): TmdbImages {
    try {
      if (tmdbId <= 0) {
        return TmdbImages.EMPTY
      }
      return repository.fetchMovieImages(tmdbId) as TmdbImages
    } catch (e: Throwable) {
      return TmdbImages.EMPTY
    }
  }

  /**
   * Follows the same path as fetchMoviePeople for a show: request errors reach the caller, and a
   * null cast or crew becomes an empty list.
   */
  suspend fun fetchShowPeople(tmdbId: Long): Serializable {
    val people = repository.fetchShowPeople(tmdbId) as TmdbPeople
    val cast = people.cast
    val empty = emptyList<TmdbPerson>()
    val castList = if (cast != null) cast.toList() else empty
    val crew = people.crew
    val crewList = if (crew != null) crew.toList() else empty
    val pairs = arrayOfNulls<Pair<TmdbPerson.Type, List<TmdbPerson>>>(2)
    val castType = TmdbPerson.Type.CAST
    pairs[0] = Pair(castType, castList)
    val crewType = TmdbPerson.Type.CREW
    pairs[1] = Pair(crewType, crewList)
    return mapOf(*pairs.requireNoNulls()) as Serializable
  }

  /**
   * Uses the same region rule as fetchMovieStreamings, turning UK into GB before the lookup.
   */
  suspend fun fetchShowStreamings(tmdbId: Long, countryCode: String): Any? {
    val streamings = repository.fetchShowStreamings(tmdbId) as TmdbStreamings
    val locale = Locale.ROOT
    val upperCode = countryCode.uppercase(locale)
    var region: String
    if (upperCode == "UK") {
      region = "GB"
    } else {
      region = countryCode.uppercase(locale)
    }
    return streamings.results[region]
  }
}
