package com.jalravo.ui_gallery.custom

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.jalravo.showly2.R
import unnamed.BaseBottomSheetFragment
import unnamed.SettingsStateViewModel
import unnamed.ImageFamily
import unnamed.ItemType
import unnamed.Objects2
import unnamed.launchAndRepeatStarted
import unnamed.onClick
import unnamed.visibleIf

/**
 * The custom poster and fanart of a show or movie. For a premium user a tap on either opens the
 * art gallery to pick one; otherwise the pick is refused and the sheet says that custom images are
 * a premium feature.
 */
class CustomImagesBottomSheet : BaseBottomSheetFragment(R.layout.view_custom_images) {

  private val viewModel by viewModels<SettingsStateViewModel>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val poster = view.findViewById<TextView>(R.id.customImagesPosterButton)
    val fanart = view.findViewById<TextView>(R.id.customImagesFanartButton)
    poster.onClick(true) { openGallery(ItemType.POSTER) }
    fanart.onClick(true) { openGallery(ItemType.FANART) }
    launchAndRepeatStarted({
      viewModel.uiState.collect { state ->
        poster.text = getString(R.string.textCustomPoster, state.posterImage?.fileUrl ?: getString(R.string.textCustomImageDefault))
        fanart.text = getString(R.string.textCustomFanart, state.fanartImage?.fileUrl ?: getString(R.string.textCustomImageDefault))
        poster.isEnabled = state.isPremium
        fanart.isEnabled = state.isPremium
        view.findViewById<View>(R.id.customImagesPremiumNote).visibleIf(!state.isPremium)
      }
    })
  }

  private fun openGallery(type: ItemType) {
    if (!viewModel.uiState.value.isPremium) return
    setFragmentResultListener("REQUEST_CUSTOM_IMAGE") { _, _ -> viewModel.load() }
    val idKey = if (viewModel.family == ImageFamily.SHOW) "ARG_SHOW_ID" else "ARG_MOVIE_ID"
    Objects2.navigate(this, R.id.artGalleryFragment,
      bundleOf(idKey to viewModel.id, "ARG_FAMILY" to viewModel.family, "ARG_TYPE" to type, "ARG_CUSTOM_IMAGE" to true))
  }
}
