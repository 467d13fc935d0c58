package com.jalravo.data_remote.aws.model

/** The image files that the storage host lists: each entry maps a Trakt id to its image's address. */
data class AwsImagesList(
  val images: List<Map<String, String>>?,
)
