package com.jalravo.ui_settings.sections.spoilers.episodes

import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import unnamed.SpoilersBottomSheet

/** The spoilers settings of the episodes. */
class SpoilersEpisodesBottomSheet : SpoilersBottomSheet("EPISODES", R.string.textSpoilersEpisodes, 18) {
  companion object {
    /** The sheet's delegated properties; it has none. */
    @JvmField
    val delegatedProperties = arrayOf<KProperty<*>>()
  }
}
