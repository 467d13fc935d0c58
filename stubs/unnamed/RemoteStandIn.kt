/*
 * Stand-in for the app's remote servers, which cannot be reached here: Trakt (its API and its
 * sign-in host), TMDB (version 3), the images list host and the news gateway. One HTTP server (the
 * JDK's) on this machine answers the paths that the app's Retrofit interfaces call, in the JSON
 * shape that the models of com.jalravo.data_remote read, and each image path that the data set
 * names with a plain placeholder PNG of its kind (stubs/remote/<kind>.png). Each answer is
 * computed from the data set in stubs/remote/data.json; what the app posts (sync history, ratings,
 * collection, watchlist, lists, comments) is kept in memory and read back. Sign-in is a plain
 * stand-in: any non-empty code gives a token, and the user's own calls (sync, users, posting
 * comments) need one.
 * start() starts a server on a free port and sets the setting (showly.remote) that points the app's
 * clients at it.
 */
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

class RemoteStandIn private constructor() {
  private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

  /** The server's address, the value of the setting. */
  val url: String = server.address.address.hostAddress.let { host ->
    "http://" + (if (':' in host) "[$host]" else host) + ":" + server.address.port
  }

  private var nextId = 1000L
  private val data = Json.parseToJsonElement(
    RemoteStandIn::class.java.getResourceAsStream("/remote/data.json")!!.reader().use { it.readText() }
  ).jsonObject
  private val user = data.obj("user")!!
  private val shows = data.objects("shows")
  private val movies = data.objects("movies")
  private val people = data.objects("people")
  private val providers = data.objects("providers")
  private val news = data.objects("news")
  private val comments = data.objects("comments").toMutableList()
  private val lists = data.objects("lists").map { it.without("items") }.toMutableList()
  private val listItems = data.objects("lists").associate { it.trakt()!! to it.objects("items").map(::entry).toMutableList() }.toMutableMap()
  private val stores = listOf("history", "ratings", "collection", "watchlist", "hidden").associateWith { data.objects(it).map(::entry).toMutableList() }

  /** Each episode by its Trakt id, with its show. */
  private val episodes = shows.flatMap { show -> episodesOf(show).map { it.trakt()!! to (show to it) } }.toMap()

  /** Each image path that the data set names, with the placeholder image of its kind (stubs/remote/<kind>.png). */
  private val imageFiles: Map<String, ByteArray> = buildMap {
    fun add(path: String?, kind: String) {
      if (path != null) put(path, RemoteStandIn::class.java.getResourceAsStream("/remote/$kind.png")!!.use { it.readBytes() })
    }
    (shows + movies).forEach { item -> images(item, "posters").forEach { add(it.str("file_path"), "poster") } }
    (shows + movies).forEach { item -> images(item, "backdrops").forEach { add(it.str("file_path"), "backdrop") } }
    episodes.values.forEach { (_, episode) -> images(episode, "stills").forEach { add(it.str("file_path"), "still") } }
    people.forEach { add(it.str("profile_path"), "profile") }
    providers.forEach { add(it.str("logo_path"), "logo") }
  }

  /** Issued access tokens and their refresh tokens. */
  private val tokens = HashMap<String, String>()

  /** One item in the user's history, ratings, collection, watchlist or a list. */
  private class Entry(val id: Long, val type: String, val trakt: Long, val at: String, val rating: Long?)

  private class Call(val method: String, val path: List<String>, val query: Map<String, String>, val body: JsonObject?, val token: String?)

  private class Answer(val code: Int, val body: Any? = null, val headers: Map<String, String> = emptyMap())

  private fun entry(o: JsonObject) = Entry(nextId++, o.str("type")!!, o.long("trakt")!!, o.str("at")!!, o.long("rating"))

  private fun handle(exchange: HttpExchange) {
    val answer = try {
      route(call(exchange))
    } catch (e: Exception) {
      Answer(500, mapOf("error" to e.toString()))
    }
    val bytes = answer.body?.let { it as? ByteArray ?: json(it).toString().toByteArray() }
    exchange.responseHeaders.add("Content-Type", if (answer.body is ByteArray) "image/png" else "application/json")
    answer.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
    exchange.sendResponseHeaders(answer.code, bytes?.size?.toLong() ?: -1)
    bytes?.let { exchange.responseBody.write(it) }
    exchange.close()
  }

