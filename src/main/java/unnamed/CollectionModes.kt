package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import com.jalravo.showly2.R
import com.jalravo.showly2.ui.main.MainActivity

/** The mode tabs of the Collection tab's screens. */
object CollectionModes {
  /**
   * Stores the shows or movies mode (as MainViewModel reads it) and goes to the Collection
   * screen of that mode, as the bottom menu does.
   */
  @JvmStatic
  fun switchMode(fragment: Fragment, movies: Boolean) {
    val activity = fragment.requireActivity() as MainActivity
    val mode = if (movies) Holder.MOVIES else Holder.SHOWS
    activity.getSharedPreferences("PREFERENCES_MISC", Context.MODE_PRIVATE).edit().putString("KEY_MOVIES_MODE", mode.name).apply()
    val action = if (movies) R.id.actionNavigateFollowedMoviesFragment else R.id.actionNavigateFollowedShowsFragment
    val navController = activity.getNavController() ?: return
    if (navController.currentDestination?.getAction(action) != null || navController.graph.getAction(action) != null) {
      navController.navigate(action)
    }
  }
}
