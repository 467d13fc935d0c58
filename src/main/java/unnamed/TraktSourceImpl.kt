package unnamed

/** Trakt's APIs, each built on the client of its host (the auth API on the auth host). */
class TraktSourceImpl(
  val api: TraktApi,
  val searchApi: TraktSearchApi,
  val authApi: TraktAuthApi,
  val commentApi: TraktCommentApi,
  val showsApi: TraktShowsApi,
  val moviesApi: TraktMoviesApi,
  val userApi: TraktUserApi,
) : TraktSource
