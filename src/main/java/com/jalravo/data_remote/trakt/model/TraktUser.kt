package com.jalravo.data_remote.trakt.model

/**
 * A Trakt user as shown beside a comment: the name and the avatar.
 */
data class TraktUser(
  val username: String?,
  val images: Image?,
) {

  data class Image(val avatar: ImageDetails?)

  data class ImageDetails(val full: String?)
}
