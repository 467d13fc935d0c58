package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.jalravo.showly2.R
import com.jalravo.ui_movie.MovieDetailsFragment
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/**
 * The collectors of the movie details screen (MovieDetailsCoroutine), by kind: 0 renders the
 * screen's state, 1 shows a message, any other kind handles an event (back, or asking whether the
 * movie leaves Trakt too).
 */
class MovieDetailsCollector(
  @JvmField val fragment: MovieDetailsFragment,
  @JvmField val kind: Byte,
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    when (kind.toInt()) {
      0 -> render(value as MovieDetailsUiState)
      1 -> fragment.showMessage(value as IndexedEvent)
      else -> handleEvent(value as BooleanHolder?)
    }
  }

  /** Each part is rendered only once it is loaded, so a partial state leaves the rest as it was. */
  private fun render(state: MovieDetailsUiState) {
    val binding = fragment.getBinding()
    state.isLoading?.let { binding.progress.visibleIf(it) }
    state.movie?.let { movie ->
      // A translation's text stands in for the movie's own where it is not blank.
      binding.title.text = state.translation?.title?.takeIf { it.isNotBlank() } ?: movie.title
      binding.description.text = state.translation?.overview?.takeIf { it.isNotBlank() } ?: movie.overview
      binding.status.text = movie.status.value.replaceFirstChar { it.titlecase(Locale.ROOT) }
      val year = if (movie.year > 0) movie.year.toString() else ""
      val country = if (movie.country.isNotBlank()) "(${movie.country.uppercase(Locale.ROOT)})" else ""
      val genres = movie.genres.take(5).mapNotNull { ShowDetailsMapper.genreOf(it) }
        .joinToString(", ") { MovieDetailsClickAction(fragment, 5.toByte()).invoke(it) as String }
      binding.extraInfo.text = fragment.getString(
        R.string.textMovieExtraInfo, year, country, "\u23f2 ${movie.runtime}", fragment.getString(R.string.textMinutesShort), genres,
      )
    }
    state.image?.let { image ->
      val available = image.status == ImageStatus.AVAILABLE
      binding.placeholder.visibleIf(!available)
      if (available) Glide.with(fragment).load(image.fileUrl).transform(CenterCrop()).into(binding.image)
    }
    state.followedState?.let { followed ->
      val inAList = followed.isMyShows || followed.isWatchlist || followed.isHidden
      binding.addButton.setText(
        when {
          followed.isMyShows -> R.string.textInMyMovies
          followed.isWatchlist -> R.string.textInWatchlist
          followed.isHidden -> R.string.textInHidden
          else -> R.string.textAddToMyMovies
        }
      )
      binding.watchlistButton.visibleIf(!inAList)
      binding.hideButton.visibleIf(!inAList)
    }
    state.ratingState?.let { ratingState ->
      binding.rateButton.isEnabled = ratingState.isLoading == false
      val rating = ratingState.rating
      // A rating of 0 or less shows the Rate label, while e.g. 8 shows "8 / 10".
      binding.rateButton.text = if (rating != null && rating.rating > 0) "${rating.rating} / 10" else fragment.getString(R.string.textRate)
    }
    state.listsCount?.let { count ->
      binding.manageListsLabel.text =
        if (count > 0) fragment.getString(R.string.textShowManageListsCount, count) else fragment.getString(R.string.textShowManageLists)
    }
  }

  /** A null event, or one of any other type, does nothing. */
  private fun handleEvent(event: BooleanHolder?) {
    when (event) {
      is BackEvent -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
      is RemoveTraktEvent -> {
        // The result listener is registered before the sheet opens; the movie's Trakt id travels
        // as a long array under ARG_ID, with ARG_TYPE MOVIE.
        fragment.setFragmentResultListener("REQUEST_REMOVE_TRAKT") { key, bundle -> MovieDetailsResultHandler(fragment, 0.toByte()).invoke(key, bundle) }
        val ids = event.ids.map { (it as Episode3).value }.toLongArray()
        Objects2.navigate(fragment, event.requestKey, bundleOf("ARG_ID" to ids, "ARG_TYPE" to MediaType.MOVIE))
      }
    }
  }
}
