package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalravo.showly2.R

/** The views of the movie details people section (layout fragment_movie_details_people). */
class FragmentMovieDetailsPeopleBinding(
  @JvmField val root: View,
  @JvmField val title: TextView,
  @JvmField val recycler: RecyclerView,
) {
  companion object {
    @JvmStatic
    fun bind(view: View) = FragmentMovieDetailsPeopleBinding(
      view, view.findViewById(R.id.movieDetailsPeopleTitle), view.findViewById(R.id.movieDetailsPeopleRecycler),
    )
  }
}
