package unnamed

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalravo.showly2.R

/**
 * The views of the movie details people section (layout fragment_movie_details_people): the title,
 * the actors in a row ([recycler], also [actorsList]) or the empty view, and who directed, wrote
 * and made the music.
 */
class FragmentMovieDetailsPeopleBinding(
  @JvmField val root: View,
  @JvmField val title: TextView,
  @JvmField val recycler: RecyclerView,
) {
  @JvmField val actorsList: RecyclerView = recycler
  @JvmField val emptyView: TextView = root.findViewById(R.id.movieDetailsPeopleEmptyView)
  @JvmField val progress: ProgressBar = root.findViewById(R.id.movieDetailsPeopleProgress)
  @JvmField val directingLabel: TextView = root.findViewById(R.id.movieDetailsDirectingLabel)
  @JvmField val directingValue: TextView = root.findViewById(R.id.movieDetailsDirectingValue)
  @JvmField val writingLabel: TextView = root.findViewById(R.id.movieDetailsWritingLabel)
  @JvmField val writingValue: TextView = root.findViewById(R.id.movieDetailsWritingValue)
  @JvmField val soundLabel: TextView = root.findViewById(R.id.movieDetailsMusicLabel)
  @JvmField val soundValue: TextView = root.findViewById(R.id.movieDetailsMusicValue)

  companion object {
    @JvmStatic
    fun bind(view: View) = FragmentMovieDetailsPeopleBinding(
      view, view.findViewById(R.id.movieDetailsPeopleTitle), view.findViewById(R.id.movieDetailsPeopleRecycler),
    )
  }
}
