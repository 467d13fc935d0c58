package com.jalravo.ui_movie

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.jalravo.showly2.ui.main.MainActivity
import kotlin.reflect.KProperty
import unnamed.IndexedEvent
import unnamed.MovieDetailsBinding
import unnamed.MovieDetailsClickAction
import unnamed.MovieDetailsCoroutine
import unnamed.MovieDetailsResultHandler
import unnamed.MovieDetailsViewModel
import unnamed.RestIdInfo
import unnamed.ValueLookup
import unnamed.launchAndRepeatStarted
import unnamed.onClick
import unnamed.viewBinding

/**
 * The movie details screen (layout fragment_movie_details, ARG_MOVIE_ID): the movie's fanart (a
 * tap opens its gallery), title, extra info and overview, the buttons that put it in the user's
 * lists, the rating and the lists, and the sections below (people, collections, related movies).
 */
class MovieDetailsFragment : ValueLookup(1.toByte()) {

  val viewModelLazy = viewModels<MovieDetailsViewModel>()

  val bindingProperty = viewBinding { MovieDetailsBinding.bind(it) }

  fun getViewModel(): MovieDetailsViewModel = viewModelLazy.value

  fun getBinding(): MovieDetailsBinding = bindingProperty.getValue(this, delegatedProperties[0])

  fun requireBinding(): MovieDetailsBinding = getBinding()

  fun getMovieId(): Long = requireArguments().getLong(MovieDetailsViewModel.ARG_MOVIE_ID)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Back from the gallery, where a custom fanart may have been picked, the fanart is read again.
    setFragmentResultListener("REQUEST_CUSTOM_IMAGE") { key, bundle -> MovieDetailsResultHandler(this, 1.toByte()).invoke(key, bundle) }
    with(getBinding()) {
      backArrow.onClick(true) { MovieDetailsClickAction(this@MovieDetailsFragment, 0.toByte()).invoke(it) }
      image.onClick(true) { MovieDetailsClickAction(this@MovieDetailsFragment, 1.toByte()).invoke(it) }
      placeholder.onClick(true) { MovieDetailsClickAction(this@MovieDetailsFragment, 1.toByte()).invoke(it) }
      manageListsLabel.onClick(true) { MovieDetailsClickAction(this@MovieDetailsFragment, 2.toByte()).invoke(it) }
      rateButton.onClick(true) { MovieDetailsClickAction(this@MovieDetailsFragment, 4.toByte()).invoke(it) }
      // Not in a list, the button adds the movie to my movies; in one, it takes it out (kind 3).
      addButton.onClick(true) {
        val followed = getViewModel().uiState.value.followedState
        if (followed != null && (followed.isMyShows || followed.isWatchlist || followed.isHidden)) {
          MovieDetailsClickAction(this@MovieDetailsFragment, 3.toByte()).invoke(it)
        } else {
          getViewModel().addToMyMovies()
        }
      }
      watchlistButton.onClick(true) { getViewModel().addToWatchlist() }
      hideButton.onClick(true) { getViewModel().addToHidden() }
    }
    // The state, the messages and the events: each through a MovieDetailsCoroutine body.
    @Suppress("UNCHECKED_CAST")
    val bodies = (0..2).map { MovieDetailsCoroutine(this, null, it.toByte()) as suspend () -> Any? }
    launchAndRepeatStarted({ bodies[0]() }, { bodies[1]() }, { bodies[2]() }, afterLaunch = { getViewModel().loadDetails() })
  }

  /** Shows a message of the view model over the main screen. */
  fun showMessage(event: IndexedEvent) {
    val host = (activity as? MainActivity)?.getSnackbarHost() ?: view ?: return
    val indefinite = (event as? RestIdInfo)?.isIndefinite == true
    Snackbar.make(host, event.index, if (indefinite) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_SHORT).show()
  }

  companion object {
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf(MovieDetailsFragment::bindingProperty)

    /** A custom image was picked or removed in the gallery: the fanart is read again. */
    @JvmStatic
    fun handleResult(fragment: MovieDetailsFragment, key: String, bundle: Bundle) {
      fragment.getViewModel().reloadImage()
    }
  }
}
