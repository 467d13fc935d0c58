/*
 * Supplies a saved-state Bundle in one of two modes, chosen by which constructor was used. For a
 * MainActivity it calls prepareForSave and returns an empty bundle. For a registry it returns a
 * bundle listing the class names from its set under classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import com.jalravo.showly2.ui.main.MainActivity;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class RestartableStateProvider implements js4 {
   public final byte kind;
   public final Object target;

   @Override
   public final Bundle a() {
      Bundle bundle;
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         bundle = new Bundle();
         ((MainActivity)target).prepareForSave();
         break;
      default:
         // Starts from an empty bundleOf call, then stores the set's entries as a string list.
         bundle = BundleUtils.bundleOf(Arrays.copyOf(new Episode4[0], 0));
         BundleUtils.putStringList(bundle, "classes_to_restore", CollectionUtils.toList((LinkedHashSet)target));
      }

      return bundle;
   }

   public RestartableStateProvider(SettingsState registry) {
      this.kind = 1;
      this.target = new LinkedHashSet();
      // Registers itself with the registry under the androidx.savedstate.Restarter key during
      // construction.
      registry.registerProvider("androidx.savedstate.Restarter", this);
   }

   public RestartableStateProvider(MainActivity mainActivity) {
      this.kind = 0;
      this.target = mainActivity;
   }
}
