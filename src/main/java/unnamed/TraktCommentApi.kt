/*
 * Declares Retrofit suspend endpoints for comments: post a comment or a reply from a
 * CommentRequest body, delete one, and list a comment's replies, with the comment id filled into
 * the path.
 */
package unnamed

import com.jalravo.data_remote.trakt.model.Comment
import com.jalravo.data_remote.trakt.model.request.CommentRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TraktCommentApi {

  @POST("comments")
  suspend fun postComment(
    @Body commentBody: CommentRequest
  ): Comment

  @POST("comments/{id}/replies")
  suspend fun postReply(
    @Path("id") commentId: Long,
    @Body commentBody: CommentRequest
  ): Comment

  /**
   * Returns the raw Response instead of a parsed body, so callers can check the status themselves.
   */
  @DELETE("comments/{id}")
  suspend fun deleteComment(
    @Path("id") commentId: Long
  ): Response<Any>

  @GET("comments/{id}/replies")
  suspend fun getReplies(
    @Path("id") commentId: Long,
    @Query("timestamp") timestamp: Long
  ): List<Comment>
}
