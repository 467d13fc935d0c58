/*
 * Pairs a SharedPreferences with a ConnectivityHelper; calling getClass on each argument makes the
 * constructor throw on null.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesHolder {
   public final SharedPreferences preferences;

   public final ConnectivityHelper connectivity;

   public PreferencesHolder(SharedPreferences preferences, ConnectivityHelper connectivity) {
      preferences.getClass();
      connectivity.getClass();
      this.preferences = preferences;
      this.connectivity = connectivity;
   }
}