  /** TMDB's paths come under 3/; the other hosts' paths do not meet, so one server answers all. */
  private fun call(exchange: HttpExchange): Call {
    val path = exchange.requestURI.path.split('/').filter { it.isNotEmpty() }
    val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
      val (name, value) = (it.split('=', limit = 2) + "").map { part -> URLDecoder.decode(part, Charsets.UTF_8) }
      name to value
    }
    val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
    val body = if (text.isBlank()) null else Json.parseToJsonElement(text) as? JsonObject
    // Only the Authorization header is read. The trakt-api-key and trakt-api-version headers that
    // Trakt requires, and TMDB's api_key or bearer key, are never checked here, so requests
    // without them are still answered.
    val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
    return Call(exchange.requestMethod, if (path.firstOrNull() == "3") path.drop(1) else path, query, body, token)
  }

  private fun route(c: Call): Answer = when (c.path.firstOrNull()) {
    "oauth" -> oauth(c)
    "shows", "movies" -> items(c)
    "search" -> search(c)
    "comments" -> commentCall(c)
    "users" -> if (c.token in tokens) users(c) else UNAUTHORIZED
    "sync" -> if (c.token in tokens) sync(c) else UNAUTHORIZED
    "tv", "movie", "person" -> tmdb(c)
    "images" -> if (c.path == listOf("images", "images.json")) ok(imagesList()) else imageFile(c.path.drop(1))
    "t" -> if (c.path.getOrNull(1) == "p") imageFile(c.path.drop(3)) else NOT_FOUND
    "news" -> news.filter { it.str("topic") == c.path.getOrNull(1) }.takeIf { it.isNotEmpty() }
      ?.let { found -> ok(found.sortedByDescending { it.long("created_utc") }.map { it.without("topic") }) } ?: NOT_FOUND
    else -> NOT_FOUND
  }

  // Trakt sign-in

  private fun oauth(c: Call): Answer {
    // Only the token and revoke paths are answered here. Trakt's device code paths under
    // oauth/device get 404.
    if (c.method != "POST") return NOT_FOUND
    val body = c.body
    return when (c.path.getOrNull(1)) {
      "token" -> {
        val refresh = body?.str("refresh_token")
        // A code or refresh token is granted without the client_id, client_secret and redirect_uri
        // that Trakt checks on this call.
        val granted = if (body?.str("grant_type") == "refresh_token") refresh in tokens.values else !body?.str("code").isNullOrBlank()
        if (!granted) {
          return Answer(401, mapOf("error" to "invalid_grant", "error_description" to "The provided authorization grant is invalid."))
        }
        tokens.values.remove(refresh)
        val access = randomToken()
        val newRefresh = randomToken()
        // An access token stays valid until it is revoked or its refresh token is used. expires_in
        // is sent, but no expiry is ever enforced here, unlike Trakt.
        tokens[access] = newRefresh
        ok(mapOf("access_token" to access, "token_type" to "bearer", "expires_in" to 7776000, "refresh_token" to newRefresh,
          "scope" to "public", "created_at" to Instant.now().epochSecond))
      }
      "revoke" -> ok(mapOf("revoked" to (tokens.remove(body?.str("token")) != null)))
      else -> NOT_FOUND
    }
  }

  private fun randomToken() = (UUID.randomUUID().toString() + UUID.randomUUID()).replace("-", "")

  // Trakt shows and movies

  private fun items(c: Call): Answer {
    val p = c.path
    val type = if (p[0] == "movies") "movie" else "show"
    val all = if (type == "movie") movies else shows
    val listed by lazy { filtered(all, c) }
    when (p.getOrNull(1)) {
      null -> return NOT_FOUND
      "popular" -> return paged(c, listed.sortedByDescending { it.double("rating") * (it.long("votes") ?: 0) }.map { view(type, it) })
      "trending" -> return paged(c, listed.filter { (it.long("watchers") ?: 0) > 0 }.sortedByDescending { it.long("watchers") }
        .map { mapOf("watchers" to it["watchers"], type to view(type, it)) })
      "anticipated" -> return paged(c, listed.filter { !released(type, it) }.sortedByDescending { it.long("list_count") }
        .map { mapOf("list_count" to it["list_count"], type to view(type, it)) })
    }
    val item = all.firstOrNull { it.trakt().toString() == p[1] || it.obj("ids")?.str("slug") == p[1] } ?: return NOT_FOUND
    val rest = p.drop(2)
    return when {
      rest.isEmpty() -> ok(view(type, item))
      rest[0] == "ratings" -> ok(mapOf("rating" to item["rating"], "votes" to item["votes"]))
      rest[0] == "related" -> paged(c, related(all, item).map { view(type, it) })
      rest[0] == "translations" -> ok(item.objects("translations").filter { rest.size < 2 || it.str("language") == rest[1] })
      rest[0] == "comments" -> paged(c, sorted(topComments(type, item.trakt()!!), rest.getOrNull(1)).map(::commentView))
      type == "movie" -> NOT_FOUND
      rest == listOf("next_episode") ->
        episodesOf(item).filter { !aired(it) }.minByOrNull { Instant.parse(it.str("first_aired")) }?.let { ok(episodeView(it)) } ?: Answer(204)
      rest == listOf("seasons") -> ok(item.objects("seasons").map(::seasonView))
      rest[0] == "seasons" -> season(c, item, rest)
      else -> NOT_FOUND
    }
  }

  /** A season's episodes (with their translations into the language asked for), one episode, or its comments. */
  private fun season(c: Call, show: JsonObject, rest: List<String>): Answer {
    val season = show.objects("seasons").firstOrNull { it.long("number").toString() == rest[1] } ?: return NOT_FOUND
    val language = c.query["translations"]
    if (rest.size == 2) {
      return ok(season.objects("episodes").map { e ->
        if (language == null) episodeView(e)
        else episodeView(e).with("translations" to e.objects("translations").filter { language == "all" || it.str("language") == language })
      })
    }
    if (rest.getOrNull(2) != "episodes") return NOT_FOUND
    val episode = season.objects("episodes").firstOrNull { it.long("number").toString() == rest.getOrNull(3) } ?: return NOT_FOUND
    return when (rest.getOrNull(4)) {
      null -> ok(episodeView(episode))
      "comments" -> paged(c, sorted(topComments("episode", episode.trakt()!!), rest.getOrNull(5)).map(::commentView))
      else -> NOT_FOUND
    }
  }

  /** The list filters: genres and networks, each a comma-separated list of which one must match. */
  private fun filtered(all: List<JsonObject>, c: Call): List<JsonObject> {
    val genres = c.query["genres"].orEmpty().split(',').filter { it.isNotBlank() }
    val networks = c.query["networks"].orEmpty().split(',').filter { it.isNotBlank() }
    return all.filter { item ->
      (genres.isEmpty() || genresOf(item).any { it in genres }) && (networks.isEmpty() || item.str("network") in networks)
    }
  }

  /** Items of the same kind that share a genre, most shared genres first, then by rating. */
  private fun related(all: List<JsonObject>, item: JsonObject): List<JsonObject> {
    val genres = genresOf(item)
    return all.filter { it !== item && genresOf(it).any { g -> g in genres } }
      .sortedWith(compareByDescending<JsonObject> { genresOf(it).count { g -> g in genres } }.thenByDescending { it.double("rating") })
  }

  private fun search(c: Call): Answer {
    // Search types other than show, movie and person are skipped without an error here. Trakt also
    // searches episode and list.
    val types = c.path.getOrNull(1)?.split(',') ?: return NOT_FOUND
    val query = c.query["query"].orEmpty().trim().lowercase()
    if (query.isEmpty()) return paged(c, emptyList())
    val found = ArrayList<Pair<Int, Map<String, Any?>>>()
    for (type in types) {
      when (type) {
        "show", "movie" -> for (item in if (type == "show") shows else movies) {
          val score = score(item.str("title"), item.str("overview"), query)
          if (score > 0) found += score to mapOf("type" to type, "score" to score, type to view(type, item))
        }
        "person" -> for (person in people) {
          val score = score(person.str("name"), null, query)
          if (score > 0) found += score to mapOf("type" to type, "score" to score, type to mapOf("name" to person["name"],
            "ids" to mapOf("tmdb" to person["id"], "imdb" to person["imdb_id"], "slug" to slug(person.str("name")!!))))
        }
      }
    }
    return paged(c, found.sortedByDescending { it.first }.map { it.second })
  }

  /** Title matches rank above overview matches, a whole title above a part of one. */
  private fun score(title: String?, overview: String?, query: String): Int {
    val name = title.orEmpty().lowercase()
    return when {
      name == query -> 1000
      query in name -> 100
      query in overview.orEmpty().lowercase() -> 10
      else -> 0
    }
  }

  // Trakt comments

  private fun commentCall(c: Call): Answer {
    val p = c.path
    if (p.size == 1) return if (c.method == "POST") postComment(c, null) else NOT_FOUND
    val comment = comments.firstOrNull { it.long("id").toString() == p[1] } ?: return NOT_FOUND
    val id = comment.long("id")
    return when {
      p.size == 2 && c.method == "GET" -> ok(commentView(comment))
      p.size == 2 && c.method == "DELETE" -> when {
        c.token !in tokens -> UNAUTHORIZED
        comment.obj("user")?.str("username") != user.str("username") -> Answer(403, mapOf("error" to "not your comment"))
        else -> {
          comments.removeAll { it.long("id") == id || it.long("parent_id") == id }
          Answer(204)
        }
      }
      p.size == 3 && p[2] == "replies" && c.method == "POST" -> postComment(c, comment)
      p.size == 3 && p[2] == "replies" -> paged(c, comments.filter { it.long("parent_id") == id }
        .sortedBy { Instant.parse(it.str("created_at")) }.map(::commentView))
      else -> NOT_FOUND
    }
  }

  /** A new comment (on the show, movie or episode that the body names) or a reply to [parent]. */
  private fun postComment(c: Call, parent: JsonObject?): Answer {
    if (c.token !in tokens) return UNAUTHORIZED
    val text = c.body?.str("comment").orEmpty().trim()
    val words = text.split(Regex("\\s+")).count { it.isNotEmpty() }
    if (words < 5) return Answer(422, mapOf("error" to "a comment needs at least 5 words"))
    val target = parent?.get("target") ?: listOf("show", "movie", "episode").firstNotNullOfOrNull { key ->
      c.body?.obj(key)?.obj("ids")?.long("trakt")?.let { mapOf(key to it) }
    }
    val now = nowText()
    val comment = json(mapOf("id" to nextId++, "parent_id" to (parent?.long("id") ?: 0), "target" to target, "comment" to text,
      "spoiler" to (c.body?.bool("spoiler") ?: false), "review" to (words > 200), "likes" to 0, "user_rating" to null,
      "created_at" to now, "updated_at" to now, "user" to userView())) as JsonObject
    comments += comment
    return Answer(201, commentView(comment))
  }

  private fun topComments(type: String, trakt: Long) =
    comments.filter { it.long("parent_id") == 0L && it.obj("target")?.long(type) == trakt }

  /** Trakt's comment sorts: newest (the default), oldest, likes, replies. */
  private fun sorted(list: List<JsonObject>, sort: String?): List<JsonObject> = when (sort) {
    "oldest" -> list.sortedBy { Instant.parse(it.str("created_at")) }
    "likes" -> list.sortedByDescending { it.long("likes") }
    "replies" -> list.sortedByDescending { replies(it) }
    else -> list.sortedByDescending { Instant.parse(it.str("created_at")) }
  }

  private fun replies(comment: JsonObject) = comments.count { it.long("parent_id") == comment.long("id") }

  private fun commentView(comment: JsonObject) = comment.without("target").with("replies" to replies(comment))

  // Trakt user: settings and lists

  private fun users(c: Call): Answer {
    val p = c.path
    if (p == listOf("users", "settings")) {
      // Only the user, the avatar and the timezone are sent here. Trakt's settings answer also
      // holds fields such as connections, sharing text and limits.
      return ok(mapOf("user" to userView(), "account" to mapOf("timezone" to user["timezone"])))
    }
    // The hidden items (users/hidden/{section}): added to and removed from like the sync lists.
    if (p.getOrNull(1) == "hidden" && p.size >= 3 && c.method == "POST") {
      val hidden = stores.getValue("hidden")
      return if (p.getOrNull(3) == "remove") remove("hidden", hidden, c.body) else add("hidden", hidden, c.body)
    }
    // Only the signed-in user's own lists are served here, under "me" or the user's name. Trakt
    // also serves other users' public lists under their usernames.
    if ((p.getOrNull(1) != "me" && p.getOrNull(1) != user.str("username")) || p.getOrNull(2) != "lists") return NOT_FOUND
    if (p.size == 3) {
      return when (c.method) {
        "GET" -> ok(lists.map(::listView))
        "POST" -> changeList(c, null)
        else -> NOT_FOUND
      }
    }
    val list = lists.firstOrNull { it.trakt().toString() == p[3] || it.obj("ids")?.str("slug") == p[3] } ?: return NOT_FOUND
    val items = listItems.getValue(list.trakt()!!)
    return when {
      p.size == 4 && c.method == "GET" -> ok(listView(list))
      p.size == 4 && c.method == "PUT" -> changeList(c, list)
      p.size == 4 && c.method == "DELETE" -> {
        lists.remove(list)
        listItems.remove(list.trakt())
        Answer(204)
      }
      p.getOrNull(4) != "items" -> NOT_FOUND
      c.method == "POST" && p.size == 5 -> add("list", items, c.body)
      c.method == "POST" && p.getOrNull(5) == "remove" -> remove("list", items, c.body)
      else -> {
        val types = p.getOrNull(5)?.split(',')
        paged(c, items.filter { types == null || it.type in types }.mapIndexed { rank, e -> entryView("list", e, rank + 1) })
      }
    }
  }

  /** Creates a list (from [old] = null) or changes one: a list needs a name. */
  private fun changeList(c: Call, old: JsonObject?): Answer {
    val body = c.body ?: JsonObject(emptyMap())
    val name = body.str("name") ?: old?.str("name")
    if (name.isNullOrBlank()) return Answer(422, mapOf("error" to "a list needs a name"))
    val now = nowText()
    val id = old?.trakt() ?: nextId++
    val defaults = mapOf("description" to null, "privacy" to "private", "display_numbers" to false, "allow_comments" to true,
      "sort_by" to "rank", "sort_how" to "asc", "comment_count" to 0, "likes" to 0, "created_at" to now)
    val fields = defaults.mapValues { (key, value) -> body[key] ?: old?.get(key) ?: value }
    val list = json(fields + mapOf("ids" to mapOf("trakt" to id, "slug" to slug(name)), "name" to name, "updated_at" to now)) as JsonObject
    if (old == null) {
      lists += list
      listItems[id] = ArrayList()
    } else {
      lists[lists.indexOf(old)] = list
    }
    return Answer(if (old == null) 201 else 200, listView(list))
  }

  private fun listView(list: JsonObject) = list.with("item_count" to listItems[list.trakt()]?.size)

  private fun userView() = mapOf("username" to user["username"], "name" to user["name"], "vip" to user["vip"],
    "ids" to mapOf("slug" to user["username"]), "images" to mapOf("avatar" to mapOf("full" to user["avatar"])))

  // Trakt sync

  private fun sync(c: Call): Answer {
    val p = c.path
    if (p.getOrNull(1) == "watched") return paged(c, watched(p.getOrNull(2)))
    val kind = p.getOrNull(1)
    val store = stores[kind] ?: return NOT_FOUND
    if (c.method == "POST") return if (p.getOrNull(2) == "remove") remove(kind!!, store, c.body) else add(kind!!, store, c.body)
    val type = p.getOrNull(2)
    val id = p.getOrNull(3)?.toLongOrNull()
    val found = store.filter { e ->
      when (type) {
        null -> true
        "shows" -> (e.type == "show" || e.type == "episode") && (id == null || showOf(e) == id)
        else -> e.type + "s" == type && (id == null || e.trakt == id)
      }
    }
    return paged(c, found.sortedByDescending { Instant.parse(it.at) }.mapIndexed { rank, e -> entryView(kind!!, e, rank + 1) })
  }

  /** The watched shows (their seasons and episodes with plays) or movies, from the history. */
  private fun watched(type: String?): List<Map<String, Any?>> {
    val history = stores.getValue("history")
    return if (type == "movies") {
      history.filter { it.type == "movie" }.groupBy { it.trakt }.map { (trakt, plays) ->
        mapOf("plays" to plays.size, "last_watched_at" to last(plays), "last_updated_at" to last(plays),
          "movie" to view("movie", movies.first { it.trakt() == trakt }))
      }
    } else {
      history.filter { it.type == "episode" }.groupBy { showOf(it) }.map { (show, plays) ->
        val seasons = plays.groupBy { episodes.getValue(it.trakt).second.long("season") ?: 0 }.toSortedMap().map { (number, seasonPlays) ->
          mapOf("number" to number, "episodes" to seasonPlays.groupBy { episodes.getValue(it.trakt).second.long("number") ?: 0 }.toSortedMap()
            .map { (episode, episodePlays) -> mapOf("number" to episode, "plays" to episodePlays.size, "last_watched_at" to last(episodePlays)) })
        }
        mapOf("plays" to plays.size, "last_watched_at" to last(plays), "last_updated_at" to last(plays), "reset_at" to null,
          "show" to view("show", shows.first { it.trakt() == show }), "seasons" to seasons)
      }
    }.sortedByDescending { Instant.parse(it["last_watched_at"] as String) }
  }

  private fun last(entries: List<Entry>) = entries.maxOf { Instant.parse(it.at) }.toString()

  /**
   * Adds the body's movies, shows and episodes (by Trakt id) to [store]: history keeps every play
   * (a show stands for its aired episodes, or those of the seasons it lists), a rating replaces the
   * item's last one, the other stores keep an item once.
   */
  private fun add(kind: String, store: MutableList<Entry>, body: JsonObject?): Answer {
    val added = linkedMapOf("movies" to 0, "shows" to 0, "episodes" to 0)
    val existing = LinkedHashMap(added)
    val notFound = linkedMapOf("movies" to ArrayList<JsonObject>(), "shows" to ArrayList(), "episodes" to ArrayList())
    for (key in added.keys.toList()) {
      for (element in body?.objects(key).orEmpty()) {
        val type = key.dropLast(1)
        val id = element.obj("ids")?.long("trakt")
        val item = id?.let { item(type, it) }
        val rating = element.long("rating")
        if (id == null || item == null || (kind == "ratings" && (rating == null || rating !in 1..10))) {
          notFound.getValue(key) += element
          continue
        }
        val at = element.str(timeField(kind)) ?: nowText()
        val old = store.firstOrNull { it.type == type && it.trakt == id }
        when {
          kind == "history" && type == "show" -> for (episode in chosenEpisodes(item, element)) {
            store += Entry(nextId++, "episode", episode.trakt()!!, at, null)
            added["episodes"] = added.getValue("episodes") + 1
          }
          kind != "history" && kind != "ratings" && old != null -> existing[key] = existing.getValue(key) + 1
          else -> {
            if (kind == "ratings") store.remove(old)
            store += Entry(nextId++, type, id, at, rating)
            added[key] = added.getValue(key) + 1
          }
        }
      }
    }
    val answer = mutableMapOf<String, Any?>("added" to added, "not_found" to notFound)
    if (kind != "history" && kind != "ratings") answer["existing"] = existing
    return Answer(201, answer)
  }

  /** Removes the body's items from [store] (a show takes its episodes' plays with it; history also by entry ids). */
  private fun remove(kind: String, store: MutableList<Entry>, body: JsonObject?): Answer {
    val deleted = linkedMapOf("movies" to 0, "shows" to 0, "episodes" to 0)
    val notFound = linkedMapOf<String, MutableList<Any>>("movies" to ArrayList(), "shows" to ArrayList(), "episodes" to ArrayList())
    val gone = ArrayList<Entry>()
    for (key in deleted.keys.toList()) {
      for (element in body?.objects(key).orEmpty()) {
        val type = key.dropLast(1)
        val id = element.obj("ids")?.long("trakt")
        val matching = store.filter { (it.type == type && it.trakt == id) || (kind == "history" && type == "show" && it.type == "episode" && showOf(it) == id) }
        if (matching.isEmpty()) notFound.getValue(key) += element else gone += matching
      }
    }
    if (kind == "history") {
      val ids = (body?.get("ids") as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.longOrNull }.orEmpty()
      gone += store.filter { it.id in ids }
      notFound["ids"] = ids.filter { id -> store.none { it.id == id } }.toMutableList<Any>()
    }
    for (entry in gone.distinct()) {
      store.remove(entry)
      deleted[entry.type + "s"] = deleted.getValue(entry.type + "s") + 1
    }
    return Answer(200, mapOf("deleted" to deleted, "not_found" to notFound))
  }

  private fun chosenEpisodes(show: JsonObject, element: JsonObject): List<JsonObject> {
    val seasons = element.objects("seasons")
    return episodesOf(show).filter(::aired).filter { e ->
      seasons.isEmpty() || seasons.any { s ->
        s.long("number") == e.long("season") && (s.objects("episodes").isEmpty() || s.objects("episodes").any { it.long("number") == e.long("number") })
      }
    }
  }

  private fun timeField(kind: String) = when (kind) {
    "history" -> "watched_at"
    "ratings" -> "rated_at"
    "collection" -> "collected_at"
    else -> "listed_at"
  }

  private fun entryView(kind: String, e: Entry, rank: Int): Map<String, Any?> {
    val answer = linkedMapOf<String, Any?>("id" to e.id, "type" to e.type, timeField(kind) to e.at)
    when (kind) {
      "history" -> answer["action"] = "watch"
      "ratings" -> answer["rating"] = e.rating
      "collection" -> answer["updated_at"] = e.at
      else -> answer["rank"] = rank
    }
    if (e.type == "episode") {
      answer["episode"] = episodeView(episodes.getValue(e.trakt).second)
      answer["show"] = view("show", episodes.getValue(e.trakt).first)
    } else {
      answer[e.type] = view(e.type, item(e.type, e.trakt) as JsonObject)
    }
    return answer
  }

  private fun item(type: String, trakt: Long): JsonObject? = when (type) {
    "show" -> shows.firstOrNull { it.trakt() == trakt }
    "movie" -> movies.firstOrNull { it.trakt() == trakt }
    "episode" -> episodes[trakt]?.second
    else -> null
  }

  private fun showOf(e: Entry) = if (e.type == "episode") episodes[e.trakt]?.first?.trakt() else e.trakt

  // Views of the data set's items, as Trakt sends them

  private fun view(type: String, item: JsonObject): JsonObject {
    // No extended query is read here, so every view carries each field the data set holds. Trakt
    // sends only the title, year and ids unless extended=full is asked for.
    val view = item.without("seasons", "watchers", "list_count", "translations", "images", "streamings")
      .with("comment_count" to topComments(type, item.trakt()!!).size)
    return if (type == "show") view.with("aired_episodes" to episodesOf(item).count(::aired)) else view
  }

  private fun seasonView(season: JsonObject) = season.without("episodes").with(
    "episode_count" to season.objects("episodes").size,
    "aired_episodes" to season.objects("episodes").count(::aired),
    "episodes" to season.objects("episodes").map(::episodeView))

  private fun episodeView(episode: JsonObject) = episode.without("translations", "stills")
    .with("comment_count" to topComments("episode", episode.trakt()!!).size)

  private fun episodesOf(show: JsonObject) = show.objects("seasons").flatMap { it.objects("episodes") }

  private fun genresOf(item: JsonObject) = (item["genres"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()

  private fun aired(episode: JsonObject) = episode.str("first_aired")?.let { !Instant.parse(it).isAfter(Instant.now()) } ?: false

  private fun released(type: String, item: JsonObject) =
    if (type == "show") aired(item) else item.str("released")?.let { !LocalDate.parse(it).isAfter(LocalDate.now(ZoneOffset.UTC)) } ?: false

  // TMDB

  private fun tmdb(c: Call): Answer {
    // TMDB's language query parameter is not read here. Names, overviews and images come back just
    // as the data set holds them.
    val p = c.path
    val id = p.getOrNull(1)?.toLongOrNull() ?: return TMDB_NOT_FOUND
    if (p[0] == "person") {
      val person = people.firstOrNull { it.long("id") == id } ?: return TMDB_NOT_FOUND
      return when (p.getOrNull(2)) {
        null -> ok(person.without("credits"))
        "images" -> ok(mapOf("id" to id, "profiles" to listOfNotNull(person.str("profile_path")).map {
          image(json(mapOf("file_path" to it, "width" to 500, "height" to 750, "iso_639_1" to null, "vote_average" to 0, "vote_count" to 0)) as JsonObject)
        }))
        else -> TMDB_NOT_FOUND
      }
    }
    val tv = p[0] == "tv"
    val item = (if (tv) shows else movies).firstOrNull { it.obj("ids")?.long("tmdb") == id } ?: return TMDB_NOT_FOUND
    val rest = p.drop(2)
    return when {
      // logos is always empty here, while TMDB's images answer lists the item's logos.
      rest == listOf("images") -> ok(mapOf("id" to id, "posters" to images(item, "posters"), "backdrops" to images(item, "backdrops"), "logos" to emptyList<Any>()))
      rest == listOf("credits") -> ok(credits(p[0], id))
      rest == listOf("watch", "providers") -> ok(mapOf("id" to id, "results" to streamings(p[0], id, item)))
      rest == listOf("translations") -> ok(mapOf("id" to id, "translations" to item.objects("translations").map {
        mapOf("iso_639_1" to it["language"], "iso_3166_1" to it["country"],
          "name" to Locale(it.str("language")!!).getDisplayLanguage(Locale(it.str("language")!!)),
          "english_name" to Locale(it.str("language")!!).getDisplayLanguage(Locale.ENGLISH),
          "data" to mapOf((if (tv) "name" else "title") to it["title"], "overview" to it["overview"]))
      }))
      tv && rest.size == 5 && rest[0] == "season" && rest[2] == "episode" && rest[4] == "images" -> {
        val episode = episodesOf(item).firstOrNull { it.long("season").toString() == rest[1] && it.long("number").toString() == rest[3] }
          ?: return TMDB_NOT_FOUND
        ok(mapOf("id" to episode.obj("ids")?.get("tmdb"), "stills" to images(episode, "stills")))
      }
      else -> TMDB_NOT_FOUND
    }
  }

  private fun images(item: JsonObject, kind: String) = (item.obj("images") ?: item).objects(kind).map(::image)

  private fun image(image: JsonObject) =
    image.with("aspect_ratio" to Math.round(image.double("width") / image.double("height") * 1000) / 1000.0)

  /** The cast and crew of a show ("tv") or movie, from the people's credits. */
  private fun credits(kind: String, id: Long): Map<String, Any?> {
    val cast = ArrayList<Map<String, Any?>>()
    val crew = ArrayList<Map<String, Any?>>()
    for (person in people) {
      for (credit in person.objects("credits").filter { it.long(kind) == id }) {
        val base = mapOf("id" to person["id"], "name" to person["name"], "profile_path" to person["profile_path"],
          "known_for_department" to person["known_for_department"], "credit_id" to "$kind-$id-${person["id"]}")
        if (credit["character"] != null) cast += base + mapOf("character" to credit["character"], "order" to cast.size)
        else crew += base + mapOf("job" to credit["job"], "department" to credit["department"])
      }
    }
    return mapOf("id" to id, "cast" to cast, "crew" to crew)
  }

  /** Where the item can be watched, by region: the providers of each offer (flatrate, rent, buy). */
  private fun streamings(kind: String, id: Long, item: JsonObject) = item.obj("streamings")?.mapValues { (region, offers) ->
    (offers as JsonObject).mapValues { (_, ids) ->
      (ids as JsonArray).map { providerId -> providers.first { it["provider_id"] == providerId } }
    } + ("link" to "https://www.themoviedb.org/$kind/$id/watch?locale=$region")
  }.orEmpty()

  // The images list host

  /** Each show and movie with a poster: its Trakt id and the poster's address on this server. */
  private fun imagesList() = mapOf("images" to (shows + movies).mapNotNull { item ->
    images(item, "posters").firstOrNull()?.let { mapOf(item.trakt().toString() to url + "/images" + it.str("file_path")) }
  })

  /** The placeholder image that stands for an image path of the data set (TMDB's t/p/<size>/, the images list host's images/); 404 for others. */
  private fun imageFile(path: List<String>) = imageFiles["/" + path.joinToString("/")]?.let(::ok) ?: NOT_FOUND

  private fun paged(c: Call, items: List<Any?>): Answer {
    val limit = (c.query["limit"]?.toIntOrNull() ?: 10).coerceAtLeast(1)
    val page = (c.query["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
    val pages = (items.size + limit - 1) / limit
    return Answer(200, items.drop((page - 1) * limit).take(limit), mapOf("X-Pagination-Page" to "$page",
      "X-Pagination-Limit" to "$limit", "X-Pagination-Page-Count" to "$pages", "X-Pagination-Item-Count" to "${items.size}"))
  }

  private fun ok(body: Any?) = Answer(200, body)

  private fun nowText() = Instant.now().truncatedTo(ChronoUnit.MILLIS).toString()

  private fun slug(name: String) = name.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')

  init {
    server.createContext("/") { handle(it) }
    // Started from a daemon thread, so that its dispatcher thread is a daemon too and a run ends
    // without stopping it.
    val starter = Thread(server::start)
    starter.isDaemon = true
    starter.start()
    starter.join()
  }

  companion object {
    /** The setting that points the app's clients at this machine (read by RetrofitBuilder.baseUrl). */
    const val SETTING = "showly.remote"

    private val NOT_FOUND = Answer(404, mapOf("error" to "not found"))
    private val UNAUTHORIZED = Answer(401, mapOf("error" to "invalid_token"))
    private val TMDB_NOT_FOUND = Answer(404, mapOf("success" to false, "status_code" to 34,
      "status_message" to "The resource you requested could not be found."))

    /** Starts a stand-in with the data set as shipped, on a free port, and points the setting at it. */
    @JvmStatic
    fun start(): RemoteStandIn = RemoteStandIn().also { System.setProperty(SETTING, it.url) }

    private fun json(value: Any?): JsonElement = when (value) {
      null -> JsonNull
      is JsonElement -> value
      is Number -> JsonPrimitive(value)
      is String -> JsonPrimitive(value)
      is Boolean -> JsonPrimitive(value)
      is Map<*, *> -> JsonObject(value.entries.associate { (key, item) -> key.toString() to json(item) })
      is Iterable<*> -> JsonArray(value.map(::json))
      else -> JsonPrimitive(value.toString())
    }

    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.long(key: String) = (this[key] as? JsonPrimitive)?.longOrNull
    private fun JsonObject.double(key: String) = (this[key] as? JsonPrimitive)?.doubleOrNull ?: 0.0
    private fun JsonObject.bool(key: String) = (this[key] as? JsonPrimitive)?.booleanOrNull
    private fun JsonObject.obj(key: String) = this[key] as? JsonObject
    private fun JsonObject.objects(key: String) = (this[key] as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty()
    private fun JsonObject.trakt() = obj("ids")?.long("trakt")
    private fun JsonObject.without(vararg keys: String) = JsonObject(filterKeys { it !in keys })
    private fun JsonObject.with(vararg pairs: Pair<String, Any?>) = JsonObject(this + pairs.map { it.first to json(it.second) })
  }
}
