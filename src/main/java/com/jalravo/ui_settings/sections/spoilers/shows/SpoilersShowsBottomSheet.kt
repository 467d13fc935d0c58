package com.jalravo.ui_settings.sections.spoilers.shows

import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import unnamed.SpoilersBottomSheet

/** The spoilers settings of the shows. */
class SpoilersShowsBottomSheet : SpoilersBottomSheet("SHOWS", R.string.textSpoilersShows, 20) {
  companion object {
    /** The sheet's delegated properties; it has none. */
    @JvmField
    val delegatedProperties = arrayOf<KProperty<*>>()
  }
}
