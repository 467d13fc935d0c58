package com.jalravo.data_remote.tmdb.model

/** Where an item can be watched, by region code ("US", "GB", ...). */
data class TmdbStreamings(
  val results: Map<String, Any?>,
)
