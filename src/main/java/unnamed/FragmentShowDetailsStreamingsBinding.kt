package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalravo.showly2.R

/** The views of the show details streamings section (fragment_show_details_streamings). */
class FragmentShowDetailsStreamingsBinding(@JvmField val root: View, @JvmField val recyclerView: RecyclerView) {
  companion object {
    @JvmStatic
    fun bind(view: View) = FragmentShowDetailsStreamingsBinding(view, view.findViewById(R.id.showDetailsStreamingsRecycler))
  }
}
