package com.jalravo.ui_settings.sections.spoilers.movies

import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import unnamed.SpoilersBottomSheet

/** The spoilers settings of the movies. */
class SpoilersMoviesBottomSheet : SpoilersBottomSheet("MOVIES", R.string.textSpoilersMovies, 19) {
  companion object {
    /** The sheet's delegated properties; it has none. */
    @JvmField
    val delegatedProperties = arrayOf<KProperty<*>>()
  }
}
